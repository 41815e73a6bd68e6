/*
 * Shows a chapter menu screen with a banner ad and one button per listed chapter, and each button
 * opens a separate chapter activity. onCreate inflates the layout first, then loads the ad, then
 * looks up each button by id and attaches an anonymous listener. That listener plays the one
 * shared fade animation on its button and starts the KA_adhyay activity with the same number
 * through an explicit Intent. The buttons wired here are 1, 2, 4, 10 to 27 and 34 to 39. Back is
 * overridden to return to MainActivity and close this screen instead of simply popping it.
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
 * Chapter menu of Gurucharitra. Button N opens chapter N.
 */
public class KA_Gurucharitra extends AppCompatActivity {

    //Variables used to display the advertisements
    private AdView adView_options;

    //Buttons for displaying various sections
    Button button1;
    /**
     * Each button field is set once in onCreate by findViewById and read again inside its own
     * anonymous listener. The listener animates the field, not the View it receives, which works
     * because the field is always assigned before setOnClickListener is called.
     */
    Button button2;
    Button button4;
    Button button10;
    Button button11;
    Button button12;
    Button button13;
    Button button14;
    Button button15;
    Button button16;
    Button button17;
    Button button18;
    /**
     * The number in a field name pairs it with the layout id and the chapter class of the same
     * number, for example button19 with R.id.button19 and KA_adhyay19. The chapter mapping relies
     * only on keeping these three numbers in step.
     */
    Button button19;
    Button button20;
    Button button21;
    Button button22;
    Button button23;
    Button button24;
    Button button25;
    Button button26;
    Button button27;
    Button button34;
    Button button35;
    Button button36;
    Button button37;
    Button button38;
    Button button39;

    //Variable used to add clicking effect to button
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    /**
     * Runs on each creation of this activity, so if the activity is recreated the ad is requested
     * again and every listener is attached afresh.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so that AppCompatActivity can set up its window and
        // saved state before any views are inflated.
        super.onCreate(savedInstanceState);
        // Inflating this layout is what makes every findViewById below return a view. If any id
        // used below is absent from the layout, findViewById returns null and the next loadAd or
        // setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.activity_ka__gurucharitra);

        // A plain request built with no extra options, used only for the single banner below.
        AdRequest adRequest = new AdRequest.Builder().build();
        //Set up and load the banner advertisements
        adView_options = findViewById(R.id.adView_options);
        // loadAd fetches asynchronously, so onCreate does not wait for the ad and the buttons can
        // be used while it loads.
        adView_options.loadAd(adRequest);

        //Setting up buttons that load the adhyay text
        button1 = findViewById(R.id.button1);
        // The anonymous listener holds a reference to this activity and reads the button1 field
        // when the tap happens, not when the listener is created.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button shares this one AlphaAnimation instance. Starting it fades the view
                // from 0.5 to 0.3 alpha, and because fillAfter is not set, the view is drawn
                // normally again once the animation ends.
                button1.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay1.class);
                // startActivity is the Activity's own method here, so no new-task flag is needed
                // even though the Intent is built from the application context, which only
                // supplies the package for the explicit component. For example, a tap on button1
                // animates it and then pushes KA_adhyay1 on top of this menu.
                startActivity(open_button_info);
            }
        });

        // Same pattern as button1, with the number 2 used in the layout id, the field and the
        // target class.
        button2 = findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay2.class);
                // The fade and the launch start in the same callback, so the chapter screen begins
                // opening while the fade is still running, and nothing waits for it to end.
                startActivity(open_button_info);
            }
        });

        button4 = findViewById(R.id.button4);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button4.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay4.class);
                startActivity(open_button_info);
            }
        });

        // From button10 to button27 the block repeats with only the number changing. Adding a
        // chapter therefore means adding a field, a layout id and a copy of this block with every
        // occurrence of the number changed.
        button10 = findViewById(R.id.button10);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button10.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay10.class);
                startActivity(open_button_info);
            }
        });

        button11 = findViewById(R.id.button11);
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button11.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay11.class);
                startActivity(open_button_info);
            }
        });

        button12 = findViewById(R.id.button12);
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button12.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay12.class);
                startActivity(open_button_info);
            }
        });

        button13 = findViewById(R.id.button13);
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button13.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay13.class);
                startActivity(open_button_info);
            }
        });

        button14 = findViewById(R.id.button14);
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button14.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay14.class);
                // No launch-mode flag is set on this Intent, so tapping the same button twice
                // pushes two separate instances of the chapter activity.
                startActivity(open_button_info);
            }
        });

        button15 = findViewById(R.id.button15);
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button15.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay15.class);
                startActivity(open_button_info);
            }
        });

        button16 = findViewById(R.id.button16);
        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button16.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay16.class);
                startActivity(open_button_info);
            }
        });

        button17 = findViewById(R.id.button17);
        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button17.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay17.class);
                startActivity(open_button_info);
            }
        });

        button18 = findViewById(R.id.button18);
        button18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button18.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay18.class);
                startActivity(open_button_info);
            }
        });

        button19 = findViewById(R.id.button19);
        button19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button19.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay19.class);
                startActivity(open_button_info);
            }
        });

        button20 = findViewById(R.id.button20);
        button20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button20.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay20.class);
                // The click argument v is not used. Which chapter opens depends only on which
                // listener object was attached to which button.
                startActivity(open_button_info);
            }
        });

        button21 = findViewById(R.id.button21);
        button21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button21.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay21.class);
                startActivity(open_button_info);
            }
        });

        button22 = findViewById(R.id.button22);
        button22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button22.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay22.class);
                startActivity(open_button_info);
            }
        });

        button23 = findViewById(R.id.button23);
        button23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button23.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay23.class);
                startActivity(open_button_info);
            }
        });

        button24 = findViewById(R.id.button24);
        button24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button24.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay24.class);
                startActivity(open_button_info);
            }
        });

        button25 = findViewById(R.id.button25);
        button25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button25.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay25.class);
                startActivity(open_button_info);
            }
        });

        button26 = findViewById(R.id.button26);
        button26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button26.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay26.class);
                startActivity(open_button_info);
            }
        });

        button27 = findViewById(R.id.button27);
        button27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button27.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay27.class);
                startActivity(open_button_info);
            }
        });

        // The run from button34 to button39 follows straight after button27 and uses the same
        // pattern.
        button34 = findViewById(R.id.button34);
        button34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button34.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay34.class);
                startActivity(open_button_info);
            }
        });

        button35 = findViewById(R.id.button35);
        button35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button35.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay35.class);
                startActivity(open_button_info);
            }
        });

        button36 = findViewById(R.id.button36);
        button36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button36.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay36.class);
                startActivity(open_button_info);
            }
        });

        button37 = findViewById(R.id.button37);
        button37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button37.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay37.class);
                startActivity(open_button_info);
            }
        });

        button38 = findViewById(R.id.button38);
        button38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button38.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay38.class);
                startActivity(open_button_info);
            }
        });

        button39 = findViewById(R.id.button39);
        button39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button39.startAnimation(buttonClick);
                //Open the selected adhyay activity
                Intent open_button_info = new Intent(getApplicationContext(), KA_adhyay39.class);
                // The last listener is attached here, and onCreate ends without any further setup
                // that depends on the buttons.
                startActivity(open_button_info);
            }
        });
    }

    /**
     * super.onBackPressed is not called, so the default back handling is fully replaced by the
     * navigation below.
     */
    @Override
    public void onBackPressed() {
        // An explicit Intent built from the application context, in the same way as the chapter
        // intents.
        Intent main_menu_intent = new Intent(getApplicationContext(),MainActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in this task, every activity
        // above it, this menu included, is cleared and MainActivity becomes the top activity.
        // Otherwise a new MainActivity is started normally.
        main_menu_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(main_menu_intent);
        // finish closes this menu explicitly, so it is removed even when MainActivity was not in
        // the task and the flag had nothing to clear.
        finish();
    }
}
