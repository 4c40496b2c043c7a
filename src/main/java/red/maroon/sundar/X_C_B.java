/*
 * Middle screen of the third branch. It receives the title tapped in X_C_A, lists the entries of
 * the array that title selects, and passes the title and the tapped row to X_C_C. The tsh7 to
 * tsh10 arrays here pair by index with tsh7b to tsh10b in X_C_C. Both screens repeat the same four
 * Item3 comparisons, so adding a topic means adding a branch in each screen.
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

/**
 * Same flow as X_B_B for the third branch: headings from Numbers.Item3 choose among four arrays,
 * and a tap opens X_C_C.
 */
public class X_C_B extends FragmentActivity implements AdapterView.OnItemClickListener {

    /**
     * Holds the received title so that onItemClick can forward it.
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

        // The branches are tested in order and stop at the first match, so if two Item3 entries
        // were equal, the later branch could never run.
        if( heading.equals(Numbers.Item3[0])){
            items = getResources().getStringArray(R.array.tsh7);
        }
        else if( heading.equals(Numbers.Item3[1])){
            items = getResources().getStringArray(R.array.tsh8);
        }
        else if( heading.equals(Numbers.Item3[2])){
            items = getResources().getStringArray(R.array.tsh9);
        }
        else if( heading.equals(Numbers.Item3[3])){
            items = getResources().getStringArray(R.array.tsh10);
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
        Intent intent = new Intent(this,X_C_C.class);
        intent.putExtra("heading",heading);
        // Row i becomes the starting page of X_C_C's pager; for example, tapping the third row
        // opens page 2.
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
        // Back press: the ad object is told first, the exit animation is set, and finish replaces
        // the call to super.
        startappAd.onBackPressed();
        overridePendingTransition(R.anim.rightside,R.anim.leftside);
        finish();
    }
}
