/*
 * Displays one text from the app's raw resources, between two banner ads, and loads an
 * interstitial ad to be shown when the user goes back. onCreate issues all three ad loads with the
 * same request object, buffers the resource and sets it on the text view, and attaches a click
 * handler that opens a web page. The interstitial field is filled only asynchronously, so the back
 * handler guards against null. Back routes to I_AnyaDeviDevta and finishes this activity.
 */
package welsavan.nishikant.allstotras_stotrasangraha;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IH_Pasaydan extends AppCompatActivity {
    /**
     * Fade from 0.5 to 0.3 opacity, one instance reused as feedback on each button press.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F,0.3F);
    private AdView adView_stotra,adView_stotra1;
    /**
     * Shared between the load callback, which sets it, and onBackPressed, which uses and clears
     * it.
     */
    private InterstitialAd mInterstitialAd;
    Button apps_link_button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ih__pasaydan);

        // This same request is used for all three ad loads below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load completes later, through onAdLoaded or onAdFailedToLoad.
        InterstitialAd.load(
                IH_Pasaydan.this,
                getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // With the field null, the back handler shows nothing.
                        mInterstitialAd = null;
                    }
                });

        adView_stotra = findViewById(R.id.adView_stotra);
        adView_stotra.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);


        // The resource is loaded completely into memory before the view gets any text.
        TextView textView = findViewById(R.id.text_stotra);
        InputStream input;
        input = getResources().openRawResource(R.raw.ih_pasaydan_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i;
            // Single-byte reads continue until -1. A resource of zero bytes exits on the first
            // read and leaves the buffer empty.
            for (i = input.read(); i != -1; i = input.read()) {
                byteArrayOutputStream.write(i);
            }
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The default charset turns the bytes into text; a failed read still shows the part read
        // so far.
        textView.setText(byteArrayOutputStream.toString());
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives visual feedback on the tapped button through the shared fade.
                apps_link_button.startAnimation(buttonClick);
                Uri page = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Stotra+Developer");
                Intent intent = new Intent(Intent.ACTION_VIEW, page);
                // A view intent for the web address, resolved by the system to an app.
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called: back opens I_AnyaDeviDevta, clearing any screens above it in the
        // task.
        startActivity(new Intent(getApplicationContext(),I_AnyaDeviDevta.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Covers back presses that come before loading finished, or after loading failed.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(IH_Pasaydan.this);
            // Cleared so this ad object is not reused.
            mInterstitialAd = null;
        }
        // Finishes this screen so it leaves the back stack.
        finish();
    }
}
