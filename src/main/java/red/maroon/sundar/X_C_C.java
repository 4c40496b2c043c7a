/*
 * Loads the detail array for a third-branch title and runs the share and store actions on
 * whichever page is showing. The "heading" extra is matched against the four Numbers.Item3
 * entries, the same test X_C_B made, to choose tsh7b through tsh10b, and the "position" extra sets
 * the first page. onClick depends on onCreate having set mycv and items, since it indexes items
 * with the pager's current item.
 */
package red.maroon.sundar;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

/**
 * Pager for the third branch. It shows one array entry per page, opens at the position tapped in
 * X_C_B, and offers store links and sharing.
 */
public class X_C_C extends FragmentActivity{

    private TipPagerAdapter vadapter;
    private ViewPager mycv;
    private String[] items;
    private StartAppAd startappAd ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.myanim, R.anim.myanims);
        setContentView(R.layout.layout_3);
        startappAd = new StartAppAd(this);
        startappAd.showAd();
        startappAd.loadAd();
        Intent intent = getIntent();
        String heading = intent.getStringExtra("heading");
        int position = intent.getIntExtra("position",0);

        if( heading.equals(Numbers.Item3[0])){
            items = getResources().getStringArray(R.array.tsh7b);
        }
        else if( heading.equals(Numbers.Item3[1])){
            items = getResources().getStringArray(R.array.tsh8b);
        }
        else if( heading.equals(Numbers.Item3[2])){
            items = getResources().getStringArray(R.array.tsh9b);
        }
        else if( heading.equals(Numbers.Item3[3])){
            items = getResources().getStringArray(R.array.tsh10b);
        }

        // The pager adapter gets the same array that onClick later indexes, so a page number and
        // an array index always refer to the same entry.
        vadapter = new TipPagerAdapter(getSupportFragmentManager(),items);
        mycv = findViewById(R.id.coverflow);
        mycv.setAdapter(vadapter);
        // Passing true makes ViewPager draw the pages from last to first while the zoom-out
        // transform is applied during swipes.
        mycv.setPageTransformer(true, new ZoomOutPageTransformer());
        // This call must come after setAdapter. ViewPager clamps the value to the page range, so
        // position 7 on a five-entry array opens page 4.
        mycv.setCurrentItem(position);
    }
    public void onClick(View v){


        // This is the current page, not the opening position. For example, if the screen opened at
        // 1 and the user swiped forward twice, index is 3, and items[3] is the entry that gets
        // shared.
        int index = mycv.getCurrentItem();
        // Printed to standard output on every click, the store buttons included.
        System.out.println("shayari - "+items[index]);

        switch (v.getId()){
            case R.id.ad1:

                // The store page is built from the id in Numbers.last1. The ad2, ad4 and ad3 cases
                // below use last2, last4 and last3 in the same way.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Numbers.last1);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.ad2:
                Uri  uri2 = Uri.parse("https://play.google.com/store/apps/details?id=" + Numbers.last2);
                Intent  intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                startActivity(intent2);
                break;
            case R.id.ad4:
                Uri  uri3 = Uri.parse("https://play.google.com/store/apps/details?id=" + Numbers.last4);
                Intent  intent3 = new Intent(Intent.ACTION_VIEW, uri3);
                startActivity(intent3);
                break;
            case R.id.ad3:
                Uri  uri4 = Uri.parse("https://play.google.com/store/apps/details?id=" + Numbers.last3);
                Intent  intent4 = new Intent(Intent.ACTION_VIEW, uri4);
                startActivity(intent4);
                break;
            case R.id.sms:
                Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                smsIntent.setType("vnd.android-dir/mms-sms");
                // The text goes in the sms_body extra; no recipient is set.
                smsIntent.putExtra("sms_body",items[index] + "\n\n" +"\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(smsIntent);
                break;
            case R.id.copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The copied text matches what the other cases send: the entry, four newline
                // characters, then the store URL for this app's package name. With an entry "X",
                // the clip is "X", then three blank lines, then the link.
                ClipData clip = ClipData.newPlainText("Copied Text", items[index] + "\n\n" +"\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Copied!!!", Toast.LENGTH_SHORT).show();
                break;
            case R.id.mail:
                // The mailto address is empty, so the chosen mail app opens with no recipient;
                // only the subject and body are filled.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto","", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Shayari");
                emailIntent.putExtra(Intent.EXTRA_TEXT, items[index] + "\n\n" +"\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(emailIntent, "Send email..."));
                break;

            case R.id.whatsapp:

                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items[index] + "\n\n" +"\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    sendIntent.setType("text/plain");
                    // Pins the intent to one package. If that package is absent, startActivity
                    // throws ActivityNotFoundException, and the catch shows a toast instead. The
                    // other cases have no such catch.
                    sendIntent.setPackage("com.whatsapp");
                    startActivity(sendIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, items[index] + "\n\n" +"\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
                break;
        }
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
        // The ad object handles the back press first, then the exit animation pair is set, then
        // finish runs; super.onBackPressed is never called.
        startappAd.onBackPressed();
        overridePendingTransition(R.anim.rightside,R.anim.leftside);
        finish();
    }
}
