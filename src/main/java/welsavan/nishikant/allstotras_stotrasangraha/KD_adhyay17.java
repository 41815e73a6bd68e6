/*
 * Shows one chapter's text, read from a raw resource into a TextView, between two banner ads, and
 * preloads a full-screen interstitial. The load callback stores the ad in mInterstitialAd;
 * onBackPressed shows it once, clears it, and returns to KD_NavnathBhaktisar before finishing. If
 * back comes before the load completes or after it fails, the field is null and navigation goes
 * ahead without an ad. A button opens a store developer page through a view intent.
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

public class KD_adhyay17 extends AppCompatActivity {

    /**
     * Fades from 50% to 30% opacity as click feedback; the one instance is reused for every click.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);
    private AdView adView_adhyay, adView_stotra1;
    /**
     * Null means no interstitial is ready, the load failed, or the loaded one was already shown.
     */
    private InterstitialAd mInterstitialAd;
    Button apps_link_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kd_adhyay17);

        // One request serves the interstitial and both banners.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, this.getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Leaves the null check in onBackPressed to skip the ad, so back still
                        // navigates normally.
                        mInterstitialAd = null;
                    }
                });

        adView_adhyay = findViewById(R.id.adView_adhyay);
        adView_adhyay.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);

        TextView text_adhyay = findViewById(R.id.text_adhyay);

        // Copies the resource byte by byte until read() returns -1 at end of stream; an empty file
        // yields a blank TextView, and on IOException the bytes read so far are still shown.
        InputStream inputStream = getResources().openRawResource(R.raw.kd_adhyay17_text);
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
            e.printStackTrace();
        }
        // toString decodes the collected bytes with the platform default charset.
        text_adhyay.setText(byteArrayOutputStream.toString());

        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apps_link_button.startAnimation(buttonClick);
                Uri uriUrl = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                startActivity(launchBrowser);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Super is not called; back finishes this activity and returns to KD_NavnathBhaktisar,
        // closing the screens above it.
        Intent intent = new Intent(getApplicationContext(), KD_NavnathBhaktisar.class);
        // Brings back an existing KD_NavnathBhaktisar, rather than stacking a new copy, when one
        // is already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Nulling right after show means each loaded ad is shown at most once.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(KD_adhyay17.this);
            mInterstitialAd = null;
        }
        finish();
    }

}
