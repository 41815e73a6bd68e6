/*
 * Displays one stotra: onCreate loads the text of a raw resource into a TextView, requests two
 * banners and an interstitial, and sets a button to open a developer page link. The interstitial
 * load completes asynchronously, and its callback stores the ad in mInterstitialAd. That field is
 * the only state shared with onBackPressed, which shows the ad only when it is non-null. Pressing
 * back always returns to E_Hanuman and finishes this activity.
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

public class EC_HanumanStuti extends AppCompatActivity {
    Button apps_link_button;
    private AdView adView_stotra, adView_stotra1;

    private InterstitialAd mInterstitialAd;

    /**
     * Shared animation from 50% to 30% opacity, replayed each time the link button is tapped.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ec__hanuman_stuti);

        // The same request is reused for the interstitial load and both banner views.
        final AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(EC_HanumanStuti.this,this.getString(R.string.interstitial_ad_unit_id), adRequest,new InterstitialAdLoadCallback() {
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
                // A failed load leaves the field null, so back navigation simply skips the ad.
                mInterstitialAd = null;
            }
        });

        adView_stotra= findViewById(R.id.adView_stotra);
        adView_stotra.loadAd(adRequest);
        adView_stotra1= findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);

        TextView text_stotra;
        text_stotra =  findViewById(R.id.text_stotra);

        // Reads one byte per call and appends it until read signals end of stream with -1.
        java.io.InputStream inputStream = getResources().openRawResource(R.raw.ec_hanumanstuti_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // After a read error only the stack trace is printed, and whatever was read so far is
            // still displayed.
            e.printStackTrace();
        }
        // Bytes become a String using the platform default charset, UTF-8 on Android.
        text_stotra.setText(byteArrayOutputStream.toString());

        apps_link_button= findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apps_link_button.startAnimation(buttonClick);
                // The view intent hands this URI to whichever installed app can open it.
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent  goToLink = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(goToLink);
            }
        });
    }

    /**
     * Does not call super: back returns to E_Hanuman, closing the screens above it, then shows the
     * interstitial only if one has loaded, and finishes this screen.
     */
    public void onBackPressed() {
        this.startActivity(new Intent(getApplicationContext(),E_Hanuman.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        if (mInterstitialAd != null) {
            mInterstitialAd.show(EC_HanumanStuti.this);
            // Cleared after showing so this ad object is not shown again.
            mInterstitialAd = null;
        }
        finish();
    }
}
