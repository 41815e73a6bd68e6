/*
 * Displays a chapter's text from a raw resource between two banner ads, plus a button that opens a
 * web address through a view intent. onCreate kicks off an interstitial load whose callback saves
 * the ad in mInterstitialAd. onBackPressed shows that ad at most once as it navigates back to
 * KB_Saisachcharitra. Because the view lookups are not null-checked, the layout must contain the
 * text view, both ad views and the button.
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

public class KB_adhyay3 extends AppCompatActivity {
    private AdView adView_stotra1;
    private AdView adView_adhyay;
    /**
     * Set only by onAdLoaded; null before that, after a load failure, and after the ad has been
     * shown.
     */
    private InterstitialAd mInterstitialAd;
    Button apps_link_button;
    /**
     * Button feedback fading from 50% to 30% opacity; a single instance serves every click.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kb_adhyay3);

        // Load the interstitial ad that is shown on back press
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request completes later on its own, so pressing back before onAdLoaded leaves the
        // field null and skips the ad.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                adRequest, new InterstitialAdLoadCallback() {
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
        // The interstitial's AdRequest is reused for both banners.
        adView_adhyay.loadAd(adRequest);
        adView_stotra1 =  findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);

        TextView text_adhyay=findViewById(R.id.text_adhyay);
        InputStream text_adhyay_input_stream = getResources().openRawResource(R.raw.kb_adhyay3_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Copies the resource byte by byte until read() returns -1; an empty file produces an
        // empty string, and a read error keeps what was copied so far.
        try {
            int i = text_adhyay_input_stream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = text_adhyay_input_stream.read();
            }
            text_adhyay_input_stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The platform default charset decodes the bytes, so it must match the encoding of the
        // resource.
        text_adhyay.setText(byteArrayOutputStream.toString());

        apps_link_button=findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apps_link_button.startAnimation(buttonClick);
                Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent intent_apps_link = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent_apps_link);}});
    }
    @Override
    public void onBackPressed() {
        // Back always returns to KB_Saisachcharitra, closing the screens above it;
        // super.onBackPressed() is not called, so this screen finishes itself.
        Intent intent = new Intent(getApplicationContext(),KB_Saisachcharitra.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (mInterstitialAd != null) {
            // Shown after the navigation intent goes out, then cleared so the same ad is never
            // passed to show() again.
            mInterstitialAd.show(KB_adhyay3.this);
            mInterstitialAd = null;
        }
        finish();
    }
}
