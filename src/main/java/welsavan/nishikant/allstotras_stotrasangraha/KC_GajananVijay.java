/*
 * Shows a chapter menu with a banner ad and seven buttons, from button11 to button17. Tapping a
 * button plays a short fade on it and starts the chapter activity with the same number, from
 * KC_adhyay11 to KC_adhyay17. All seven listeners share one AlphaAnimation instance. The back key
 * is sent to MainActivity instead of its default behaviour, and then this menu finishes itself.
 */
package welsavan.nishikant.allstotras_stotrasangraha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Chapter menu of Gajanan Vijay. Button N opens chapter N.
 */
public class KC_GajananVijay extends AppCompatActivity {

    //Variables used to display the advertisements
    private AdView adView_options;

    //Buttons for displaying various sections
    Button button11;
    Button button12;
    Button button13;
    Button button14;
    Button button15;
    Button button16;
    Button button17;

    //Variable used to add clicking effect to button
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    /**
     * Builds the whole menu. The layout must be set before any findViewById call, because a lookup
     * before it returns null and the loadAd or setOnClickListener call after it would then throw
     * NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kc__gajanan_vijay);

        // One request serves the single banner. A new request is built, and the ad loaded again,
        // each time onCreate runs, such as when the activity is recreated.
        AdRequest adRequest = new AdRequest.Builder().build();
        //Set up and load the banner advertisements
        adView_options = findViewById(R.id.adView_options);
        adView_options.loadAd(adRequest);

        //Setting up buttons that load the adhyay text
        button11 = findViewById(R.id.button11);
        // Button 11 maps to KC_adhyay11, and the same pattern repeats for 12 to 17. Adding a
        // chapter means adding a button id to the layout, a field, and a block like this one.
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fade from 0.5 to 0.3 alpha gives feedback on the tap. Because buttonClick is
                // one shared object, starting it here restarts the same animation the other
                // buttons use.
                button11.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KC_adhyay11.class);
                startActivity(open_button_info);
            }
        });

        button12 = findViewById(R.id.button12);
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button12.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KC_adhyay12.class);
                startActivity(open_button_info);
            }
        });

        button13 = findViewById(R.id.button13);
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button13.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KC_adhyay13.class);
                startActivity(open_button_info);
            }
        });

        button14 = findViewById(R.id.button14);
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button14.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KC_adhyay14.class);
                startActivity(open_button_info);
            }
        });

        button15 = findViewById(R.id.button15);
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button15.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KC_adhyay15.class);
                startActivity(open_button_info);
            }
        });

        button16 = findViewById(R.id.button16);
        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button16.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KC_adhyay16.class);
                startActivity(open_button_info);
            }
        });

        button17 = findViewById(R.id.button17);
        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button17.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KC_adhyay17.class);
                startActivity(open_button_info);
            }
        });
    }

    /**
     * Replaces the default back behaviour without calling super. It starts MainActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, so an existing MainActivity in this task becomes the top activity
     * and the ones above it are removed. finish() then closes this menu even when nothing was
     * cleared.
     */
    @Override
    public void onBackPressed() {
        Intent main_menu_intent = new Intent(getApplicationContext(),MainActivity.class);
        main_menu_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(main_menu_intent);
        finish();
    }
}
