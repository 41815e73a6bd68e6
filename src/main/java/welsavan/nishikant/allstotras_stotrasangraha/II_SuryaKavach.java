/*
 * Shows one stotra screen: onCreate loads an interstitial and two banner ads with a shared
 * request, copies a raw text resource into the text view, and sets a button to open a web page in
 * another app. The interstitial becomes available only when its load callback stores it in a
 * field. onBackPressed reads that field, shows the ad if it is set, and clears it. Leaving always
 * opens I_AnyaDeviDevta and finishes this activity, whether or not an ad was shown.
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

public class II_SuryaKavach extends AppCompatActivity {
    /**
     * Press animation from 0.5 to 0.3 opacity, shared by all clicks of the button.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F,0.3F);
    private AdView adView_stotra,adView_stotra1;
    /**
     * Null until the load callback stores an ad, and null again after the ad is shown on back.
     */
    private InterstitialAd mInterstitialAd;
    Button apps_link_button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ii__surya_kavach);

        // Reused for the interstitial and both banners instead of building one request per load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous load; the screen keeps running while the ad is fetched.
        InterstitialAd.load(
                II_SuryaKavach.this,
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
                        // A failed load leaves nothing to show, and back then skips the ad.
                        mInterstitialAd = null;
                    }
                });

        adView_stotra = findViewById(R.id.adView_stotra);
        adView_stotra.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);


        // The raw text is fully buffered before it is shown.
        TextView textView = findViewById(R.id.text_stotra);
        InputStream input;
        input = getResources().openRawResource(R.raw.ii_suryakavach_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i;
            // -1 is the only stop value, since read() returns each byte as 0 to 255; a 2-byte file
            // runs the body twice.
            for (i = input.read(); i != -1; i = input.read()) {
                byteArrayOutputStream.write(i);
            }
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Decodes with the platform default charset. If an IOException interrupted the loop, only
        // the earlier bytes appear.
        textView.setText(byteArrayOutputStream.toString());
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fades the button as tap feedback while the viewer opens.
                apps_link_button.startAnimation(buttonClick);
                Uri page = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Stotra+Developer");
                Intent intent = new Intent(Intent.ACTION_VIEW, page);
                // The system decides which app opens the web address.
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaving goes to I_AnyaDeviDevta, closing the screens above it; this screen is finished.
        startActivity(new Intent(getApplicationContext(),I_AnyaDeviDevta.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Shows the ad only if one was loaded before back was pressed.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(II_SuryaKavach.this);
            // Cleared after showing, so no ad object is shown twice.
            mInterstitialAd = null;
        }
        finish();
    }
}
