/*
 * Displays the Ganesh Namashtak Stotra. onCreate loads the stotra from a raw text resource into a
 * TextView, fills two banner ads, requests an interstitial in the background and connects a button
 * to a Google Play developer listing. A field links the interstitial's load callback to
 * onBackPressed. Back shows the ad only if it has loaded, then navigates to A_Ganpati and finishes
 * this activity.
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

public class AF_GaneshNamashtakStotra extends AppCompatActivity {

    /**
     * Field rather than local so the click listener can play the fade on it.
     */
    Button apps_link_button;
    //ANIMATION VARIABLES
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    private AdView adView_stotra,adView_stotra1;
    /**
     * Stays null until onAdLoaded runs, and returns to null on failure or once shown.
     */
    private InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_af__ganesh_namashtak_stotra);

        // Default request with no extra options, reused for every ad load on this screen.
        AdRequest RequestAd = new AdRequest.Builder().build();

        // Returns immediately. The ad reaches mInterstitialAd later through onAdLoaded, if it
        // loads at all.
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), RequestAd,
                new InterstitialAdLoadCallback() {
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
                        mInterstitialAd = null;
                    }
                });

        //STOTRA ADs
        adView_stotra = findViewById(R.id.adView_stotra);
        adView_stotra.loadAd(RequestAd);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(RequestAd);

        //IMPLEMENTING THE STOTRA FROM TXT FILE
        TextView textView = findViewById(R.id.text_stotra);

        // The raw resource is read as plain bytes, and decoding happens only in toString() below.
        InputStream inputStream = getResources().openRawResource(R.raw.af_ganpatinamashtakstotra_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try {
            i = inputStream.read();
            // The loop copies each byte (0..255) until read() returns -1 at the end of the stream.
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // A read failure is only printed. The bytes read so far are still shown.
            e.printStackTrace();
        }
        // Decoding uses the default charset (UTF-8 on Android), so the file must be encoded the
        // same way.
        textView.setText(byteArrayOutputStream.toString());


        //APPS LINK BUTTON
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apps_link_button.startAnimation(buttonClick);
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // ACTION_VIEW on the https URI lets the system pick an app to open it.
                startActivity(intent);
            }
        });

    }

    //MOVING TO PREVIOUS ACTIVITY _ GANPATI
    @Override
    public void onBackPressed() {
        // Back returns to A_Ganpati, closing the screens above it, and finishes this screen; the
        // interstitial follows only if one has loaded.
        startActivity(new Intent(getApplicationContext(), A_Ganpati.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Reset after showing, so this activity shows the same interstitial at most once.
            mInterstitialAd = null;
        }
        finish();
    }

}
