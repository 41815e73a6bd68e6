/*
 * Displays one stotra with banner and interstitial ads. onCreate sets the layout, shares one
 * AdRequest among an interstitial and two banners, and copies a raw resource byte by byte into the
 * TextView. The interstitial reaches mInterstitialAd only when its asynchronous callback runs, and
 * onBackPressed shows it only if it is set. The apps button opens a Play Store developer page.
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

public class JL_GayatriSahastranamavli extends AppCompatActivity
{


    /**
     * A single animation reused on every click, fading the button from 0.5 to 0.3 opacity.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(.5f,.3f);

    Button apps_link_button;
    private AdView adView_stotra;
    private AdView adView_stotra1;

    /**
     * Null before the ad loads, after a load error, and after the ad is shown. This gives each
     * load at most one showing.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jl__gayatri_sahastranamavli);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous: onCreate does not wait, and the ad or error arrives in the callback.
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback()
                {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd)
                    {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        adView_stotra = findViewById(R.id.adView_stotra);
        adView_stotra.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);


        TextView textView = findViewById(R.id.text_stotra);

        InputStream inputStream = getResources().openRawResource(R.raw.jl_gayatrisahastranamavali_text);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try
        {
            // read returns one byte 0 to 255, or -1 when the stream ends. For example, a 2-byte
            // file is copied in two writes, and then -1 stops the loop.
            int i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();

        } catch (IOException e)
        {
            // An IOException only prints its trace; the text read up to that point is still shown.
            e.printStackTrace();
        }

        // The platform default charset turns the bytes into text, so the raw file's encoding must
        // be the same.
        textView.setText(byteArrayOutputStream.toString());




        apps_link_button =findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                apps_link_button.startAnimation(buttonClick);
                Uri go_to_apps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent intent_to_apps = new Intent(Intent.ACTION_VIEW,go_to_apps);
                startActivity(intent_to_apps);
            }
        });

    }




    @Override
    public void onBackPressed()
    {
        // Since super.onBackPressed is not called, this activity finishes itself. The list screen
        // starts first, closing the screens above it, then the interstitial is shown if loaded.
        Intent intent = new Intent(getApplicationContext(), J_Sahastranamavali.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (mInterstitialAd != null)
        {
            mInterstitialAd.show(JL_GayatriSahastranamavli.this);
            // Set to null after show so this interstitial is shown only once.
            mInterstitialAd = null;
        }
        finish();
    }
}
