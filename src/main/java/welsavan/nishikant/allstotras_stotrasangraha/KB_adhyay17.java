/*
 * Fills a text view from a raw resource and places two banner ads, a store-page button and a
 * back-triggered interstitial around it. One AdRequest serves every ad load started in onCreate.
 * The interstitial callback sets mInterstitialAd or clears it on failure. onBackPressed navigates,
 * shows the ad if the field holds one, and finishes.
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

public class KB_adhyay17 extends AppCompatActivity {

    private AdView adView_adhyay;
    private AdView adView_stotra1;
    Button apps_link_button;
    /**
     * Null until a load succeeds; reset to null on failure or once shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Store-button tap effect from 0.5 to 0.3 opacity, shared across clicks.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kb_adhyay17);

        // Passed unchanged to the interstitial load and both banners.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Completes asynchronously; a back press before onAdLoaded runs finds no ad to show.
        InterstitialAd.load(
                this, getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                }
        );

        adView_adhyay = findViewById(R.id.adView_adhyay);
        adView_adhyay.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);

        final TextView text_adhyay = findViewById(R.id.text_adhyay);
        // Each byte is copied until read returns -1; on IOException the trace is printed and the
        // bytes gathered so far are still shown.
        InputStream is = this.getResources().openRawResource(R.raw.kb_adhyay17_text);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        int i;
        try {
            i = is.read();
            while (i != -1) {
                bo.write(i);
                i = is.read();
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Bytes are decoded using the platform default charset.
        text_adhyay.setText(bo.toString());
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                apps_link_button.startAnimation(buttonClick);

                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }});
    }

    /**
     * Back returns to KB_Saisachcharitra, closing the screens above it, and finishes this screen.
     * The interstitial is shown only if one has loaded.
     */
    @Override
    public void onBackPressed() {

        Intent activityChangeIntent = new Intent(getApplicationContext(), KB_Saisachcharitra.class);
        // Without an existing KB_Saisachcharitra in the task, this just starts a new one; with
        // one, that instance is reused and the screens above it are removed.
        activityChangeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(activityChangeIntent);
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // The reference is dropped after showing so the same ad object is never shown again
            // here.
            mInterstitialAd = null;
        }
        finish();
    }
}
