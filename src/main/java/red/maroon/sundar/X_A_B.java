/*
 * Shows the tips for one topic of the first branch. It reads the "heading" extra, maps it to the
 * tsh1, tsh2 or tsh3 string array, and lists those entries. Tapping a row opens X_A_C with the
 * same heading and the row position. X_A_C repeats the heading lookup against its tsh1b..tsh3b
 * arrays, so row n here is meant to match page n there. The ad lifecycle and the ban2 store link
 * follow the same pattern as the other screens.
 */
package red.maroon.sundar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.startapp.android.publish.StartAppAd;

public class X_A_B extends FragmentActivity implements AdapterView.OnItemClickListener {
    private StartAppAd startappAd;
    /**
     * Set in onCreate from resources. It is null when the heading matches no Item1 entry.
     */
    private String[] items;
    /**
     * Kept as a field so that onItemClick can pass it on to X_A_C.
     */
    String heading;
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.myanim,R.anim.myanims);
        setContentView(R.layout.layout_2);

        // StartApp
        startappAd = new StartAppAd(this);
        startappAd.showAd();
        startappAd.loadAd();
        // StartApp


        ListView listView = findViewById(R.id.listView);
        Intent myIntent = getIntent();
        // "heading" must be present and equal to one entry of Numbers.Item1. If it is missing,
        // equals() throws. If it matches nothing, items is still null when the adapter is built.
        heading = myIntent.getStringExtra("heading");

        // The match is exact String equality, and the checks run in order. For example, the second
        // Item1 title selects R.array.tsh2.
        if (heading.equals(Numbers.Item1[0])) {
            items = getResources().getStringArray(R.array.tsh1);
        }
        else if (heading.equals(Numbers.Item1[1])) {
            items = getResources().getStringArray(R.array.tsh2);
        }
        else if (heading.equals(Numbers.Item1[2])) {
            items = getResources().getStringArray(R.array.tsh3);
        }

        listView.setAdapter(new TipListAdapter(this, items));
        listView.setOnItemClickListener(this);

        Animation anim_scale = AnimationUtils.loadAnimation(this, R.anim.up_down);
        ImageView ban2 = findViewById(R.id.ban2);
        ban2.startAnimation(anim_scale);

    }



    /**
     * Takes the clicked view. Only the ban2 id opens the store page for Numbers.ban2; other ids do
     * nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.ban2:

                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+ Numbers.ban2);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                startActivity(goToMarket);

                break;
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {

        // The heading is passed instead of the row text, because X_A_C needs the heading to choose
        // its array and the position to choose the page.
        Intent myIntent = new Intent(this, X_A_C.class);
        myIntent.putExtra("heading", heading);
        myIntent.putExtra("position", position);
        startActivity(myIntent);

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
 * Back skips super.onBackPressed(). finish() closes the screen after the ad SDK and the exit
 * animations are handled.
 */
public void  onBackPressed() {
    // StartApp
    startappAd.onBackPressed();
    overridePendingTransition(R.anim.rightside,R.anim.leftside);
    finish();
}

}
