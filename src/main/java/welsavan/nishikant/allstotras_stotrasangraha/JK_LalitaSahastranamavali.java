/*
 * Shows a single stotra. onCreate applies the layout, uses one AdRequest for an interstitial and
 * two banners, and reads a raw text resource byte by byte into the TextView. The interstitial
 * lands in mInterstitialAd through an asynchronous callback, so onBackPressed shows it only when
 * loading has already succeeded. The apps button opens a Play Store developer page.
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

public class JK_LalitaSahastranamavali extends AppCompatActivity
{


    /**
     * Reused for each tap, this takes the apps button from 0.5 to 0.3 alpha.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(.5f,.3f);

    Button apps_link_button;
    private AdView adView_stotra;
    private AdView adView_stotra1;

    /**
     * Null until the callback delivers an ad, and reset to null on failure or after showing, so
     * one load gives at most one showing.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jk__lalita_sahastranamavali);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load completes later on its own; only the callback learns the result.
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

        InputStream inputStream = getResources().openRawResource(R.raw.jkj_lalitasahastranamavali_text);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try
        {
            // read gives one byte in 0 to 255, or -1 at end of stream. A 3-byte file therefore
            // produces three writes before the loop ends.
            int i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();

        } catch (IOException e)
        {
            // After a failed read, only the bytes copied before the error reach the TextView.
            e.printStackTrace();
        }

        // toString applies the platform default charset, so the raw text file must be encoded to
        // match it.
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
        // super.onBackPressed is not called; this activity finishes itself. J_Sahastranamavali
        // opens, closing the screens above it, then the interstitial shows if already loaded.
        Intent intent = new Intent(getApplicationContext(), J_Sahastranamavali.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (mInterstitialAd != null)
        {
            mInterstitialAd.show(JK_LalitaSahastranamavali.this);
            // Cleared once shown so the same ad cannot be shown again.
            mInterstitialAd = null;
        }
        finish();
    }
}
