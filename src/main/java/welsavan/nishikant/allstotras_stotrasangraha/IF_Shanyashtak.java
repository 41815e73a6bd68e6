/*
 * Presents a single stotra read from a raw resource, framed by two banner ads, and tries to show
 * one interstitial ad when the user leaves. onCreate builds one ad request, starts the
 * interstitial load, loads both banners, then fills the text view from the resource and sets up a
 * link button. The interstitial reaches the activity only through the load callback, so its field
 * may still be null when back is pressed. onBackPressed starts I_AnyaDeviDevta, shows the ad if
 * present, and finishes this activity.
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

public class IF_Shanyashtak extends AppCompatActivity {
    /**
     * Opacity animation from 0.5 to 0.3 played on each button press; one instance is shared across
     * clicks.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F,0.3F);
    private AdView adView_stotra,adView_stotra1;
    /**
     * Holds the loaded interstitial between the load callback and the back press; null means none
     * is available.
     */
    private InterstitialAd mInterstitialAd;
    Button apps_link_button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_if__shanyashtak);

        // Built once and reused for the interstitial and for both banners.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The result of this load arrives later in one of the two callbacks.
        InterstitialAd.load(
                IF_Shanyashtak.this,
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
                        // The field stays null after a failure, and the back handler treats this
                        // as no ad.
                        mInterstitialAd = null;
                    }
                });

        adView_stotra = findViewById(R.id.adView_stotra);
        adView_stotra.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);


        // The resource is buffered in full before the text view is updated.
        TextView textView = findViewById(R.id.text_stotra);
        InputStream input;
        input = getResources().openRawResource(R.raw.if_shanyashtak_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i;
            // Each read returns one byte in the range 0 to 255, or -1 when the stream is
            // exhausted. A 10-byte resource gives 10 writes and an eleventh read that stops the
            // loop.
            for (i = input.read(); i != -1; i = input.read()) {
                byteArrayOutputStream.write(i);
            }
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Bytes become a string through the platform default charset; a read error leaves whatever
        // was buffered before it.
        textView.setText(byteArrayOutputStream.toString());
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the shared fade on this button as feedback for the tap.
                apps_link_button.startAnimation(buttonClick);
                Uri page = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Stotra+Developer");
                Intent intent = new Intent(Intent.ACTION_VIEW, page);
                // Hands the view intent to the system, which picks an app for the web address.
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back returns to the list screen, closing the screens above it, and finishes this
        // activity.
        startActivity(new Intent(getApplicationContext(),I_AnyaDeviDevta.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // This check covers a back press that comes before the ad has loaded, or after the load
        // failed.
        if (mInterstitialAd != null) {
            // A shown ad is used up, so the field is cleared after it is shown.
            mInterstitialAd.show(IF_Shanyashtak.this);
            mInterstitialAd = null;
        }
        // Ends this activity after the next screen has been requested.
        finish();
    }
}
