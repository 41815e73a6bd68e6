/*
 * Shows one stotra's text. onCreate loads the layout, sends one shared AdRequest to an
 * interstitial and two banners, and copies a raw resource byte by byte into the TextView. Because
 * the interstitial loads asynchronously into mInterstitialAd, onBackPressed can show it only if it
 * has arrived by then. The apps button opens a Play Store developer listing.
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

public class JJ_AnnapurnaSahastranamavali extends AppCompatActivity
{


    /**
     * One animation instance serves every click, fading the button from 0.5 to 0.3 opacity.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(.5f,.3f);

    Button apps_link_button;
    private AdView adView_stotra;
    private AdView adView_stotra1;

    /**
     * Set by onAdLoaded and read by onBackPressed. It is null while loading, after a failed load,
     * and after its single showing.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jj__annapurna_sahastranamavali);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Nonblocking: onCreate continues immediately, and the outcome reaches only this callback.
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

        InputStream inputStream = getResources().openRawResource(R.raw.jj_annapurnasahastranamavali_text);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try
        {
            // Every call reads one byte, 0 to 255, or -1 at end of stream. So a 6-byte file writes
            // six bytes, and then -1 ends the loop.
            int i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();

        } catch (IOException e)
        {
            // If a read throws, the trace is printed and the already copied bytes are still shown.
            e.printStackTrace();
        }

        // Decoding uses the platform default charset, so the raw file needs that same encoding.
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
        // This activity finishes itself; super.onBackPressed is never called. J_Sahastranamavali
        // starts first, closing the screens above it, then the ad shows if ready.
        Intent intent = new Intent(getApplicationContext(), J_Sahastranamavali.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (mInterstitialAd != null)
        {
            mInterstitialAd.show(JJ_AnnapurnaSahastranamavali.this);
            // Cleared after show so this ad object is never displayed a second time.
            mInterstitialAd = null;
        }
        finish();
    }
}
