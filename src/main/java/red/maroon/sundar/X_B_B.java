/*
 * Shows the list of entries for one heading and opens the pager screen at the tapped entry.
 * onCreate reads the "heading" extra and compares it with Numbers.Item2 to choose one of three
 * string arrays, then gives that array to a TipListAdapter. A row tap passes the same heading and
 * the row index to X_B_C, which chooses the matching detail array. The StartAppAd instance made in
 * onCreate is also called from onPause, onResume and the back press.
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

public class X_B_B extends FragmentActivity implements AdapterView.OnItemClickListener {
    /**
     * Kept as a field so that onItemClick can pass it on unchanged.
     */
    String heading;

    private String[] items;
    private StartAppAd startappAd ;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.myanim, R.anim.myanims);

        setContentView(R.layout.layout_2);
        startappAd = new StartAppAd(this);
        startappAd.showAd();
        startappAd.loadAd();

        ListView listView = findViewById(R.id.listView);


        Intent intent = getIntent();
        heading = intent.getStringExtra("heading");

        // The match uses exact string equality against the Item2 entries, so a heading that
        // differs in case or spacing matches no branch.
        if( heading.equals(Numbers.Item2[0])){
            items = getResources().getStringArray(R.array.tsh4);
        }
        else if( heading.equals(Numbers.Item2[1])){
            items = getResources().getStringArray(R.array.tsh5);
        }
        else if( heading.equals(Numbers.Item2[2])){
            items = getResources().getStringArray(R.array.tsh6);
        }



        TipListAdapter myadapter = new TipListAdapter(this,items);

        listView.setAdapter(myadapter);
        listView.setOnItemClickListener(this);

        Animation animScale = AnimationUtils.loadAnimation(this, R.anim.up_down);
        ImageView ban2 = findViewById(R.id.ban2);
        ban2.startAnimation(animScale);




    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ban2:
                Uri  uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Numbers.ban2);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;


        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
Intent intent = new Intent(this,X_B_C.class);
        intent.putExtra("heading",heading);
        // This is the raw row index. X_B_C uses it as the starting pager page, so row i here lines
        // up with entry i of the detail array.
        intent.putExtra("position",i);
startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        startappAd.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startappAd.onResume();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. The ad object is told about the back press first,
        // then the exit animation pair is set, and finish closes the screen.
        startappAd.onBackPressed();
        overridePendingTransition(R.anim.rightside,R.anim.leftside);
        finish();
    }
}
