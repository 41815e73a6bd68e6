/*
 * Shows one stotra text screen. onCreate sets the layout, starts loading one full-screen
 * interstitial ad and two banner ads with a single shared request, reads a raw text resource into
 * the text view, and wires a button that opens a web page in another app. The interstitial arrives
 * later through a callback that stores it in a field, so onBackPressed may run before it exists
 * and must check for null. On back, the activity opens I_AnyaDeviDevta, shows the interstitial if
 * one is ready, and then finishes itself.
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

public class ID_ShaniStotra extends AppCompatActivity {
    /**
     * Fades the pressed button from half to lower opacity; the same instance is reused for every
     * click.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F,0.3F);
    private AdView adView_stotra,adView_stotra1;
    /**
     * Written only by the load callback and by onBackPressed; null means there is no ad to show.
     */
    private InterstitialAd mInterstitialAd;
    Button apps_link_button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id__shani_stotra);

        // One request object is shared by the interstitial and both banners, and each load call
        // uses it separately.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load call returns at once, and one of the two callbacks below runs later with the
        // result.
        InterstitialAd.load(
                ID_ShaniStotra.this,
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
                        // Keeps the field null so onBackPressed skips showing an ad.
                        mInterstitialAd = null;
                    }
                });

        adView_stotra = findViewById(R.id.adView_stotra);
        adView_stotra.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);


        // The whole resource is copied into memory before any text is set, so an empty resource
        // gives an empty view.
        TextView textView = findViewById(R.id.text_stotra);
        InputStream input;
        input = getResources().openRawResource(R.raw.id_shanistotra_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i;
            // read() returns a byte as 0 to 255, or -1 at the end of the stream. For a 3-byte file
            // the loop writes 3 bytes, and the fourth read ends it.
            for (i = input.read(); i != -1; i = input.read()) {
                byteArrayOutputStream.write(i);
            }
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Bytes are decoded with the platform default charset. If reading failed partway, only the
        // bytes read before the error are shown.
        textView.setText(byteArrayOutputStream.toString());
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fade plays on the button while the page is being opened in another app.
                apps_link_button.startAnimation(buttonClick);
                Uri page = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Stotra+Developer");
                // ACTION_VIEW lets the system choose an app that can handle the web address.
                Intent intent = new Intent(Intent.ACTION_VIEW, page);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called: back returns to the list screen, closing the screens above it, and
        // finishes this screen.
        startActivity(new Intent(getApplicationContext(),I_AnyaDeviDevta.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // An ad is shown only if the load callback already delivered one; otherwise back goes on
        // without an ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(ID_ShaniStotra.this);
            // Cleared so the same ad object is never shown a second time.
            mInterstitialAd = null;
        }
        finish();
    }
}
