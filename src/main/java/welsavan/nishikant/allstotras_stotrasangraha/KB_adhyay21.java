/*
 * Loads the text of raw resource kb_adhyay21_text into a TextView and surrounds it with two banner
 * ads and one interstitial ad. onCreate requests the interstitial, loads both banners with the
 * same AdRequest, and reads the resource to its end. The load callback sets mInterstitialAd, which
 * onBackPressed checks while going back to KB_Saisachcharitra.
 */
package welsavan.nishikant.allstotras_stotrasangraha;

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

public class KB_adhyay21 extends AppCompatActivity {

    private AdView adView_adhyay, adView_stotra1;
    Button apps_link_button;
    /**
     * Null until an ad loads; it is reset by a failed load and after the ad is shown once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Fades the tapped button from 50% to 30% opacity; a single instance is reused on each click.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kb_adhyay21);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad arrives after onCreate returns, so an early back press proceeds without one.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        adView_adhyay = findViewById(R.id.adView_adhyay);
        adView_adhyay.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);

        TextView text_adhyay = findViewById(R.id.text_adhyay);
        // read input
        InputStream inputStream = this.getResources().openRawResource(R.raw.kb_adhyay21_text);
        // Decoding happens only after every byte is buffered, keeping multi-byte characters in one
        // piece.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i = inputStream.read();
            // A result of -1 means end of stream; an empty resource gives an empty TextView.
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // If reading fails, the TextView gets only the bytes read before the error.
            e.printStackTrace();
        }

        // toString() decodes with the platform default charset.
        text_adhyay.setText(byteArrayOutputStream.toString());

        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apps_link_button.startAnimation(buttonClick);

                Uri url = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent allAppsLink = new Intent(Intent.ACTION_VIEW, url);
                startActivity(allAppsLink);

            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent_backToKB_Saisachcharitra = new Intent(getApplicationContext(), KB_Saisachcharitra.class);
        // CLEAR_TOP removes the activities above an existing KB_Saisachcharitra rather than
        // stacking a duplicate.
        intent_backToKB_Saisachcharitra.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent_backToKB_Saisachcharitra);
        // Setting the field to null after show stops the same ad from showing on another back
        // press.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(KB_adhyay21.this);
            mInterstitialAd = null;
        }
        finish();
    }
}
