/*
 * Provides the reading screen for one stotra. It loads an interstitial ad and two banners from one
 * shared request, shows text copied from a raw resource, and offers a button that opens a web
 * page. The interstitial is delivered asynchronously into a field that onBackPressed reads, so
 * that field may still be null at any back press. Leaving always goes to I_AnyaDeviDevta, with the
 * ad shown first if one is ready, and then this activity finishes.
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

public class IG_Kalbhairavashtak extends AppCompatActivity {
    /**
     * Shared press animation taking opacity from 0.5 to 0.3, reused for every click.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F,0.3F);
    private AdView adView_stotra,adView_stotra1;
    /**
     * Filled by onAdLoaded, then cleared once shown; null when no ad is ready.
     */
    private InterstitialAd mInterstitialAd;
    Button apps_link_button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ig__kalbhairavashtak);

        // One request serves the interstitial load and both banner loads.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Starts an asynchronous load; the callbacks below report success or failure later.
        InterstitialAd.load(
                IG_Kalbhairavashtak.this,
                getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Leaves no ad to show, so back proceeds without one.
                        mInterstitialAd = null;
                    }
                });

        adView_stotra = findViewById(R.id.adView_stotra);
        adView_stotra.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);


        // The text is read from the raw resource into a byte buffer before it is displayed.
        TextView textView = findViewById(R.id.text_stotra);
        InputStream input;
        input = getResources().openRawResource(R.raw.ig_kalbhairavashtak_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i;
            // The loop ends only on -1, the end-of-stream value, because any real byte reads as 0
            // to 255.
            for (i = input.read(); i != -1; i = input.read()) {
                byteArrayOutputStream.write(i);
            }
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Decodes with the default charset. An error during reading still shows the bytes gathered
        // up to that point.
        textView.setText(byteArrayOutputStream.toString());
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap feedback fade plays before the external viewer opens.
                apps_link_button.startAnimation(buttonClick);
                Uri page = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Stotra+Developer");
                Intent intent = new Intent(Intent.ACTION_VIEW, page);
                // The system resolves which installed app opens the web address.
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not simply close this screen: it opens I_AnyaDeviDevta
        // with FLAG_ACTIVITY_CLEAR_TOP, which removes the screens above it.
        startActivity(new Intent(getApplicationContext(),I_AnyaDeviDevta.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Shows the ad only when the load callback has already delivered one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(IG_Kalbhairavashtak.this);
            // Cleared after showing, so one ad object is shown at most once.
            mInterstitialAd = null;
        }
        // Closes this screen after the navigation and the ad.
        finish();
    }
}
