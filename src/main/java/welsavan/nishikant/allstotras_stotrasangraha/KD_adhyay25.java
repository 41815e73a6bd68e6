/*
 * Displays one chapter: onCreate loads two banners and an interstitial from one shared ad request,
 * copies the raw text resource kd_adhyay25_text into the text view, and wires a button that opens
 * a Play Store developer page. mInterstitialAd is the only state passed from the asynchronous load
 * callback to onBackPressed, which opens KD_NavnathBhaktisar, shows the ad if one is held, and
 * finishes.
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

public class KD_adhyay25 extends AppCompatActivity {

    private AdView adView_adhyay;
    private AdView adView_stotra1;
    Button apps_link_button;
    /**
     * Fades from 50% to 30% opacity; the same instance is replayed on each tap of the apps button.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F,0.3F);
    /**
     * Null until the load callback delivers an ad, and set back to null on failure or once shown;
     * onBackPressed tests it to decide whether to show.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kd_adhyay25);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: the callback fills the field later, so a back press before it
        // fires finds null and skips the ad.
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id),adRequest,
                new InterstitialAdLoadCallback() {

                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd=interstitialAd;
                        Log.i("ContentValues","onAdLoaded");
                    }
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError){
                        Log.i("ContentValues",loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        adView_adhyay=findViewById(R.id.adView_adhyay);
        adView_adhyay.loadAd(adRequest);

        adView_stotra1=findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);

        TextView tvText = this.findViewById(R.id.text_adhyay);
        // Bytes are copied one at a time until read returns -1 at end of stream; an empty resource
        // leaves the text view empty.
        InputStream inputStream = getResources().openRawResource(R.raw.kd_adhyay25_text);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1)
            {
                outputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // toString() decodes the collected bytes with the platform default charset.
        tvText.setText(outputStream.toString());

        //---------------------------------------------Another App's Button------------------------------------------------

        apps_link_button=findViewById(R.id.apps_link_button);

        apps_link_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                apps_link_button.startAnimation(buttonClick);

                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"); // Apps On Google Play

                // ACTION_VIEW with an https URI lets the system choose the handler, such as the
                // Play Store app or a browser.
                Intent intent_apps_link = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent_apps_link);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; this screen finishes itself. KD_NavnathBhaktisar is
        // started first, closing the screens above it, then the interstitial shows only if it
        // loaded.
        Intent intent_home=new Intent(getApplicationContext(),KD_NavnathBhaktisar.class);
        intent_home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent_home);
        if(mInterstitialAd!=null){
            mInterstitialAd.show(KD_adhyay25.this);
            // Clearing the field keeps the same ad object from being shown a second time.
            mInterstitialAd = null;
        }
        finish();
    }
}
