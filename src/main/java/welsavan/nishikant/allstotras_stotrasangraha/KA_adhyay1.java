/*
 * Displays one chapter text, read from a raw resource, in a TextView, loads two banner ads, and
 * loads an interstitial ad in the background. One AdRequest drives all three loads. The
 * interstitial arrives through a callback that stores it in a field. onBackPressed shows that ad
 * once if it is ready, after starting KA_Gurucharitra. A button opens a web page through an
 * ACTION_VIEW intent.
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

public class KA_adhyay1 extends AppCompatActivity {

    /**
     * Set only when the load succeeds and cleared on failure or after showing; null means nothing
     * to show.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView_adhyay;
    private AdView adView_stotra1;
    Button apps_link_button;
    /**
     * Fades the button from half to 0.3 opacity as tap feedback; the same instance serves every
     * tap.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F,0.3F);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ka_adhyay1);

        // admob interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously, so a back press before the callback fires finds the field
        // still null.
        InterstitialAd.load(KA_adhyay1.this,getString(R.string.interstitial_ad_unit_id), adRequest,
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
                        mInterstitialAd = null;
                    }
                });
        //admob banner ad
        adView_adhyay = findViewById(R.id.adView_adhyay);
        // The request object built above is reused for both banners.
        adView_adhyay.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);

        //textView
        TextView text = findViewById(R.id.text_adhyay);
        InputStream is = this.getResources().openRawResource(R.raw.ka_adhyay1_text);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        int i;
        try {
            i = is.read();
            // Copies byte by byte until read returns -1; an empty resource yields an empty string.
            while (i != -1) {
                bo.write(i);
                i = is.read();
            }
            is.close();
        }
        catch (IOException e) {
            // If reading fails, the trace is printed and whatever bytes were already copied are
            // still shown.
            e.printStackTrace();
        }
        // Bytes are decoded in one pass with the platform default charset, so multi-byte
        // characters stay whole.
        text.setText(bo.toString());

        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apps_link_button.startAnimation(buttonClick);
                // A web address parsed into a Uri; if no app can view it, startActivity throws
                // ActivityNotFoundException.
                final String appPackageName = "https://play.google.com/store/apps/developer?id=Example+Developer";
                Uri uri = Uri.parse(appPackageName);
                Intent intent_apps_link = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent_apps_link);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called; this screen finishes itself. KA_Gurucharitra is
        // started, closing the screens above it, before any ad shows.
        Intent i = new Intent(getApplicationContext(), KA_Gurucharitra.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        // Skipped when loading failed or has not finished; nulling after show stops a second back
        // press from reshowing the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(KA_adhyay1.this);
            mInterstitialAd = null;
        }
        finish();
    }
}
