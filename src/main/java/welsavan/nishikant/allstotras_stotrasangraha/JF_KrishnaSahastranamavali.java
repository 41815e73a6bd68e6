/*
 * Shows one stotra. onCreate inflates the layout, starts an interstitial load and two banner loads
 * with one shared AdRequest, then copies a raw text resource byte by byte into the TextView. The
 * interstitial arrives later through a callback that stores it in mInterstitialAd. onBackPressed
 * reads that field, so the ad shows only if loading finished before back was pressed. A separate
 * button opens a Play Store developer page.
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

public class JF_KrishnaSahastranamavali extends AppCompatActivity
{


    /**
     * One animation object is reused for every tap; it fades the link button from half opacity to
     * 0.3.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(.5f,.3f);

    Button apps_link_button;
    private AdView adView_stotra;
    private AdView adView_stotra1;

    /**
     * Null until onAdLoaded runs, and set back to null when loading fails or after the ad is
     * shown, so each load is shown at most once.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jf__krishna_sahastranamavali);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: onCreate goes on at once, and only the callback sees the
        // result.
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

        InputStream inputStream = getResources().openRawResource(R.raw.jf_krishnasahastranamavali_text);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try
        {
            // read gives one byte as 0 to 255, or -1 at end of stream, so a 3-byte file yields
            // three writes and then the loop stops.
            int i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();

        } catch (IOException e)
        {
            // If reading fails, the bytes copied so far stay in the buffer and are still shown
            // below.
            e.printStackTrace();
        }

        // toString decodes the bytes with the platform default charset, which the raw file's
        // encoding must match.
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
        // super.onBackPressed is not called; this activity finishes itself here. The list screen
        // starts first, closing the screens above it, then the interstitial shows if loaded.
        Intent intent = new Intent(getApplicationContext(), J_Sahastranamavali.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (mInterstitialAd != null)
        {
            mInterstitialAd.show(JF_KrishnaSahastranamavali.this);
            // Cleared right after show so the same ad object is never shown twice.
            mInterstitialAd = null;
        }
        finish();
    }
}
