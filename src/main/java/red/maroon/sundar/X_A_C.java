/*
 * Shows the full text of each tip on a swipeable pager and lets the user share the current tip.
 * onCreate picks a random header image, resolves the heading extra to the tsh1b, tsh2b or tsh3b
 * array, and opens the pager at the position extra sent by X_A_B. onClick reads the pager's
 * current page and uses the matching entry in items for SMS, clipboard, mail, a send to one fixed
 * package, and a general share chooser. Each shared text ends with a store link built from this
 * app's own package name. The ad1..ad4 ids open store pages for Numbers.last1..last4.
 */
package red.maroon.sundar;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

import java.util.Random;

public class X_A_C extends FragmentActivity {
    private StartAppAd startappAd;
    /**
     * onClick indexes this array with the pager's current item, so it must be non-null and must
     * cover every page index the pager can show.
     */
    private String[] items;
    private TipPagerAdapter vadapter;
    private ViewPager mycv;
    /**
     * Used only to choose the header image.
     */
    final Random random = new Random();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.myanim,R.anim.myanims);
        setContentView(R.layout.layout_3);

        ImageView img = findViewById(R.id.image);
        // Pick one of the drawables image0 / image1 at random
        String imagex = "image" + random.nextInt(2);
        // The name is resolved at runtime, so drawables named image0 and image1 must both exist,
        // or getResourceID throws.
        img.setImageDrawable(getResources().getDrawable(getResourceID(imagex, "drawable", getApplicationContext())));

        // StartApp
        startappAd = new StartAppAd(this);
        startappAd.showAd();
        startappAd.loadAd();
        // StartApp

        Intent myIntent = getIntent();
        String title = myIntent.getStringExtra("heading");
        // Falls back to page 0 when the position extra is absent.
        int ind = myIntent.getIntExtra("position", 0);

        // Same Item1-to-array mapping as X_A_B, using the b arrays. A heading that matches nothing
        // leaves items null.
        if (title.equals(Numbers.Item1[0])) {
            items = getResources().getStringArray(R.array.tsh1b);
        }
        else if (title.equals(Numbers.Item1[1])) {
            items = getResources().getStringArray(R.array.tsh2b);
        }
        else if (title.equals(Numbers.Item1[2])) {
            items = getResources().getStringArray(R.array.tsh3b);
        }
        // Built with the support fragment manager, so this FragmentActivity manages the pages.
        vadapter =  new TipPagerAdapter(getSupportFragmentManager(), items);
        mycv = findViewById(R.id.coverflow);

        mycv.setAdapter(vadapter);
        mycv.setPageTransformer(true, new ZoomOutPageTransformer());
        // Called after setAdapter, so the pager already has pages and can move to index ind.
        mycv.setCurrentItem(ind);

    }

    public void onClick(View v) {
        // x is read once, before the switch, so every action uses the page that was visible when
        // the click arrived. items[x] is evaluated for every click, ad ids included, and printed
        // to standard output.
        final int x = mycv.getCurrentItem();
        System.out.println("shayari - " + items[x]);
        switch (v.getId()) {

             // Case order does not matter. ad4 is listed before ad3, but each id still maps to its
             // own lastN package.
             case R.id.ad1:

            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+ Numbers.last1);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

            startActivity(goToMarket);

            break;

            case R.id.ad2:

                Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id="+ Numbers.last2);
                Intent goToMarket1 = new Intent(Intent.ACTION_VIEW, uri1);

                startActivity(goToMarket1);

                break;
            case R.id.ad4:

                Uri uri3 = Uri.parse("https://play.google.com/store/apps/details?id="+ Numbers.last4);
                Intent goToMarket3 = new Intent(Intent.ACTION_VIEW, uri3);
                startActivity(goToMarket3);

                break;
            case R.id.ad3:

                Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id="+ Numbers.last3);
                Intent goToMarket2 = new Intent(Intent.ACTION_VIEW, uri2);

                startActivity(goToMarket2);

                break;



            case R.id.sms:




                // Targets a messaging app by MIME type rather than by URI. The body is the tip,
                // then four newlines, then the store link for getPackageName().
                Intent smsIntent = new Intent(Intent.ACTION_VIEW);

                smsIntent.setType("vnd.android-dir/mms-sms");

                smsIntent.putExtra("sms_body",items[x] + "\n\n" + "\n\n"+ "https://play.google.com/store/apps/details?id="+ getPackageName());
                startActivity(smsIntent);



                break;
            case R.id.copy:

                // Copy
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // Uses the same text as the SMS body. The label only describes the clip.
                ClipData clip = ClipData.newPlainText("Copied Text", items[x] + "\n\n" + "\n\n"+ "https://play.google.com/store/apps/details?id="+ getPackageName());

                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Copied!!!", Toast.LENGTH_SHORT).show();
                break;

            case R.id.mail:
                // Mail
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts(
                "mailto","", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Shayari");
                emailIntent.putExtra(Intent.EXTRA_TEXT, items[x] + "\n\n" + "\n\n"+ "https://play.google.com/store/apps/details?id="+ getPackageName());
                startActivity(Intent.createChooser(emailIntent, "Send email..."));

                break;


            case R.id.whatsapp:
                // Whatsapp
                 try {
                    // setPackage limits the send to a single app package. If that app is missing,
                    // startActivity throws ActivityNotFoundException, and the catch shows a toast
                    // instead of crashing.
                    Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                     sendIntent.putExtra(Intent.EXTRA_TEXT, items[x] + "\n\n" + "\n\n"+ "https://play.google.com/store/apps/details?id="+ getPackageName());
                     sendIntent.setType("text/plain");
                     sendIntent.setPackage("com.whatsapp");
                     startActivity(sendIntent);
                } catch(ActivityNotFoundException ex){
                    Toast.makeText(this, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
                 }




                break;

            case R.id.share:

                //Share
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, items[x] + "\n\n" + "\n\n"+ "https://play.google.com/store/apps/details?id="+ getPackageName());
                startActivity(Intent.createChooser(sharingIntent, "Share using"));


                break;
        }
    }
    /**
     * Looks up a resource id by name and type in this app's package. getIdentifier returns 0 when
     * nothing matches, and that case is turned into an IllegalArgumentException. For example,
     * "image1" with type "drawable" returns that drawable's id.
     */
    protected static final int getResourceID(final String resName, final String resType, final Context ctx) {
        final int ResourceID =
                ctx.getResources().getIdentifier(resName, resType, ctx.getApplicationInfo().packageName);
        if (ResourceID == 0) {
            throw new IllegalArgumentException("No resource string found with name " + resName);
        }
        else {
            return ResourceID;
        }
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
