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
 * Menu of the Shiv stotras. Each of the nine buttons opens its own stotra screen.
 */
public class C_Shiv extends AppCompatActivity {

    //Variables used to display the advertisements
    private AdView adView_options;
    private InterstitialAd mInterstitialAd;

    //Buttons for displaying various sections
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;

    //Variable used to add clicking effect to button
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain adView_options and button1 to button9. findViewById gives null
        // for a missing id, and the setOnClickListener or loadAd call on it would then throw.
        setContentView(R.layout.activity_c__shiv);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads in the background. mInterstitialAd stays null until onAdLoaded runs, and a failed
        // load sets it back to null.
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
                // The one shared animation fades the pressed button from 0.5 to 0.3 opacity.
                // Fill-after is not set, so the button returns to its normal look.
                button1.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), CA_ShivTandavStotra.class);
                // The stotra screens opened here handle back by starting this menu's class again,
                // closing the screens above it, and finishing.
                startActivity(open_button_info);
            }
        });

        button2 = findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), CB_ShivKavach.class);
                startActivity(open_button_info);
            }
        });

        button3 = findViewById(R.id.button3);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button3.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), CC_ShivRakshaStotram.class);
                startActivity(open_button_info);
            }
        });

        button4 = findViewById(R.id.button4);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button4.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), CD_ShivAshtakam.class);
                startActivity(open_button_info);
            }
        });

        button5 = findViewById(R.id.button5);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button5.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), CE_ShivStuti.class);
                startActivity(open_button_info);
            }
        });

        button6 = findViewById(R.id.button6);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button6.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), CF_ShivStav.class);
                startActivity(open_button_info);
            }
        });

        button7 = findViewById(R.id.button7);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button7.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), CG_ShivPanchaksharStotra.class);
                startActivity(open_button_info);
            }
        });

        button8 = findViewById(R.id.button8);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button8.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), CH_ShivSahastranamStotram.class);
                startActivity(open_button_info);
            }
        });

        button9 = findViewById(R.id.button9);
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button9.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), CI_PradoshStotram.class);
                // CI_PradoshStotram's back press clears back to this menu, which is then started
                // afresh, because it does not call super.
                startActivity(open_button_info);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called: back returns to MainActivity, closing the screens above it, and
        // finishes this menu.
        Intent main_menu_intent = new Intent(getApplicationContext(),MainActivity.class);
        main_menu_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(main_menu_intent);
        finish();

    }
}
