/*
 * Presents a menu of fourteen stotra buttons plus one banner ad. onCreate inflates the layout,
 * loads the banner, then binds button4 through button17 in turn, each listener fading its own
 * button and starting one fixed stotra screen. The mapping is one to one, from button4 for the
 * first target to button17 for the last. Back leads to MainActivity instead of the previous
 * screen.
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
 * Menu of the Anya Devi Devta stotras. Each button opens its own stotra screen.
 */
public class I_AnyaDeviDevta extends AppCompatActivity {

    //Variables used to display the advertisements
    private AdView adView_options;

    //Buttons for displaying various sections
    Button button4;
    /**
     * Numbering runs from button4 to button17, fourteen fields in all, matching the layout IDs
     * looked up in onCreate rather than counting from one.
     */
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button button10;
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
     * Every lookup here depends on the layout inflated first; a missing ID in
     * activity_i__anya_devi_devta would make findViewById return null and the following
     * setOnClickListener throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i__anya_devi_devta);

        AdRequest adRequest = new AdRequest.Builder().build();
        //Set up and load the banner advertisements
        adView_options = findViewById(R.id.adView_options);
        // Loading is asynchronous; a failed ad load leaves the buttons working as before.
        adView_options.loadAd(adRequest);

        //Setting up buttons that load the stotra text
        button4 = findViewById(R.id.button4);
        // The anonymous listeners here use the fields, not local copies, so each one sees the
        // field's value when the click arrives.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The one buttonClick object is shared by all fourteen buttons; starting it here
                // attaches it to this button.
                button4.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), ID_ShaniStotra.class);
                // Started from the activity, so the application-context Intent needs no new-task
                // flag.
                startActivity(open_button_info);
            }
        });

        button5 = findViewById(R.id.button5);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button5.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), IE_ShaniKavach.class);
                startActivity(open_button_info);
            }
        });

        button6 = findViewById(R.id.button6);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button6.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), IF_Shanyashtak.class);
                startActivity(open_button_info);
            }
        });

        // startActivity is not followed by finish(), so this menu stays in the task and its
        // buttons keep their listeners when the user comes back.
        button7 = findViewById(R.id.button7);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button7.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), IG_Kalbhairavashtak.class);
                startActivity(open_button_info);
            }
        });

        button8 = findViewById(R.id.button8);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button8.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), IH_Pasaydan.class);
                startActivity(open_button_info);
            }
        });

        button9 = findViewById(R.id.button9);
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button9.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), II_SuryaKavach.class);
                startActivity(open_button_info);
            }
        });

        button10 = findViewById(R.id.button10);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button10.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), IJ_RadhaKrishnaStotram.class);
                startActivity(open_button_info);
            }
        });

        // To add or reorder entries, change both the layout ID and the target class here; nothing
        // else in this class ties a button to its screen.
        button11 = findViewById(R.id.button11);
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button11.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), IK_NrusinhaStotram.class);
                startActivity(open_button_info);
            }
        });

        button12 = findViewById(R.id.button12);
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button12.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), IL_LakshmiNarsinhaKarunaStotram.class);
                startActivity(open_button_info);
            }
        });

        button13 = findViewById(R.id.button13);
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button13.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), IM_DnyaneshwarStotra.class);
                startActivity(open_button_info);
            }
        });

        button14 = findViewById(R.id.button14);
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button14.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), IN_LakshmiNarsinhaSuprabhat.class);
                startActivity(open_button_info);
            }
        });

        // Each block creates its own listener instance, so fourteen listeners are held for the
        // life of this screen.
        button15 = findViewById(R.id.button15);
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button15.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), IO_LakshmiNrusinhaSahastranamStotram.class);
                startActivity(open_button_info);
            }
        });

        button16 = findViewById(R.id.button16);
        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button16.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), IP_RadhaKrishnaSahastranamStotram.class);
                startActivity(open_button_info);
            }
        });

        // This is the last binding; button17 is the highest ID used, and a new field would stay
        // null without a matching block like this one.
        button17 = findViewById(R.id.button17);
        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button17.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), IQ_SuryaSahastranamStotram.class);
                // No flags are set, so with the standard launch mode every tap pushes another copy
                // of the chosen screen above this menu.
                startActivity(open_button_info);
            }
        });
    }

    /**
     * Back bypasses super and the usual return to the previous screen, going to MainActivity in
     * every case.
     */
    @Override
    public void onBackPressed() {
        Intent main_menu_intent = new Intent(getApplicationContext(),MainActivity.class);
        // CLEAR_TOP closes any screens in the task above an existing MainActivity; if none exists,
        // MainActivity starts fresh above this menu.
        main_menu_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(main_menu_intent);
        // Finishing here removes this menu in the second case, where CLEAR_TOP had no MainActivity
        // to clear down to.
        finish();
    }
}
