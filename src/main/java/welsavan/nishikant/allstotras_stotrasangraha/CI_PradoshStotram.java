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

/**
 * Screen that shows one stotra read from a raw resource, with two banners and an interstitial that
 * may appear when leaving with back.
 */
public class CI_PradoshStotram extends AppCompatActivity{

    //Variables used to display the advertisements
    private AdView adView_stotra;
    private AdView adView_stotra1;
    private InterstitialAd mInterstitialAd;

    //Variables used to load apps from google play store
    Button apps_link_button;

    //Variable used to add clicking effect to button
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must contain adView_stotra, adView_stotra1, text_stotra and apps_link_button.
        // findViewById gives null for a missing id, and the calls below would then throw.
        setContentView(R.layout.activity_ci__pradosh_stotram);

        //After all views in the layout set up we load the ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs in the background. If back is pressed before it finishes, no interstitial
        // is shown. The same request is reused for both banners.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest,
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
                        // Log the error and forget any previous ad
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        //Set up and load the banner advertisements
        adView_stotra = findViewById(R.id.adView_stotra);
        adView_stotra.loadAd(adRequest);
        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);

        //0. Setting up the text inside the stotras
        //0.1. Instantiate different view components in the layout file
        TextView text_stotra = findViewById(R.id.text_stotra);

        //0.2. Load the text that needs to go in every view component and set them
        InputStream text_stotra_InputStream = getResources().openRawResource(R.raw.ci_pradoshstotram_text);
        ByteArrayOutputStream text_stotra_byteArrayOutputStream = new ByteArrayOutputStream();

        int stotra_i;
        try {
            // Copies the resource one byte at a time until read() returns -1 at end of stream. An
            // empty file gives empty text.
            stotra_i = text_stotra_InputStream.read();
            while (stotra_i != -1)
            {
                text_stotra_byteArrayOutputStream.write(stotra_i);
                stotra_i = text_stotra_InputStream.read();
            }
            text_stotra_InputStream.close();
        } catch (IOException e) {
            // If a read fails, the bytes gathered so far are still shown.
            e.printStackTrace();
        }
        // Decoding happens only after every byte is collected, using the platform default charset
        // (UTF-8 on Android), so multi-byte characters are never split.
        text_stotra.setText(text_stotra_byteArrayOutputStream.toString());

        //Set listener to button to load apps from google play store
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fades the button from 0.5 to 0.3 opacity as click feedback. Fill-after is not
                // set, so the button returns to its normal look.
                apps_link_button.startAnimation(buttonClick);
                //Open the developer's apps page
                Uri googlePlayPage = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent googlePlayPageIntent = new Intent(Intent.ACTION_VIEW, googlePlayPage);
                startActivity(googlePlayPageIntent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called: back returns to C_Shiv, closing the screens above it, and finishes
        // this screen.
        Intent C_Shiv_intent = new Intent(getApplicationContext(),C_Shiv.class);
        C_Shiv_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(C_Shiv_intent);

        // Navigation above happens whether or not an ad has loaded. The ad is shown only when one
        // is ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(CI_PradoshStotram.this);
            mInterstitialAd = null;
        }
        finish();
    }
}
