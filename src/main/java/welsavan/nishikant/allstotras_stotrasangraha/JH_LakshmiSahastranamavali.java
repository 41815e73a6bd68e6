/*
 * Presents one stotra. On creation the layout is set, one AdRequest drives an interstitial load
 * and two banner loads, and a raw text resource is copied byte by byte into the TextView. The
 * interstitial reaches mInterstitialAd through an asynchronous callback, and onBackPressed uses it
 * only if it is already there. The apps button opens a Play Store developer link.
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

public class JH_LakshmiSahastranamavali extends AppCompatActivity
{


    /**
     * A single AlphaAnimation reused across taps, taking the button from 0.5 to 0.3 opacity.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(.5f,.3f);

    Button apps_link_button;
    private AdView adView_stotra;
    private AdView adView_stotra1;

    /**
     * Holds the ad between the load callback and onBackPressed. It is null before loading
     * completes, after a failure, and after the ad has been shown once.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jh__lakshmi_sahastranamavali);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous: the result arrives in the callback below after onCreate has moved on.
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

        InputStream inputStream = getResources().openRawResource(R.raw.jh_lakshmisahastranamavali_text);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try
        {
            // read yields a byte value 0 to 255, or -1 at end of stream. For example, a 2-byte
            // file gives two writes, and then -1 stops the loop.
            int i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();

        } catch (IOException e)
        {
            // On an IOException the loop stops and the bytes read before it remain in the buffer
            // for display.
            e.printStackTrace();
        }

        // toString uses the platform default charset, so the raw file's encoding has to match it
        // for the text to appear correctly.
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
        // super.onBackPressed is skipped; this activity finishes itself. J_Sahastranamavali opens
        // first, closing the screens above it, then the interstitial shows if it has loaded.
        Intent intent = new Intent(getApplicationContext(), J_Sahastranamavali.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (mInterstitialAd != null)
        {
            mInterstitialAd.show(JH_LakshmiSahastranamavali.this);
            // Nulled after show so this ad instance is displayed at most once.
            mInterstitialAd = null;
        }
        finish();
    }
}
