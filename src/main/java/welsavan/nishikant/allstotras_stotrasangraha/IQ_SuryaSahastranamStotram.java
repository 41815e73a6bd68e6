/*
 * Shows one stotra screen. onCreate loads the layout, requests an interstitial asynchronously,
 * fills two banners with the same AdRequest, reads a raw text resource into the TextView, and
 * wires a button to a store listing. The only state shared between methods is the interstitial
 * field: the load callback sets it, and onBackPressed shows and clears it while sending the user
 * to I_AnyaDeviDevta and finishing.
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

public class IQ_SuryaSahastranamStotram extends AppCompatActivity {

    //Button
    Button apps_link_button;
    /**
     * Store-button fade from 0.5 to 0.3 alpha, built once and replayed on each click.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    //BannerAds
    private AdView adView_stotra;
    private AdView adView_stotra1;

    //InterstitialAds
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iq__surya_sahastranam_stotram);

        //InterstitialAds
        AdRequest adRequest = new AdRequest.Builder().build();

        // Non-blocking: the field remains null until onAdLoaded fires, so an early back press
        // shows no ad.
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
                        // A failed load leaves the field null, and navigation back proceeds
                        // without an ad.
                        mInterstitialAd = null;
                    }
                });

        //BannerAds

        adView_stotra = findViewById(R.id.adView_stotra);
        // The AdRequest is shared with the interstitial and the second banner.
        adView_stotra.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);


        //Text Stotra or Mantra
        TextView tv = findViewById(R.id.text_stotra);
        InputStream is = getResources().openRawResource(R.raw.iq_suryasahastranamstotram_text);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int i;

        try {
            // Reads byte by byte until -1 marks end of stream. With an empty resource the loop
            // never runs; with an IOException the bytes read before it stay in bos.
            i = is.read();
            while (i != -1)
            {
                bos.write(i);
                i = is.read();
            }

            is.close();
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }

        // The byte buffer is turned into text with the platform default charset.
        tv.setText(bos.toString());
        
        //Apps Link Button
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                apps_link_button.startAnimation(buttonClick);
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // Opens the store address in whatever external app handles ACTION_VIEW.
                startActivity(goToMarket);
            }
        });
    }


    @Override
    public void onBackPressed()
    {
        Intent intent_back=new Intent(getApplicationContext(), I_AnyaDeviDevta.class);
        // CLEAR_TOP brings forward an I_AnyaDeviDevta instance already in the task, removing the
        // activities above it, instead of stacking a new one.
        intent_back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent_back);

        // Show the interstitial ad only if it's loaded
        {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(IQ_SuryaSahastranamStotram.this);
                // Nulling the reference limits each loaded ad to a single showing.
                mInterstitialAd = null;
            }
        }
        // super.onBackPressed is not called, so this finish is what closes the activity.
        finish();

    }


}
