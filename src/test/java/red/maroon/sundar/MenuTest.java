/*
 * Checks the menu screen. The launcher must open it and show an ad, its three buttons must lead to
 * the three topic lists, and its two animated buttons must lead to store pages. Every screen in
 * the app must forward pause, resume and back to its ad object and slide out with the same
 * animations.
 */
package red.maroon.sundar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static final int[] MENU = {R.id.menu1, R.id.menu2, R.id.menu3};

    /** Also the app's start: see the README. */
    @Test
    public void launcherOpensMenuAndItsThreeLists() throws Exception {
        Activity menu = Screens.launch().get();
        assertEquals(Menu.class, menu.getClass());
        // The ad object logs each call under StartAppAd, so the call appears among those log
        // messages.
        assertTrue(Screens.adCalls().contains("showAd"));
        System.out.println("Started " + menu.getClass().getSimpleName());

        List<Class<?>> lists = new ArrayList<>();
        for (int button : MENU) {
            menu.findViewById(button).performClick();
            Activity list = Screens.follow(menu);
            lists.add(list.getClass());
            System.out.println("  opened " + list.getClass().getSimpleName() + ": " + Screens.rows(list));
        }
        assertEquals(Arrays.asList(X_A_A.class, X_B_A.class, X_C_A.class), lists);
    }

    @Test
    public void animatedButtonsOpenTheirStorePages() throws Exception {
        Activity menu = Screens.launch().get();
        menu.findViewById(R.id.native1).performClick();
        Screens.assertStorePage(menu, Numbers.native1);
        menu.findViewById(R.id.native2).performClick();
        Screens.assertStorePage(menu, Numbers.native2);
    }

    @Test
    public void everyScreenPassesPauseResumeAndBackToTheAd() throws Exception {
        ActivityController<? extends Activity> menu = Screens.launch();
        List<ActivityController<? extends Activity>> screens = new ArrayList<>();
        screens.add(menu);
        for (int button : MENU) {
            menu.get().findViewById(button).performClick();
            // Each branch adds its list, tip list and pager, opened from the first row each time,
            // so with the menu the count is 1 + 3 × 3 = 10.
            ActivityController<? extends Activity> list = Screens.start(Screens.sent(menu.get()));
            Screens.tap(list.get(), 0);
            ActivityController<? extends Activity> tips = Screens.start(Screens.sent(list.get()));
            Screens.tap(tips.get(), 0);
            screens.add(list);
            screens.add(tips);
            screens.add(Screens.start(Screens.sent(tips.get())));
        }
        assertEquals(10, screens.size());

        for (ActivityController<? extends Activity> screen : screens) {
            // Cleared for each screen so the log holds only this screen's calls.
            ShadowLog.reset();
            screen.pause().resume();
            screen.get().onBackPressed();
            String name = screen.get().getClass().getSimpleName();
            // This is an exact list, so any other logged ad call, such as a second showAd, fails
            // it.
            assertEquals(name, Arrays.asList("onPause", "onResume", "onBackPressed"), Screens.adCalls());
            assertTrue(name, screen.get().isFinishing());
            // Back must finish the screen with rightside entering and leftside leaving.
            assertEquals(name, R.anim.rightside, shadowOf(screen.get()).getPendingTransitionEnterAnimationResourceId());
            assertEquals(name, R.anim.leftside, shadowOf(screen.get()).getPendingTransitionExitAnimationResourceId());
        }
    }
}
