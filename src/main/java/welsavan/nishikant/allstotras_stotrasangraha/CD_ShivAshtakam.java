/*
 * Loads a fixed text from a raw resource into a TextView and shows it between two banner ads, with
 * a button that sends an ACTION_VIEW intent to a store page. In onCreate an interstitial is
 * requested asynchronously, both banners load from the same AdRequest, and the resource is copied
 * byte by byte. The interstitial field links the load callback to onBackPressed. That method shows
 * the ad only if it has arrived, then navigates back to C_Shiv and finishes.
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

public class CD_ShivAshtakam extends AppCompatActivity {
    //More Apps Link button animation
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    Button apps_link_button;
    private AdView adView_stotra, adView_stotra1;
    /**
     * Written by the load callback and read by onBackPressed. It is non-null only while a loaded
     * ad has not yet been shown.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cd__shiv_ashtakam);


        //Interstitial Ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous: onCreate continues at once and the outcome arrives in onAdLoaded or
        // onAdFailedToLoad. One AdRequest is shared with both banners.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                mInterstitialAd = null;

            }
        });


        //Banner Ad
        adView_stotra = findViewById(R.id.adView_stotra);
        adView_stotra.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);


        TextView viewText = findViewById(R.id.text_stotra);
        InputStream stream = getResources().openRawResource(R.raw.cd_shivashtakam_text);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int i;
        try {
            // The first read primes the loop. Any value other than -1 is a byte from 0 to 255, and
            // an empty resource stops here immediately.
            i = stream.read();
            while (i != -1)
            {
                baos.write(i);
                i = stream.read();
            }
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Decoding waits until the whole resource is buffered, so characters spanning several
        // bytes are not cut in half. The platform default charset applies. An IOException still
        // leaves the partial bytes to display.
        viewText.setText(baos.toString());


        //More Apps Link
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays a fade from 0.5 to 0.3 alpha on the button before the store page opens;
                // the animation object is shared across clicks.
                apps_link_button.startAnimation(buttonClick);
                Uri apps_link = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+App+Studio");
                Intent intent_apps_link = new Intent(Intent.ACTION_VIEW, apps_link);
                startActivity(intent_apps_link);
            }
        });

    }

    @Override
    public void onBackPressed(){
        // super is not called: back returns to C_Shiv, closing the screens above it, and finishes
        // this screen.
        Intent backPress = new Intent(getApplicationContext(), C_Shiv.class);
        backPress.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(backPress);
        // Null means the ad is not loaded yet or failed. After showing, the field is cleared so
        // the same ad cannot be shown again.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(CD_ShivAshtakam.this);
            mInterstitialAd = null;
        }
        finish();
    }
}
