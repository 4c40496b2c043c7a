/*
 * Starts the third branch with a fixed list of four topic titles. A tap sends the tapped title as
 * the "heading" extra to X_C_B. The screen makes the same StartAppAd lifecycle calls as the other
 * screens, and it animates a banner that links to the store page for Numbers.ban1.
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

public class X_C_A extends FragmentActivity implements AdapterView.OnItemClickListener {

    private StartAppAd startappAd ;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.myanim, R.anim.myanims);
        setContentView(R.layout.layout_1);
        startappAd = new StartAppAd(this);
        startappAd.showAd();
        startappAd.loadAd();



        ListView listView = findViewById(R.id.listView);
        // X_C_B compares the heading with Numbers.Item3 using exact equality. These titles must
        // therefore stay identical to the Item3 entries, in any order, for a tap to choose an
        // array.
        String[] items =new String[] {"घरेलू अचूक नुस्खे : महिलाओं के लिए", "कच्चे प्याज के कुछ स्वास्थ्य लाभ","मसूड़ों से खून रोकने के घरेलू उपचार","आयुर्वेद से उपचार"};
        TopicListAdapter myadapter = new TopicListAdapter(this,items );
        listView.setAdapter(myadapter);
        listView.setOnItemClickListener(this);

        Animation animScale = AnimationUtils.loadAnimation(this, R.anim.up_down);
        ImageView ban1 = findViewById(R.id.ban1);
        ban1.startAnimation(animScale);



    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The title is read back through the adapter, not from the local array. The cast needs the
        // adapter's item at this position to be a String, or it throws ClassCastException.
        String topic = (String) adapterView.getItemAtPosition(i);

        Intent intent = new Intent(this,X_C_B.class);
        intent.putExtra("heading",topic);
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

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ban1:
                Uri  uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Numbers.ban1);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;


        }
    }

    @Override
    public void onBackPressed() {
        // Back press: the ad object is told first, the exit animation pair is set, and finish
        // closes the list without a call to super.
        startappAd.onBackPressed();
        overridePendingTransition(R.anim.rightside,R.anim.leftside);
       finish();
    }
}
