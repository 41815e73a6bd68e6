/*
 * Presents one stotra text loaded from a raw resource, framed by two banner ads, with a button
 * that opens a store developer page via ACTION_VIEW. onCreate starts an asynchronous interstitial
 * load whose callback fills mInterstitialAd, loads both banners with the same AdRequest, and fills
 * the text view from the resource bytes. On back, the screen starts F_Ram with CLEAR_TOP, shows
 * the interstitial only if one has loaded, clears the reference, and finishes.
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

public class FI_NamRamayan extends AppCompatActivity {

    Button apps_link_button;
    /**
     * Null until a load succeeds, and null again after a failure or after the back handler has
     * shown the ad, hence the null check there.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView_stotra, adView_stotra1;
    /**
     * Shared by all clicks; it runs the button's alpha from 0.5 down to 0.3.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById below, which looks up both ad views, the text view and the
        // button in this layout.
        setContentView(R.layout.activity_fi__nam_ramayan);

        // Ad Request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Interstitial Ad
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // When loading fails the field stays null, and back navigation simply skips the
                // interstitial; no reload is made.
                mInterstitialAd = null;
            }
        });

        // Banner Ad
        adView_stotra = findViewById(R.id.adView_stotra);
        // The single AdRequest built above serves both banners as well as the interstitial.
        adView_stotra.loadAd(adRequest);
        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);

        // Getting stotram text
        TextView stotra_text = findViewById(R.id.text_stotra);

        // Bytes are buffered in full and decoded once, so multi-byte characters stay intact.
        InputStream inputStream = getResources().openRawResource(R.raw.fi_namramayan_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            // Stops at -1, the end-of-stream marker: three bytes in the resource mean three writes
            // before -1; an empty resource leaves an empty text.
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // Bytes read before an IOException are still displayed by the line below.
            e.printStackTrace();
        }
        // Decoding uses the platform default charset of ByteArrayOutputStream.toString().
        stotra_text.setText(byteArrayOutputStream.toString());

        // Google Play Store app link.
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the shared fade on the button as feedback before opening the store page.
                apps_link_button.startAnimation(buttonClick); //Animation
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Super is not called: back returns to F_Ram, closing the screens above it, and finishes
        // this screen.
        Intent intent = new Intent(getApplicationContext(), F_Ram.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        // Because loading is asynchronous, pressing back before it completes, or after it failed,
        // shows nothing.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(FI_NamRamayan.this);
            // Cleared after showing so the same ad object is never shown again.
            mInterstitialAd = null;
        }
        finish();
    }
}
