/*
 * Displays chapter 4's text from its raw resource in a TextView and starts two banner ads plus an
 * asynchronous interstitial load in onCreate. The interstitial callback fills mInterstitialAd,
 * which onBackPressed reads after navigating to KA_Gurucharitra. The ad is shown only if it has
 * loaded, and the activity then finishes. A button with a fade opens a fixed web address through
 * ACTION_VIEW.
 */
package welsavan.nishikant.allstotras_stotrasangraha;

import static android.content.ContentValues.TAG;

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

public class KA_adhyay4 extends AppCompatActivity {
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);
    Button apps_link_button;
    private AdView adView_adhyay;
    private AdView adView_stotra1;
    /**
     * Bridges the asynchronous load and the back press; null means no ad is ready, because it is
     * still loading, failed, or was already shown.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ka_adhyay4);

        //ADS********************************************************************************
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Clearing on failure makes onBackPressed skip showing an ad that never loaded.
                mInterstitialAd = null;
            }
        });

        //ADS_1*****************************************************************
        this.adView_adhyay = this.findViewById(R.id.adView_adhyay);
        this.adView_adhyay.loadAd(adRequest);
        this.adView_stotra1 = this.findViewById(R.id.adView_stotra1);
        this.adView_stotra1.loadAd(adRequest);
        //ADS*************************************************************************************

        TextView text_adhyay = findViewById(R.id.text_adhyay);

        InputStream inputStream = getResources().openRawResource(R.raw.ka_adhyay4_text);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            // read() gives one byte per call, or -1 at end; for example, a 3-byte file yields
            // three writes before the loop ends.
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A single decode of all bytes with the platform default charset (UTF-8 on Android) keeps
        // multi-byte characters intact; after an IOException the partial text still appears.
        text_adhyay.setText(byteArrayOutputStream.toString());

        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fade plays first, then the intent starts, so the tap gives visible feedback.
                apps_link_button.startAnimation(buttonClick);
                String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
                Uri uri = Uri.parse(url);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP drops any activities above an existing KA_Gurucharitra in the task rather than
        // stacking a new one.
        startActivity(new Intent(getApplicationContext(), KA_Gurucharitra.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        if(mInterstitialAd != null){
            mInterstitialAd.show(this);
            mInterstitialAd = null;
        }
        // Replaces default back handling; finish removes this chapter from the back stack.
        finish();
    }
}
