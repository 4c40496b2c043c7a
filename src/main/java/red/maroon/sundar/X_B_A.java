/*
 * Entry screen of the second topic branch. It lists three hard-coded titles that equal
 * Numbers.Item2 in order, and opens X_B_B with the tapped title as the "heading" extra. It reuses
 * layout_1 with X_A_A, including the ban1 image, and a ban1 click here also opens the store page
 * for Numbers.ban1. The StartApp ad is created in onCreate, which must come before the pause,
 * resume and back callbacks that forward to it.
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

public class X_B_A extends FragmentActivity implements AdapterView.OnItemClickListener {
    private StartAppAd startappAd;
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.myanim,R.anim.myanims);
        // layout_1 must contain both listView and ban1, because both are looked up below and used
        // without null checks.
        setContentView(R.layout.layout_1);

        // StartApp
        startappAd = new StartAppAd(this);
        startappAd.showAd();
        startappAd.loadAd();
        // StartApp

        ListView listView = findViewById(R.id.listView);
        // Kept identical to Numbers.Item2, which is the array these headings line up with.
        listView.setAdapter(new TopicListAdapter(this, new String[]{"महिलाओं के अच्छे पाचन तंत्र के लिए 20 टिप्स",
                "त्वचा समस्याओं का आयुर्वेदिक समाधान",
                "आयुर्वेदिक उपचार : महिलाओं के लिए"}));
        listView.setOnItemClickListener(this);

        Animation anim_scale = AnimationUtils.loadAnimation(this, R.anim.up_down);
        ImageView ban1 = findViewById(R.id.ban1);
        ban1.startAnimation(anim_scale);


    }



    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The cast expects the adapter to return the title String for this row, which X_B_B
        // receives as the heading.
        String topic = (String)parent.getItemAtPosition(position);

        Intent myIntent = new Intent(this, X_B_B.class);
        myIntent.putExtra("heading", topic);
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
     * Takes the clicked view. Only the ban1 id opens a store page; any other id leaves the switch
     * doing nothing.
     */
    public void onClick(View v) {
        switch(v.getId()){

            case R.id.ban1:

                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+ Numbers.ban1);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                startActivity(goToMarket);

                break;

        }

    }



/**
 * Back skips super.onBackPressed(). finish() closes the screen after the ad SDK and the exit
 * animations are handled.
 */
public void  onBackPressed() {
    // StartApp
    startappAd.onBackPressed();
    overridePendingTransition(R.anim.rightside, R.anim.leftside);

    finish();
}


}
