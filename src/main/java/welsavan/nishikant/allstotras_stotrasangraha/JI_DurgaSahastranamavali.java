/*
 * Renders a single stotra screen. onCreate sets the layout, reuses one AdRequest for an
 * interstitial and two banners, and fills the TextView by copying a raw text resource byte by
 * byte. The interstitial is stored in mInterstitialAd only when its asynchronous callback fires,
 * and onBackPressed shows it only if it is present. The apps button opens a Play Store developer
 * page.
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

public class JI_DurgaSahastranamavali extends AppCompatActivity
{


    /**
     * Reused on each tap of the apps button, dimming it from 0.5 to 0.3 alpha.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(.5f,.3f);

    Button apps_link_button;
    private AdView adView_stotra;
    private AdView adView_stotra1;

    /**
     * Stays null until the ad loads. It is cleared again on load failure and once shown, which
     * limits each load to one showing.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ji__durga_sahastranamavali);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Returns at once; the loaded ad or the error is delivered later to the callback.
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

        InputStream inputStream = getResources().openRawResource(R.raw.ji_durgasahastranamavali_text);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try {
            // read returns one byte (0 to 255) or -1 at the end. A 4-byte file means four writes,
            // and then the loop exits on -1.
            int i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();

        } catch (IOException e) {
            // Only logs the failure; the TextView still receives the bytes gathered before it.
            e.printStackTrace();
        }

        // Bytes become text through the platform default charset, which must match how the raw
        // file was encoded.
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
    public void onBackPressed() {
        // Without a super.onBackPressed call, this activity finishes itself here. The interstitial,
        // if loaded, is shown after the list screen is started, closing the screens above it.
        Intent intent = new Intent(getApplicationContext(), J_Sahastranamavali.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (mInterstitialAd != null)
        {
            mInterstitialAd.show(JI_DurgaSahastranamavali.this);
            // Reset after showing so the same interstitial is not shown again.
            mInterstitialAd = null;
        }
        finish();
    }
}
