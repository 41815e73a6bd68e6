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
 * Menu of the Ram stotras. Each button opens its own stotra screen.
 */
public class F_Ram extends AppCompatActivity {

    //Variables used to display the advertisements
    private AdView adView_options;

    //Buttons for displaying various sections
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button button10;

    //Variable used to add clicking effect to button
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f__ram);

        AdRequest adRequest = new AdRequest.Builder().build();
        //Set up and load the banner advertisements
        adView_options = findViewById(R.id.adView_options);
        adView_options.loadAd(adRequest);

        //Setting up buttons that load the stotra text
        button6 = findViewById(R.id.button6);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button6.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), FF_RamGeeta.class);
                startActivity(open_button_info);
            }
        });

        button7 = findViewById(R.id.button7);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button7.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), FG_RamkrutShambhuStuti.class);
                startActivity(open_button_info);
            }
        });

        button8 = findViewById(R.id.button8);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button8.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), FH_RamSahastranamStotram.class);
                startActivity(open_button_info);
            }
        });

        button9 = findViewById(R.id.button9);
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button9.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), FI_NamRamayan.class);
                startActivity(open_button_info);
            }
        });

        button10 = findViewById(R.id.button10);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button10.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), FJ_RamBhujangStotram.class);
                startActivity(open_button_info);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent main_menu_intent = new Intent(getApplicationContext(),MainActivity.class);
        main_menu_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(main_menu_intent);
        finish();
    }
}
