/*
 * Displays one chapter. onCreate sets the layout, requests an interstitial in the background,
 * loads two banners and puts the bytes of raw resource ka_adhyay16_text into the text view. The
 * interstitial field links the asynchronous load callback with onBackPressed. onBackPressed starts
 * KA_Gurucharitra, shows the ad only if it has finished loading, and then finishes this screen. A
 * separate button sends the user to the developer's store page.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class KA_adhyay16 extends AppCompatActivity {
    private AdView adView_adhyay, adView_stotra1;
    /**
     * Shared fade animation, from 0.5 to 0.3 alpha, played each time the apps link button is
     * pressed.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);
    Button apps_link_button;
    /**
     * Holds a loaded ad or null. It is null before loading completes, after a load failure and
     * after the ad has been shown.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ka_adhyay16);

        // The same request is passed to the interstitial load and to both banner views.
        AdRequest adRequest = new AdRequest.Builder().build();
        //interstitial ad
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // On failure the field stays null, and onBackPressed then navigates
                        // without an ad.
                        mInterstitialAd = null;
                    }
                });


        //Adhyay banner
        adView_adhyay = findViewById(R.id.adView_adhyay);
        adView_adhyay.loadAd(adRequest);

        //Stotra 1 banner
        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);

        //stotra text
        TextView text = findViewById(R.id.text_adhyay);
        InputStream inputStream = getResources().openRawResource(R.raw.ka_adhyay16_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            // Copies the stream byte by byte until -1 marks its end. An empty file yields an empty
            // string, and a read error keeps whatever was copied before it.
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The buffer is turned into text using the platform default charset.
        text.setText(byteArrayOutputStream.toString());

        apps_link_button=findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apps_link_button.startAnimation(buttonClick);
                // The click fades the button and then opens this store URI with an ACTION_VIEW
                // intent.
                Uri uri=Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev+Studio");
                Intent intent_apps_link=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent_apps_link);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super is not called; this activity finishes itself, and KA_Gurucharitra is started,
        // closing the screens above it.
        Intent intent_back = new Intent(getApplicationContext(), KA_Gurucharitra.class);
        intent_back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent_back);

        //show interstitial ad if loaded
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Setting it to null after show prevents the same ad from being shown twice.
            mInterstitialAd = null;
        }
        // Ends this activity after navigation, with or without an ad.
        finish();

    }

}
