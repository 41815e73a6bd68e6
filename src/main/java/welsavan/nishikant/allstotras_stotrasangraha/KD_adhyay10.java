/*
 * Displays a block of text read from a raw resource between two banner ads, with a button that
 * opens a store page in an outside app. onCreate builds one ad request, starts an interstitial
 * load whose callback fills mInterstitialAd, loads both banners, then fills the text view. A back
 * press returns to KD_NavnathBhaktisar, shows the interstitial if it has arrived by then, and
 * closes this screen.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class KD_adhyay10 extends AppCompatActivity {

    private AdView adView_adhyay;
    private AdView adView_stotra1;
    Button apps_link_button;

    /**
     * One instance is reused for every tap on the link button; it fades from 0.5 to 0.3 opacity,
     * and no duration is set here.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F,0.3F);

    /**
     * Stays null until the asynchronous load succeeds, and is null again after a failed load or
     * once shown; onBackPressed relies on this to decide whether an ad is ready.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kd_adhyay10);


        AdRequest adRequest = new AdRequest.Builder().build();

        // The callback can arrive after onCreate returns, so a back press before then finds no ad
        // and just leaves.
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });


        adView_adhyay = findViewById(R.id.adView_adhyay);
        adView_adhyay.loadAd(adRequest);

        adView_stotra1 = findViewById(R.id.adView_stotra1);
        adView_stotra1.loadAd(adRequest);

        TextView text_adhyay = findViewById(R.id.text_adhyay);

        InputStream inputStream = getResources().openRawResource(R.raw.kd_adhyay10_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try{
            // Copies one byte per read() until it returns -1; an empty resource gives an empty
            // string, and if a read throws, the bytes gathered so far are still shown.
            i = inputStream.read();
            while(i!=-1){
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        }catch(IOException e){
            e.printStackTrace();
        }
        // toString() decodes the bytes with the platform default charset, so the resource text has
        // to be stored in that encoding to display correctly.
        text_adhyay.setText(byteArrayOutputStream.toString());

        apps_link_button = findViewById(R.id.apps_link_button);

        apps_link_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apps_link_button.startAnimation(buttonClick);
                String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
                Uri webaddress = Uri.parse(url);

                Intent gotoLink = new Intent(Intent.ACTION_VIEW, webaddress);
                startActivity(gotoLink);

            }
        });


    }

    @Override
    public void onBackPressed() {
        Intent intent_back = new Intent(getApplicationContext(), KD_NavnathBhaktisar.class);
        // With CLEAR_TOP, if KD_NavnathBhaktisar is already in the task, the activities above it
        // are removed.
        intent_back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent_back);

        // Clearing the field after show() keeps the same ad object from being shown a second time.
        if(mInterstitialAd!=null){
            mInterstitialAd.show(this);
            mInterstitialAd = null;
        }
        finish();
    }

}
