/*
 * Displays the text of one stotra with ads around it. onCreate builds a single AdRequest and uses
 * it for an interstitial and two banners, then reads a raw resource into the central TextView. The
 * interstitial is delivered asynchronously into mInterstitialAd, and onBackPressed shows it only
 * if it has arrived by then. The link button sends an ACTION_VIEW intent for a Play Store
 * developer page.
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

public class JG_SuryaSahastranamavali extends AppCompatActivity
{


    /**
     * Shared by every click on the link button, fading it from 0.5 to 0.3 alpha.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(.5f,.3f);

    Button apps_link_button;
    private AdView adView_stotra;
    private AdView adView_stotra1;

    /**
     * Written only by the load callback and by onBackPressed. It stays null while the ad is
     * loading, after a failed load, and after one showing.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jg__surya_sahastranamavali);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The call returns before the ad is ready; the result is handed to the callback later.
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

        InputStream inputStream = getResources().openRawResource(R.raw.jg_suryasahastranamavali_text);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try
        {
            // Each read returns a single byte in the range 0 to 255, or -1 at the end. A 5-byte
            // file therefore gives five writes before -1 ends the loop.
            int i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();

        } catch (IOException e)
        {
            // A failed read only prints the trace; whatever was buffered before the failure is
            // still displayed.
            e.printStackTrace();
        }

        // The buffer is turned into text with the platform default charset, so the raw file must
        // be stored in that encoding.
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
        // Does not call super.onBackPressed; this activity finishes itself. The interstitial is
        // shown, when ready, after the list screen starts, closing the screens above it.
        Intent intent = new Intent(getApplicationContext(), J_Sahastranamavali.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (mInterstitialAd != null)
        {
            mInterstitialAd.show(JG_SuryaSahastranamavali.this);
            // Set to null after showing so a later back press cannot show the same ad object
            // again.
            mInterstitialAd = null;
        }
        finish();

    }
}
