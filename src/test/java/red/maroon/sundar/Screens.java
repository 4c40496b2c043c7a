/*
 * Test helpers that rebuild the app's navigation. Each screen is started with Robolectric from the
 * intent its predecessor recorded as started, so extras and target classes come from the app's own
 * code. The list helpers read and tap rows through the adapter, and pageText finds which held
 * fragment is the page on screen.
 */
package red.maroon.sundar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the screens the way the app joins them: each from the intent that the one before sent. */
final class Screens {
    static final String STORE = "https://play.google.com/store/apps/details?id=";

    static ActivityController<? extends Activity> launch() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // Uses the manifest's launcher intent, so a change of start screen shows up in the tests.
        return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
    }

    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the screen through create, start, resume and visible, so listeners and
        // adapters exist before any click.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static Intent sent(Activity from) {
        // Takes the oldest started intent not yet read, so every click that starts something must
        // be consumed in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    static Activity follow(Activity from) throws Exception {
        return start(sent(from)).get();
    }

    static void assertStorePage(Activity from, String app) {
        Intent intent = sent(from);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE + app, intent.getDataString());
    }

    static List<String> rows(Activity list) {
        ListView listView = list.findViewById(R.id.listView);
        ListAdapter adapter = listView.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The cast holds because simple_list_item_1 rows are TextViews.
            rows.add(((TextView) adapter.getView(i, null, listView)).getText().toString());
        }
        return rows;
    }

    static void tap(Activity list, int position) {
        ListView listView = list.findViewById(R.id.listView);
        ListAdapter adapter = listView.getAdapter();
        // Goes through the list's item click listener with the row view, position and id, as a
        // real tap would.
        listView.performItemClick(adapter.getView(position, null, listView), position, adapter.getItemId(position));
    }

    /** Menu, one of its buttons, then the topic and the tip tapped: the pager that this opens. */
    static FragmentActivity pager(int menuButton, int topic, int tip) throws Exception {
        Activity menu = launch().get();
        menu.findViewById(menuButton).performClick();
        Activity topics = follow(menu);
        tap(topics, topic);
        Activity tips = follow(topics);
        tap(tips, tip);
        return (FragmentActivity) follow(tips);
    }

    /** The text in shayariTV of the page on screen. */
    static String pageText(FragmentActivity pager) {
        // The fragment manager also holds neighbour pages, so the page is matched by its
        // "position" argument and not by list order.
        int current = ((ViewPager) pager.findViewById(R.id.coverflow)).getCurrentItem();
        for (Fragment page : pager.getSupportFragmentManager().getFragments()) {
            if (page != null && page.getArguments().getInt("position") == current) {
                return ((TextView) page.getView().findViewById(R.id.shayariTV)).getText().toString();
            }
        }
        throw new AssertionError("no page at " + current);
    }

    static List<String> adCalls() {
        List<String> calls = new ArrayList<>();
        // The constructor also logs a "created for" line, so the list includes it unless the log
        // was cleared after creation.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppAd")) {
            calls.add(item.msg);
        }
        return calls;
    }
}
