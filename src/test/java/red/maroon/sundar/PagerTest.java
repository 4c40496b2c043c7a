/*
 * Drives the tip pager's action buttons after a swipe to the second page. Every share path must
 * send the text of the page now on screen plus the app's store link, and the four ad buttons must
 * open their store pages. A second test checks that the header lookup throws for a missing
 * drawable.
 */
package red.maroon.sundar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagerTest {
    /**
     * Paired by index with Numbers.last1 to last4 in the loop below.
     */
    private static final int[] ADS = {R.id.ad1, R.id.ad2, R.id.ad3, R.id.ad4};

    @Test
    public void actionsSendThePageOnScreenAfterASwipe() throws Exception {
        String[] apps = {Numbers.last1, Numbers.last2, Numbers.last3, Numbers.last4};
        for (int menuButton : new int[]{R.id.menu1, R.id.menu2, R.id.menu3}) {
            FragmentActivity pager = Screens.pager(menuButton, 0, 0);
            ((ViewPager) pager.findViewById(R.id.coverflow)).setCurrentItem(1);
            // Runs the queued main-thread work so the swipe's page change settles before its text
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            // The shared text is the page text, four line breaks, then the store link of this
            // app's own package.
            String shared = Screens.pageText(pager) + "\n\n\n\n" + Screens.STORE + "red.maroon.sundar";

            for (int i = 0; i < ADS.length; i++) {
                pager.findViewById(ADS[i]).performClick();
                Screens.assertStorePage(pager, apps[i]);
            }

            pager.findViewById(R.id.sms).performClick();
            Intent sms = Screens.sent(pager);
            assertEquals("vnd.android-dir/mms-sms", sms.getType());
            assertEquals(shared, sms.getStringExtra("sms_body"));

            pager.findViewById(R.id.copy).performClick();
            ClipboardManager clipboard = (ClipboardManager) pager.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(shared, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Copied!!!", ShadowToast.getTextOfLatestToast());

            pager.findViewById(R.id.mail).performClick();
            // Mail and share go through a chooser, so the real intent is the one inside its
            // EXTRA_INTENT.
            Intent mail = Screens.sent(pager).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto", mail.getData().getScheme());
            assertEquals("Shayari", mail.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(shared, mail.getStringExtra(Intent.EXTRA_TEXT));

            pager.findViewById(R.id.whatsapp).performClick();
            Intent whatsapp = Screens.sent(pager);
            assertEquals("com.whatsapp", whatsapp.getPackage());
            assertEquals(shared, whatsapp.getStringExtra(Intent.EXTRA_TEXT));

            pager.findViewById(R.id.share).performClick();
            Intent share = Screens.sent(pager).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(shared, share.getStringExtra(Intent.EXTRA_TEXT));

            // With this on, Robolectric throws ActivityNotFoundException for an intent that no
            // activity resolves, so the app's fallback toast is what shows. It is turned off again
            // for the next branch.
            shadowOf(pager.getApplication()).checkActivities(true);
            pager.findViewById(R.id.whatsapp).performClick();
            assertEquals("Whatsapp not installed", ShadowToast.getTextOfLatestToast());
            shadowOf(pager.getApplication()).checkActivities(false);
        }
    }

    /**
     * Expects the lookup to throw when the name has no drawable.
     */
    @Test(expected = IllegalArgumentException.class)
    public void headerLookupOfAMissingDrawableThrows() {
        X_A_C.getResourceID("image2", "drawable", RuntimeEnvironment.getApplication());
    }
}
