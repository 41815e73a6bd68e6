/*
 * Shows one chapter's text, read from a bundled raw resource, along with two banner ads and an
 * interstitial ad. onCreate starts loading the interstitial, fills the text view and sets up a
 * button that opens an external link. The load callback stores the ad in mInterstitialAd.
 * onBackPressed later returns to KC_GajananVijay, shows that ad at most once, and then closes this
 * screen.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class KC_adhyay17 extends AppCompatActivity {
    Button apps_link_button;
    private AdView adView_adhyay;
    private AdView adView_stotra1;
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F); //transparency range(0-1)
    /**
     * Stays null while the ad is loading, after a failed load and after the ad is shown, so null
     * always means there is nothing to show.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kc_adhyay17);

        // One request is shared by the interstitial load and both banner views.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously, so onCreate goes on before either callback fires; if back
        // is pressed before the ad arrives, no interstitial is shown.
        InterstitialAd.load(this, this.getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

        // Load an ad.
        adView_adhyay = findViewById(R.id.adView_adhyay);
        adView_adhyay.loadAd(adRequest);

        // Load an ad.
        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);


        TextView text_adhyay = findViewById(R.id.text_adhyay);
        InputStream inputStream = getResources().openRawResource(R.raw.kc_adhyay17_text);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i = inputStream.read();
            // read() returns one byte as 0-255, or -1 at end of stream; a 3-byte file gives three
            // writes and stops on the fourth read.
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read(); //read next character
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Decoding only after every byte is buffered keeps multi-byte characters whole; the
        // platform default charset is used.
        text_adhyay.setText(byteArrayOutputStream.toString());

        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {    //if apps_link_button is pressed this action should be done
            @Override
            public void onClick(View v) {
                apps_link_button.startAnimation(buttonClick);

                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent); //open web with the given link from above link-variable
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), KC_GajananVijay.class);
        // If KC_GajananVijay is already in the task, the screens above it are cleared and it is
        // brought forward instead of a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (mInterstitialAd != null) {
            mInterstitialAd.show(KC_adhyay17.this);
            // Clearing the field after show means the same loaded ad is never shown twice.
            mInterstitialAd = null;
        }
        finish();
    }
}
