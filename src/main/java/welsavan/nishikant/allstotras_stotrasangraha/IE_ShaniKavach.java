/*
 * Displays one stotra from a raw text resource, with two banner ads and an interstitial ad that is
 * loaded when the screen opens and shown on back. onCreate shares one ad request across all three
 * loads, copies the resource byte by byte into a buffer, and hands the decoded text to the text
 * view. The interstitial field starts out null and is filled only by the load callback, so
 * onBackPressed checks it before use. Back always opens I_AnyaDeviDevta with
 * FLAG_ACTIVITY_CLEAR_TOP and finishes this activity.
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

public class IE_ShaniKavach extends AppCompatActivity {
    /**
     * Click feedback animation that moves opacity from 0.5 to 0.3; one shared instance is used for
     * all clicks.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F,0.3F);
    private AdView adView_stotra,adView_stotra1;
    /**
     * Set asynchronously by the load callback and cleared by onBackPressed after showing.
     */
    private InterstitialAd mInterstitialAd;
    Button apps_link_button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ie__shani_kavach);

        // The same request is passed to the interstitial load and to both banner views.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so the field below stays null until onAdLoaded runs.
        InterstitialAd.load(
                IE_ShaniKavach.this,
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
                        // On failure the field stays null, so back will simply skip the ad.
                        mInterstitialAd = null;
                    }
                });

        adView_stotra = findViewById(R.id.adView_stotra);
        adView_stotra.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);


        // The text comes from a raw resource rather than a string resource, and it is read fully
        // before display.
        TextView textView = findViewById(R.id.text_stotra);
        InputStream input;
        input = getResources().openRawResource(R.raw.ie_shanikavach_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i;
            // Reads one byte per call until -1 marks the end; an empty resource makes the first
            // read return -1, so nothing is written.
            for (i = input.read(); i != -1; i = input.read()) {
                byteArrayOutputStream.write(i);
            }
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // toString() decodes the buffered bytes with the default charset; after an IOException,
        // any partial content read so far is still set.
        textView.setText(byteArrayOutputStream.toString());
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the fade on the button itself before the viewer activity starts.
                apps_link_button.startAnimation(buttonClick);
                Uri page = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Stotra+Developer");
                Intent intent = new Intent(Intent.ACTION_VIEW, page);
                // Opens the page in whatever app the system resolves for a view intent.
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back behaviour is replaced: back opens
        // I_AnyaDeviDevta, clearing the screens above it if it is already in the task.
        startActivity(new Intent(getApplicationContext(),I_AnyaDeviDevta.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Skipped when the ad has not loaded yet or failed to load.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(IE_ShaniKavach.this);
            // Cleared after showing, so the same ad object is not shown again.
            mInterstitialAd = null;
        }
        // Finishes this screen so it does not stay under I_AnyaDeviDevta.
        finish();
    }
}
