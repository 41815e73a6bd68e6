/*
 * Shows the top-level menu: a banner ad and twelve buttons. In onCreate each button is wired to
 * start one section's menu activity after a short fade on the tapped button. Unlike the section
 * menus shown here, this activity keeps the default back behaviour. KC_GajananVijay and
 * KD_NavnathBhaktisar both come back here on back with FLAG_ACTIVITY_CLEAR_TOP, so this is the
 * activity they clear up to.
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
 * The launcher menu of the sections. Each button opens the menu of its section.
 */
public class MainActivity extends AppCompatActivity {

    //Variables used to display the advertisements
    private AdView adView_options;

    //Buttons for displaying various sections
    Button button1;
    /**
     * Button numbers run from 1 to 12 and do not follow the letter prefixes of the target classes.
     * For example, button2 opens C_Shiv straight after button1's A_Ganpati.
     */
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button button10;
    Button button11;
    Button button12;

    //Variable used to add clicking effect to button
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    /**
     * The order is fixed: super, layout, ad, then each button's lookup and listener. Moving a
     * findViewById above setContentView would make it return null, and the call after it would
     * throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This follows the same request pattern as the section menus, building and loading a fresh
        // request each time this activity is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        //Set up and load the banner advertisements
        adView_options = findViewById(R.id.adView_options);
        adView_options.loadAd(adRequest);

        //Setting up buttons that open the section menus
        button1 = findViewById(R.id.button1);
        // button1 opens A_Ganpati. The mapping from button to section exists only in these twelve
        // blocks.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A shared fade from 0.5 to 0.3 alpha: one AlphaAnimation object serves all twelve
                // buttons, and each tap restarts it on the button tapped.
                button1.startAnimation(buttonClick);
                //Open the selected section menu
                Intent open_button_info = new Intent(getApplicationContext(), A_Ganpati.class);
                // The section menu goes above this one in the back stack, so this activity stays
                // alive beneath it.
                startActivity(open_button_info);
            }
        });

        button2 = findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.startAnimation(buttonClick);
                //Open the selected section menu
                Intent open_button_info = new Intent(getApplicationContext(), C_Shiv.class);
                startActivity(open_button_info);
            }
        });

        button3 = findViewById(R.id.button3);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button3.startAnimation(buttonClick);
                //Open the selected section menu
                Intent open_button_info = new Intent(getApplicationContext(), D_Vishnu.class);
                startActivity(open_button_info);
            }
        });

        button4 = findViewById(R.id.button4);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button4.startAnimation(buttonClick);
                //Open the selected section menu
                Intent open_button_info = new Intent(getApplicationContext(), E_Hanuman.class);
                startActivity(open_button_info);
            }
        });

        button5 = findViewById(R.id.button5);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button5.startAnimation(buttonClick);
                //Open the selected section menu
                Intent open_button_info = new Intent(getApplicationContext(), F_Ram.class);
                startActivity(open_button_info);
            }
        });

        button6 = findViewById(R.id.button6);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button6.startAnimation(buttonClick);
                //Open the selected section menu
                Intent open_button_info = new Intent(getApplicationContext(), G_Krishna.class);
                startActivity(open_button_info);
            }
        });

        // button7 opens I_AnyaDeviDevta right after button6's G_Krishna, so the prefixes skip a
        // letter here too.
        button7 = findViewById(R.id.button7);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button7.startAnimation(buttonClick);
                //Open the selected section menu
                Intent open_button_info = new Intent(getApplicationContext(), I_AnyaDeviDevta.class);
                startActivity(open_button_info);
            }
        });

        button8 = findViewById(R.id.button8);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button8.startAnimation(buttonClick);
                //Open the selected section menu
                Intent open_button_info = new Intent(getApplicationContext(), J_Sahastranamavali.class);
                startActivity(open_button_info);
            }
        });

        // From button9 on, the targets carry the two-letter prefixes KA to KD, still in button
        // order.
        button9 = findViewById(R.id.button9);
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button9.startAnimation(buttonClick);
                //Open the selected section menu
                Intent open_button_info = new Intent(getApplicationContext(), KA_Gurucharitra.class);
                startActivity(open_button_info);
            }
        });

        button10 = findViewById(R.id.button10);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button10.startAnimation(buttonClick);
                //Open the selected section menu
                Intent open_button_info = new Intent(getApplicationContext(), KB_Saisachcharitra.class);
                startActivity(open_button_info);
            }
        });

        // button11 opens KC_GajananVijay, whose back handling returns to this activity and
        // finishes itself.
        button11 = findViewById(R.id.button11);
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button11.startAnimation(buttonClick);
                //Open the selected section menu
                Intent open_button_info = new Intent(getApplicationContext(), KC_GajananVijay.class);
                startActivity(open_button_info);
            }
        });

        // button12 opens KD_NavnathBhaktisar, the last section. Adding a section needs a new
        // button id in the layout, a field, and a block like this one.
        button12 = findViewById(R.id.button12);
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button12.startAnimation(buttonClick);
                //Open the selected section menu
                Intent open_button_info = new Intent(getApplicationContext(), KD_NavnathBhaktisar.class);
                startActivity(open_button_info);
            }
        });
    }
}
