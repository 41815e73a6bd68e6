/*
 * Displays one chapter of text read from the raw resource kb_adhyay42_text, with two banner ads
 * and a button that opens a fixed store URI. onCreate starts an asynchronous interstitial load
 * whose callback fills mInterstitialAd. onBackPressed reads that field, so the interstitial shows
 * only if loading finished before the user goes back. Going back always leads to
 * KB_Saisachcharitra.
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

public class KB_adhyay42 extends AppCompatActivity {

    Button apps_link_button;
    /**
     * Null until the load callback succeeds, and reset to null on load failure and after one
     * showing, so the interstitial appears at most once per activity instance.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView_adhyay;
    private AdView adView_stotra1;
    /**
     * Fades the button from 0.5 to 0.3 opacity as click feedback.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kb_adhyay42);

        AdRequest adRequest_interstitial = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest_interstitial, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

        adView_adhyay = findViewById(R.id.adView_adhyay);
        AdRequest adRequest_adhyay = new AdRequest.Builder().build();
        adView_adhyay.loadAd(adRequest_adhyay);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        AdRequest adRequest_stotra1 = new AdRequest.Builder().build();
        adView_stotra1.loadAd(adRequest_stotra1);

        TextView text_adhyay = findViewById(R.id.text_adhyay);

        // Copies the resource byte by byte until read() returns -1. An empty file gives an empty
        // string, and an IOException keeps whatever bytes were read before it.
        InputStream inputStream = getResources().openRawResource(R.raw.kb_adhyay42_text);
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
        // toString() decodes with the platform default charset, so the raw file's encoding must
        // match it for the text to display correctly.
        text_adhyay.setText(byteArrayOutputStream.toString());

        apps_link_button =  findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apps_link_button.startAnimation(buttonClick);
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent app_intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(app_intent);
            }
        });
    }

    @Override
    public void onBackPressed(){
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing KB_Saisachcharitra in this task to the front
        // and clears the activities above it. super.onBackPressed is never called, so the default
        // back handling does not run.
        Intent intent = new Intent(getApplicationContext(), KB_Saisachcharitra.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Nulling the field after show keeps the same ad object from being shown twice.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(KB_adhyay42.this);
            mInterstitialAd = null;
        }
        finish();
    }
}
