/*
 * Displays one stotra read from a raw resource, surrounded by two banner ads, and shows an
 * interstitial ad on leaving when one has loaded. onCreate starts all three ad loads from one
 * request, fills the text view from the buffered resource, and makes a button open a web page
 * through a view intent. The interstitial is set asynchronously by its load callback, so
 * onBackPressed tests for null before showing it. Back starts I_AnyaDeviDevta and finishes this
 * activity.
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

public class IJ_RadhaKrishnaStotram extends AppCompatActivity {
    /**
     * Opacity fade from 0.5 to 0.3 used as click feedback; one instance serves every click.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F,0.3F);
    private AdView adView_stotra,adView_stotra1;
    /**
     * Written by the load callback and cleared in onBackPressed; null whenever no ad is ready.
     */
    private InterstitialAd mInterstitialAd;
    Button apps_link_button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ij__radha_krishna_stotram);

        // A single request shared by the interstitial load and both banner loads.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Returns immediately, and the outcome is reported later to one of the callbacks below.
        InterstitialAd.load(
                IJ_RadhaKrishnaStotram.this,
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
                        // No ad is kept, so the back handler does not show one.
                        mInterstitialAd = null;
                    }
                });

        adView_stotra = findViewById(R.id.adView_stotra);
        adView_stotra.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);


        // The resource is copied into a byte buffer in full before display.
        TextView textView = findViewById(R.id.text_stotra);
        InputStream input;
        input = getResources().openRawResource(R.raw.ij_radhakrishnastotram_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i;
            // Loops one byte at a time until read() returns -1 at the end of the stream; an empty
            // resource writes nothing.
            for (i = input.read(); i != -1; i = input.read()) {
                byteArrayOutputStream.write(i);
            }
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Bytes are turned into text with the default charset. After a read error, the text holds
        // only what was read before it.
        textView.setText(byteArrayOutputStream.toString());
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the shared fade on the tapped button.
                apps_link_button.startAnimation(buttonClick);
                Uri page = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Stotra+Developer");
                Intent intent = new Intent(Intent.ACTION_VIEW, page);
                // The view intent lets the system choose an app that can open the web address.
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back returns to I_AnyaDeviDevta, closing the screens above it, and finishes this screen,
        // instead of the default back behaviour.
        startActivity(new Intent(getApplicationContext(),I_AnyaDeviDevta.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Skips the ad if loading has not finished or has failed.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(IJ_RadhaKrishnaStotram.this);
            // Cleared after use, so this ad object is shown at most once.
            mInterstitialAd = null;
        }
        finish();
    }
}
