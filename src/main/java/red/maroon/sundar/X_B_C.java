/*
 * Pages through the detail strings for one heading and lets the user copy or send the one on
 * screen. onCreate maps the "heading" extra to one of three arrays with the same Item2 test as
 * X_B_C's caller, builds a TipPagerAdapter over that array and jumps to the "position" extra.
 * onClick reads the pager's current page. It then opens a store page from Numbers.last1 to last4,
 * or passes that page's text to SMS, the clipboard, mail, one fixed package or the system share
 * sheet.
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

public class X_B_C extends FragmentActivity{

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
        // Defaults to 0 when the extra is missing, so the pager opens on its first page.
        int position = intent.getIntExtra("position",0);

        if( heading.equals(Numbers.Item2[0])){
            items = getResources().getStringArray(R.array.tsh4b);
        }
        else if( heading.equals(Numbers.Item2[1])){
            items = getResources().getStringArray(R.array.tsh5b);
        }
        else if( heading.equals(Numbers.Item2[2])){
            items = getResources().getStringArray(R.array.tsh6b);
        }


        vadapter = new TipPagerAdapter(getSupportFragmentManager(),items);
        mycv = findViewById(R.id.coverflow);
        mycv.setAdapter(vadapter);
        // Passing true makes ViewPager draw the pages from last to first while the zoom-out
        // transform runs.
        mycv.setPageTransformer(true, new ZoomOutPageTransformer());
        // This call must come after setAdapter, because ViewPager ignores setCurrentItem while it
        // has no adapter. ViewPager also clamps the value to the page range, so position 7 on a
        // five-entry array opens page 4.
        mycv.setCurrentItem(position);
    }
    public void onClick(View v){


        // Read before the switch because every sharing case sends the page now shown, not the page
        // the screen opened at. For example, if the screen opened at position 2 and the user
        // swiped forward once, index is 3.
        int index = mycv.getCurrentItem();
        System.out.println("shayari - "+items[index]);

        switch (v.getId()){
            case R.id.ad1:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Numbers.last1);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.ad2:
                Uri  uri2 = Uri.parse("https://play.google.com/store/apps/details?id=" + Numbers.last2);
                Intent  intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                startActivity(intent2);
                break;
            // The cases are not in id order, but each adN still opens the store page for
            // Numbers.lastN.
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
                // Every sharing case builds the same text: the page entry, four newline
                // characters, then the store URL built from getPackageName(). For an entry "abc",
                // the text is "abc", then three blank lines, then the link.
                smsIntent.putExtra("sms_body",items[index] + "\n\n" +"\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(smsIntent);
                break;
            case R.id.copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", items[index] + "\n\n" +"\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Copied!!!", Toast.LENGTH_SHORT).show();
                break;
            case R.id.mail:
                // The mailto URI has an empty address, so the chosen mail app opens with no
                // recipient; only the subject and body are filled.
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
                    // setPackage limits the send to that one app. If that app is not installed,
                    // startActivity throws ActivityNotFoundException, and the catch below shows a
                    // toast. Only this case catches that exception.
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
        // Back handling matches X_B_B: the ad object is told first, then the exit animation is
        // set, then finish runs without a call to super.
        startappAd.onBackPressed();
        overridePendingTransition(R.anim.rightside,R.anim.leftside);
        finish();
    }
}
