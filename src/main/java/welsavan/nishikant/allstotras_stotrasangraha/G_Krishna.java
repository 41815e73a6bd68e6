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
 * Menu of the Krishna stotras. Each button opens its own stotra screen.
 */
public class G_Krishna extends AppCompatActivity {

    //Variables used to display the advertisements
    private AdView adView_options;

    //Buttons for displaying various sections
    Button button1;
    Button button2;

    //Variable used to add clicking effect to button
    private AlphaAnimation buttonClick = new AlphaAnimation(0.5F, 0.3F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g__krishna);

        AdRequest adRequest = new AdRequest.Builder().build();
        //Set up and load the banner advertisements
        adView_options = findViewById(R.id.adView_options);
        adView_options.loadAd(adRequest);

        //Setting up buttons that load the stotra text
        button1 = findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), GA_KrishnaStotra.class);
                startActivity(open_button_info);
            }
        });

        button2 = findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.startAnimation(buttonClick);
                //Open the selected stotra activity
                Intent open_button_info = new Intent(getApplicationContext(), GB_KrishnaAshtakam.class);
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
