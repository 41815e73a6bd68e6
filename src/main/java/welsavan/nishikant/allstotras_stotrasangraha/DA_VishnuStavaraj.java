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
 * Screen that shows one Vishnu stotra from a raw resource, with two banners and an interstitial
 * that may appear when leaving with back.
 */
public class DA_VishnuStavaraj extends AppCompatActivity{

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
        // A missing id gives null, and the calls below would throw.
        setContentView(R.layout.activity_da__vishnu_stavaraj);

        //After all views in the layout set up we load the ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs in the background. A back press before it completes shows no interstitial.
        // The same request also loads both banners.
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
        InputStream text_stotra_InputStream = getResources().openRawResource(R.raw.da_vishnustavaraj_text);
        ByteArrayOutputStream text_stotra_byteArrayOutputStream = new ByteArrayOutputStream();

        int stotra_i;
        try {
            // Reads byte by byte until read() returns -1 at end of stream. An empty resource
            // leaves the text empty.
            stotra_i = text_stotra_InputStream.read();
            while (stotra_i != -1)
            {
                text_stotra_byteArrayOutputStream.write(stotra_i);
                stotra_i = text_stotra_InputStream.read();
            }
            text_stotra_InputStream.close();
        } catch (IOException e) {
            // After a read failure, whatever bytes were already copied are still displayed.
            e.printStackTrace();
        }
        // Bytes are decoded only once all are collected, using the platform default charset (UTF-8
        // on Android), so multi-byte characters stay whole.
        text_stotra.setText(text_stotra_byteArrayOutputStream.toString());

        //Set listener to button to load apps from google play store
        apps_link_button = findViewById(R.id.apps_link_button);
        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Click feedback fades from 0.5 to 0.3 opacity. Without fill-after the button
                // returns to its normal look.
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
        // super is not called: back returns to D_Vishnu, closing the screens above it, and finishes
        // this screen.
        Intent D_Vishnu_intent = new Intent(getApplicationContext(),D_Vishnu.class);
        D_Vishnu_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(D_Vishnu_intent);

        // Navigation happens regardless of the ad. The interstitial appears only if a load has
        // completed.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(DA_VishnuStavaraj.this);
            mInterstitialAd = null;
        }
        finish();
    }
}
