/*
 * Shows one chapter of text, read from the raw resource kd_adhyay39_text, with two banner ads and
 * a button that opens a developer page on the Play Store. onCreate starts an interstitial load in
 * the background, fills both banners with the same request, and then reads the text. Back
 * navigation returns to KD_NavnathBhaktisar and shows the interstitial if it has arrived by then.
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

public class KD_adhyay39 extends AppCompatActivity {

    private AdView adView_adhyay;
    private AdView adView_stotra1;
    /**
     * Null until onAdLoaded stores an ad; reset to null when the load fails or once the ad has
     * been shown.
     */
    private InterstitialAd mInterstitialAd;
    Button apps_link_button;
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F,0.3F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kd_adhyay39);

        /* AdMob code for Interstitial Ad - Start */
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously, so a back press before onAdLoaded finds the field still
        // null and skips the ad.
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        /* AdMob code for Interstitial Ad - End */


        //ADVIEW ADHYAY
        adView_adhyay = findViewById(R.id.adView_adhyay);
        adView_adhyay.loadAd(adRequest);

        //ADVIEW Stotra1
        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);


        //TEXTVIEW ADHYAY
        TextView text_adhyay = findViewById(R.id.text_adhyay);
        InputStream inputStream = getResources().openRawResource(R.raw.kd_adhyay39_text);
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            // read returns a byte value from 0 to 255, or -1 at end of stream; an empty resource
            // gives an empty string.
            while (i != -1)
            {
                byteOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // If a read fails, the trace is printed and the bytes collected so far are still
            // displayed.
            e.printStackTrace();
        }
        // toString decodes the bytes with the default charset, which is UTF-8 on Android, so the
        // raw file must be saved in that encoding.
        text_adhyay.setText(byteOutputStream.toString());

        // Apps Button
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apps_link_button.startAnimation(buttonClick);
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
                // ACTION_VIEW with an https URI lets the system choose the Play Store app or a
                // browser to open the link.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called; this activity finishes itself here. KD_NavnathBhaktisar starts
        // first, closing the screens above it, then any loaded interstitial is shown.
        Intent intent_back = new Intent(getApplicationContext(), KD_NavnathBhaktisar.class);
        intent_back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent_back);

        if (mInterstitialAd != null)
        {
            mInterstitialAd.show(this);
            // Clearing the reference keeps one loaded ad from being shown twice.
            mInterstitialAd = null;
        }
        // finish removes this screen even when KD_NavnathBhaktisar was not below it in the task,
        // because in that case the clear-top flag would not close it.
        finish();

    }
}
