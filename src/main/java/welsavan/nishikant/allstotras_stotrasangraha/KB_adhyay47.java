/*
 * Shows one chapter's text, read from the raw resource kb_adhyay47_text into a TextView, with two
 * banner ads and a button that opens the developer's store page. onCreate starts a background
 * interstitial load and fills both banners from the same request, and the load callback stores the
 * ad in mInterstitialAd. onBackPressed reads that field later: it returns to KB_Saisachcharitra,
 * shows the interstitial if it arrived in time, and finishes this screen.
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

public class KB_adhyay47 extends AppCompatActivity {

    /**
     * Alpha goes from 0.5 to 0.3, and the same instance is restarted on every click of the apps
     * button.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);
    Button apps_link_button;
    /**
     * Set by the load callback and cleared after one show in onBackPressed, so each creation of
     * this screen can show at most one interstitial.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView_adhyay, adView_stotra1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kb_adhyay47);

        // One request is reused for the interstitial and both banners.
        final AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Leaving it null makes onBackPressed skip the interstitial.
                        mInterstitialAd = null;
                    }
                });

        //BANNER
        adView_adhyay = findViewById(R.id.adView_adhyay);
        adView_adhyay.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);

        TextView tv_adhyay_text = findViewById(R.id.text_adhyay);

        //reading the text file
        //the "kb_adhyay47_text" is the name of the text file containing all the text of Adhyay
        InputStream is = getResources().openRawResource(R.raw.kb_adhyay47_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // Copies the stream one byte at a time until read() returns -1. An empty file leaves
            // the buffer empty, so the view shows an empty string. On an IOException the bytes
            // copied so far are still shown.
            int i = is.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = is.read();
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Decodes the bytes with the platform default charset.
        tv_adhyay_text.setText(byteArrayOutputStream.toString());

        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                apps_link_button.startAnimation(buttonClick);
                // Link for our apps page in google play store
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                // ACTION_VIEW hands the link to whichever installed app handles it.
                Intent intent_apps_link = new Intent(Intent.ACTION_VIEW, uri);

                startActivity(intent_apps_link);
            }
        });
    }

    /**
     * super.onBackPressed() is not called; each back press returns to KB_Saisachcharitra, closing
     * the screens above it, and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent back = new Intent(getApplicationContext(), KB_Saisachcharitra.class);
        back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(back);

        // The ad is shown only if the load finished before the back press. A slow or failed load
        // means no ad on this visit.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(KB_adhyay47.this);
            // Dropping the reference keeps an ad that has been shown from being shown again.
            mInterstitialAd = null;
        }
        finish();
    }

}
