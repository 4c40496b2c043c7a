/*
 * Lists three topic titles and opens X_A_B with the tapped title as the "heading" extra. The
 * titles are hard-coded here and equal Numbers.Item1 in the same order. X_A_B picks its tip array
 * by comparing the heading to Item1, so editing one list without the other leaves X_A_B with no
 * items. The screen also shows a StartApp ad, animates the ban1 image, and sends a ban1 click to
 * the store page for Numbers.ban1.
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

public class X_A_A extends FragmentActivity implements AdapterView.OnItemClickListener {
    private StartAppAd startappAd;
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the enter animation pair as this screen opens.
        overridePendingTransition(R.anim.myanim,R.anim.myanims);
        setContentView(R.layout.layout_1);

        // StartApp
        startappAd = new StartAppAd(this);
        startappAd.showAd();
        startappAd.loadAd();
        // StartApp

        ListView listView = findViewById(R.id.listView);
        // These strings must stay identical to Numbers.Item1 for the lookup in X_A_B to match.
        listView.setAdapter(new TopicListAdapter(this, new String[]{"महिलाओं के लिए आयुर्वेदिक नुस्खे",
                "चमकदार त्वचा के लिए अपनाएं आयुर्वेदिक नुस्खे",
                "खराब पाचन क्रिया को ठीक करे ये आयुर्वेदिक डाइट टिप्‍स"}));
        listView.setOnItemClickListener(this);

        Animation anim_scale = AnimationUtils.loadAnimation(this, R.anim.up_down);
        ImageView ban1 = findViewById(R.id.ban1);
        ban1.startAnimation(anim_scale);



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
     * Takes the clicked view. Only the ban1 id opens a store page; any other id falls through the
     * switch and does nothing.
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

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The cast expects the adapter to return the title String for this row, which is then
        // forwarded unchanged as the heading.
        String topic = (String)parent.getItemAtPosition(position);

        Intent myIntent = new Intent(this, X_A_B.class);
        myIntent.putExtra("heading", topic);
        startActivity(myIntent);

    }





    /**
     * Back skips super.onBackPressed(). The ad SDK gets the event, the exit animations are set,
     * then finish() closes the screen.
     */
    public void  onBackPressed() {
        // StartApp
        startappAd.onBackPressed();
        overridePendingTransition(R.anim.rightside,R.anim.leftside);
        finish();
    }
}
