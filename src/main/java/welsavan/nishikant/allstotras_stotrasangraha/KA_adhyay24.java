/*
 * Loads raw resource ka_adhyay24_text into text_adhyay on a screen carrying two banner ads and a
 * button that opens a web page. An interstitial ad is also requested when the screen is created.
 * onCreate reuses one ad request for every ad and then copies the raw file into a byte buffer
 * before decoding it. The interstitial callback and onBackPressed communicate only through
 * mInterstitialAd. On the first back press after a successful load the ad is shown, once
 * KA_Gurucharitra has been started.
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

public class KA_adhyay24 extends AppCompatActivity {

    private com.google.android.gms.ads.AdView adView_adhyay;
    private com.google.android.gms.ads.AdView adView_stotra1;

    // Interstitial Ad
    private InterstitialAd mInterstitialAd;
    Button apps_link_button;

    /**
     * The button fades from 0.5 to 0.3 opacity. One instance serves every tap, and no duration is
     * given to it here.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ka_adhyay24);

        // Built once and shared by the interstitial and both banners.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The callback fires later, so until onAdLoaded runs mInterstitialAd is null and back
        // presses show nothing.
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest,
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

        //AdMob Banner Ad
        adView_adhyay = findViewById(R.id.adView_adhyay);
        adView_adhyay.loadAd(adRequest);

        //AdMob Banner Ad
        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);

        final TextView adhyay_KA = findViewById(R.id.text_adhyay);

        InputStream inputStream = getResources().openRawResource(R.raw.ka_adhyay24_text);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try {
            i = inputStream.read();
            // Pulls one byte at a time until read returns -1. For an empty file the body never
            // runs and the view is left without text.
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // Bytes copied before the exception still reach the view.
            e.printStackTrace();
        }

        // Decoding uses the platform default charset, UTF-8 on Android, so the raw file must be
        // saved as UTF-8.
        adhyay_KA.setText(byteArrayOutputStream.toString());

        // To launch the page of all my apps from the Playstore
        apps_link_button = findViewById(R.id.apps_link_button);

        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fade begins before the https address is sent out in an ACTION_VIEW intent
                // for another app to open.
                apps_link_button.startAnimation(buttonClick);
                final Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is never called; this screen finishes itself here. KA_Gurucharitra is started,
        // closing the screens above it, then the interstitial is shown if one has loaded.
        Intent intent_back = new Intent(getApplicationContext(), KA_Gurucharitra.class);
        intent_back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent_back);
        if (mInterstitialAd != null) {
            mInterstitialAd.show(KA_adhyay24.this);
            // After clearing, a later back press cannot show the same interstitial again.
            mInterstitialAd = null;
        }
        finish();
    }
}
