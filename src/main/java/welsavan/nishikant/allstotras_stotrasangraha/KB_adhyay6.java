/*
 * Displays one chapter of text on its own screen, with ads. onCreate inflates the layout, starts
 * loading a full-screen interstitial and two banner ads, copies the raw resource kb_adhyay6_text
 * into the chapter TextView, and wires a button that opens a store page. The interstitial arrives
 * asynchronously into mInterstitialAd. onBackPressed reads that field when the user leaves for
 * KB_Saisachcharitra, so the ad appears only if loading finished before back was pressed.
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

public class KB_adhyay6 extends AppCompatActivity {

    /**
     * Every tap on the apps link button replays this same animation instance, which takes opacity
     * from 0.5 to 0.3.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);
    Button apps_link_button ;
    /**
     * Stays null until the load callback delivers an ad, and is reset to null after a failed load
     * or after the ad is shown, so one loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView_adhyay;
    private AdView adView_stotra1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kb_adhyay6);
        // A single request object serves the interstitial and both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
        adView_adhyay = findViewById(R.id.adView_adhyay);
        adView_adhyay.loadAd(adRequest);
        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);
        TextView adhyay_text = findViewById(R.id.text_adhyay);


        // The resource is copied into memory one byte at a time, and read returns -1 at end of
        // stream. An empty file therefore leaves the buffer empty and the TextView blank.
        InputStream raw_file = getResources().openRawResource(
                R.raw.kb_adhyay6_text);
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        int raw_data;
        try{
            raw_data = raw_file.read();
            while (raw_data != -1){
                text.write(raw_data);
                raw_data = raw_file.read();
            }
            raw_file.close();
        }catch (IOException e){
            e.printStackTrace();
        }
        // ByteArrayOutputStream.toString decodes the collected bytes with the platform default
        // charset.
        adhyay_text.setText(text.toString());


        apps_link_button = this.findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apps_link_button.startAnimation(buttonClick);
                // ACTION_VIEW on this fixed link lets the system choose which installed app opens
                // it.
                Uri uri = Uri.parse ("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent i = new Intent (Intent.ACTION_VIEW, uri);
                startActivity(i);

            }
        });
    }

    //go to KB_Saisachcharitra when back is pressed
    @Override
    public void onBackPressed() {
        // This screen finishes, and KB_Saisachcharitra is started, closing the screens above it;
        // the interstitial shows only if one has loaded.
        Intent myIntent = new Intent(getApplicationContext(), KB_Saisachcharitra.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
        if (mInterstitialAd != null) {
            mInterstitialAd.show(KB_adhyay6.this);
            // Clearing the reference means this screen never keeps an ad that has already been
            // shown.
            mInterstitialAd = null;
        }
        finish();
    }
}
