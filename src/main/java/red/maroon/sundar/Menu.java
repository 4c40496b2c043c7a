/*
 * Runs the home menu screen. It starts a StartApp ad and slides in two promo buttons. Three menu
 * buttons open topic-list screens, and the two promo buttons open the store details page for the
 * package id in Numbers.native1 or Numbers.native2. onCreate creates the startappAd field, and the
 * pause, resume and back callbacks forward to it, so onCreate must run before any of those.
 */
package red.maroon.sundar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.startapp.android.publish.StartAppAd;

public class Menu extends Activity {
    private StartAppAd startappAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);

        // StartApp
        startappAd = new StartAppAd(this);
        // The ad object is kept in a field because onPause, onResume and onBackPressed forward
        // their events to this same instance.
        startappAd.showAd();
        startappAd.loadAd();
        // StartApp


        Animation rightside = AnimationUtils.loadAnimation(this, R.anim.rightside);
        // native1 and native2 are the promo buttons. Both start the same rightside Animation
        // instance, so they slide in together.
        final Button native1 = findViewById(R.id.native1);
        final Button native2 = findViewById(R.id.native2);

        final Button button1 = findViewById(R.id.menu1);
        final Button button2 = findViewById(R.id.menu2);
        final Button button3 = findViewById(R.id.menu3);
        native1.startAnimation(rightside);
        native2.startAnimation(rightside);


        // Each menu button starts a different list activity with no extras. The target screen
        // decides its own content.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent = new Intent(Menu.this, X_A_A.class);
                Menu.this.startActivity(myIntent);

            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent2 = new Intent(Menu.this, X_B_A.class);
                Menu.this.startActivity(myIntent2);

            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent3 = new Intent(Menu.this, X_C_A.class);
                Menu.this.startActivity(myIntent3);

            }
        });

        native1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The package id is appended as the id query value. For example, native1 holds
                // red.maroon.jadu, so the store page for red.maroon.jadu is opened through
                // ACTION_VIEW.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+ Numbers.native1);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);

            }
        });

        native2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+ Numbers.native2);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);

            }
        });

    }


    protected void onPause() {
        super.onPause();
        // StartApp
        startappAd.onPause();
    }


    protected void onResume() {
        super.onResume();
        // StartApp
        startappAd.onResume();
    }


    /**
     * super.onBackPressed() is never called. The screen closes through finish() after the ad SDK
     * has seen the event and the rightside/leftside exit animations are set.
     */
    public void onBackPressed() {
        // StartApp
        startappAd.onBackPressed();
        overridePendingTransition(R.anim.rightside, R.anim.leftside);

        finish();
    }

}
