package welsavan.nishikant.allstotras_stotrasangraha;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Menu of the Vishnu stotras. button1 and button2 each open one stotra screen.
 */
public class D_Vishnu extends AppCompatActivity {

    //Variables used to display the advertisements
    private AdView adView_options;
    private InterstitialAd mInterstitialAd;

    //Buttons for displaying various sections
    Button button1;
    Button button2;

    //Variable used to add clicking effect to button
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain adView_options, button1 and button2. A missing id gives null,
        // and the calls on it would throw.
        setContentView(R.layout.activity_d__vishnu);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads in the background. mInterstitialAd is null until onAdLoaded runs and is reset to
        // null on failure.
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
        adView_options = findViewById(R.id.adView_options);
        // Reuses the request built for the interstitial.
        adView_options.loadAd(adRequest);

        //Setting up buttons that load the stotra text
        button1 = findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), DA_VishnuStavaraj.class);
                // Back on DA_VishnuStavaraj clears back to this menu, which is then started
                // afresh.
                startActivity(open_button_info);
            }
        });

        button2 = findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), DB_VishnuSahastranamStotram.class);
                // DB_VishnuSahastranamStotram also returns by starting D_Vishnu, closing the
                // screens above it, and finishing.
                startActivity(open_button_info);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called: back returns to MainActivity, closing the screens above it, and
        // finishes this menu.
        Intent MainActivity_intent = new Intent(getApplicationContext(),MainActivity.class);
        MainActivity_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(MainActivity_intent);
        finish();
    }
}
