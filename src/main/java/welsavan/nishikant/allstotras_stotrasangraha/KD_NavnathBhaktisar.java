/*
 * Shows a chapter menu with a banner ad and 28 buttons. In onCreate each button is wired to start
 * the chapter activity KD_adhyayN, where N is the number in the button id; for example, button24
 * opens KD_adhyay24. Only some numbers have buttons: 2, 4, 5, 10 to 29 and 36 to 40. Every
 * listener plays the same shared AlphaAnimation before it starts its activity. Pressing back goes
 * to MainActivity, clearing the back stack above it, and finishes this menu.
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
 * Chapter menu of Navnath Bhaktisar. Button N opens chapter N.
 */
public class KD_NavnathBhaktisar extends AppCompatActivity {

    //Variables used to display the advertisements
    private AdView adView_options;

    //Buttons for displaying various sections
    Button button2;
    /**
     * Field names follow the chapter numbers, not a running count, so button4 comes straight after
     * button2. The list runs 2, 4, 5, 10 to 29 and 36 to 40.
     */
    Button button4;
    Button button5;
    /**
     * button10 begins the unbroken run that ends at button29. Each field is filled once in
     * onCreate and then read by its own listener.
     */
    Button button10;
    Button button11;
    Button button12;
    Button button13;
    Button button14;
    Button button15;
    Button button16;
    Button button17;
    Button button18;
    Button button19;
    Button button20;
    Button button21;
    Button button22;
    Button button23;
    Button button24;
    Button button25;
    Button button26;
    Button button27;
    Button button28;
    Button button29;
    /**
     * The run jumps from button29 to button36. Each id listed here must exist in the layout, or
     * its lookup returns null and the setOnClickListener call on it throws.
     */
    Button button36;
    Button button37;
    Button button38;
    Button button39;
    Button button40;

    //Variable used to add clicking effect to button
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    /**
     * Runs once per activity instance, in this order: super first, then the layout, then the ad,
     * then 28 lookups, each followed by its listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Until this call inflates the layout, findViewById finds nothing, so every lookup below
        // must stay after it.
        setContentView(R.layout.activity_kd__navnath_bhaktisar);

        // The request is built with no options. A new one is made on each onCreate, so a recreated
        // activity loads a fresh ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        //Set up and load the banner advertisements
        adView_options = findViewById(R.id.adView_options);
        // If the layout lacked adView_options, the lookup would return null and this call would
        // throw before any button is wired.
        adView_options.loadAd(adRequest);

        //Setting up buttons that load the adhyay text
        button2 = findViewById(R.id.button2);
        // Each listener is an anonymous class that reads the field rather than the v parameter.
        // Both refer to the same button, since the field is assigned just above.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buttonClick fades from 0.5 to 0.3 alpha. All 28 listeners share this one
                // instance, so a new tap restarts it on the button just tapped.
                button2.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay2.class);
                // The chapter goes onto this task's back stack above the menu, which stays alive
                // underneath it.
                startActivity(open_button_info);
            }
        });

        // button4 opens KD_adhyay4. The number in the id, the field and the class must match,
        // because nothing checks the mapping at run time.
        button4 = findViewById(R.id.button4);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button4.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay4.class);
                startActivity(open_button_info);
            }
        });

        button5 = findViewById(R.id.button5);
        // setOnClickListener replaces any listener the view already had, so only this one runs on
        // a tap.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button5.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay5.class);
                startActivity(open_button_info);
            }
        });

        // From button10 the numbering is continuous up to 29. Each block below differs only in the
        // id, the field and the KD_adhyay class.
        button10 = findViewById(R.id.button10);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button10.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay10.class);
                startActivity(open_button_info);
            }
        });

        button11 = findViewById(R.id.button11);
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button11.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay11.class);
                startActivity(open_button_info);
            }
        });

        button12 = findViewById(R.id.button12);
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button12.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay12.class);
                startActivity(open_button_info);
            }
        });

        // findViewById is generic and takes Button from the field type. If the view with this id
        // is not a Button, this assignment throws ClassCastException.
        button13 = findViewById(R.id.button13);
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button13.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay13.class);
                startActivity(open_button_info);
            }
        });

        button14 = findViewById(R.id.button14);
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button14.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay14.class);
                startActivity(open_button_info);
            }
        });

        button15 = findViewById(R.id.button15);
        // onClick runs on the main thread, so the animation start and the launch request run one
        // after the other on it.
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button15.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay15.class);
                startActivity(open_button_info);
            }
        });

        button16 = findViewById(R.id.button16);
        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button16.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay16.class);
                startActivity(open_button_info);
            }
        });

        button17 = findViewById(R.id.button17);
        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button17.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay17.class);
                startActivity(open_button_info);
            }
        });

        // Example: a tap on button18 fades it, builds an intent for KD_adhyay18 and starts it. The
        // same steps hold for every button in this file.
        button18 = findViewById(R.id.button18);
        button18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button18.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay18.class);
                startActivity(open_button_info);
            }
        });

        button19 = findViewById(R.id.button19);
        button19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button19.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay19.class);
                startActivity(open_button_info);
            }
        });

        // To add a chapter by copying a block, change all three numbers in it: the id, the field
        // and the class. Leaving one unchanged opens the wrong chapter or reuses another button's
        // field.
        button20 = findViewById(R.id.button20);
        button20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button20.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay20.class);
                startActivity(open_button_info);
            }
        });

        button21 = findViewById(R.id.button21);
        button21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button21.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay21.class);
                startActivity(open_button_info);
            }
        });

        button22 = findViewById(R.id.button22);
        button22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button22.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay22.class);
                startActivity(open_button_info);
            }
        });

        button23 = findViewById(R.id.button23);
        button23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button23.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay23.class);
                startActivity(open_button_info);
            }
        });

        button24 = findViewById(R.id.button24);
        button24.setOnClickListener(new View.OnClickListener() {
            // @Override makes the compiler check that this matches View.OnClickListener.onClick,
            // so a misspelt signature fails to compile instead of never being called.
            @Override
            public void onClick(View v) {
                button24.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay24.class);
                startActivity(open_button_info);
            }
        });

        button25 = findViewById(R.id.button25);
        button25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button25.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay25.class);
                startActivity(open_button_info);
            }
        });

        button26 = findViewById(R.id.button26);
        button26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button26.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay26.class);
                startActivity(open_button_info);
            }
        });

        button27 = findViewById(R.id.button27);
        button27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button27.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay27.class);
                startActivity(open_button_info);
            }
        });

        button28 = findViewById(R.id.button28);
        button28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button28.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay28.class);
                startActivity(open_button_info);
            }
        });

        // button29 is the last of the continuous run; the next block jumps to button36.
        button29 = findViewById(R.id.button29);
        button29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button29.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay29.class);
                startActivity(open_button_info);
            }
        });

        // button36 to button40 form the final run, and their classes KD_adhyay36 to KD_adhyay40
        // follow the same number-for-number rule.
        button36 = findViewById(R.id.button36);
        button36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button36.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay36.class);
                startActivity(open_button_info);
            }
        });

        button37 = findViewById(R.id.button37);
        // A new Intent is built on every tap, so each tap sends its own start request.
        button37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button37.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay37.class);
                startActivity(open_button_info);
            }
        });

        button38 = findViewById(R.id.button38);
        button38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button38.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay38.class);
                startActivity(open_button_info);
            }
        });

        button39 = findViewById(R.id.button39);
        button39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button39.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay39.class);
                startActivity(open_button_info);
            }
        });

        // button40 is the last button wired. The chapters wired in these blocks are the only ones
        // this menu can open.
        button40 = findViewById(R.id.button40);
        button40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button40.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KD_adhyay40.class);
                startActivity(open_button_info);
            }
        });
    }

    /**
     * Overrides back without calling super, replacing the default behaviour. MainActivity is
     * started with FLAG_ACTIVITY_CLEAR_TOP, which removes any activities above an existing
     * MainActivity instance in this task.
     */
    @Override
    public void onBackPressed() {
        Intent main_menu_intent = new Intent(getApplicationContext(),MainActivity.class);
        main_menu_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(main_menu_intent);
        // finish() also closes this menu itself, which covers the case where no MainActivity was
        // below it to clear up to.
        finish();
    }
}
