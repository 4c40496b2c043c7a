/*
 * Walks each of the three branches from the menu through its topic list and tip list to the tip
 * pager. At every step it checks the screen class, the rows shown, the extras passed and the
 * banner's store link. A last test opens each pager directly with only a heading and checks that
 * it falls back to the first page.
 */
package red.maroon.sundar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BranchTest {

    @Test
    public void branchAWalksFromTopicToPager() throws Exception {
        // Branch A also checks the pager's header, which is drawn from one of two drawables, so
        // either id passes.
        FragmentActivity pager = walk(R.id.menu1, Numbers.Item1, 1, R.array.tsh2, R.array.tsh2b,
                X_A_A.class, X_A_B.class, X_A_C.class);
        int header = shadowOf(((ImageView) pager.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
        assertTrue(header == R.drawable.image0 || header == R.drawable.image1);
    }

    @Test
    public void branchBWalksFromTopicToPager() throws Exception {
        walk(R.id.menu2, Numbers.Item2, 2, R.array.tsh6, R.array.tsh6b, X_B_A.class, X_B_B.class, X_B_C.class);
    }

    @Test
    public void branchCWalksFromTopicToPager() throws Exception {
        walk(R.id.menu3, Numbers.Item3, 3, R.array.tsh10, R.array.tsh10b, X_C_A.class, X_C_B.class, X_C_C.class);
    }

    @Test
    public void pagerWithNoPositionOpensOnFirstPage() throws Exception {
        // Each row holds the pager class, the first heading of its branch, and the text array
        // expected on the opening page.
        Object[][] pagers = {{X_A_C.class, Numbers.Item1[0], R.array.tsh1b},
                {X_B_C.class, Numbers.Item2[0], R.array.tsh4b}, {X_C_C.class, Numbers.Item3[0], R.array.tsh7b}};
        for (Object[] pager : pagers) {
            // No "position" extra is put, so the pager must start on index 0.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) pager[0])
                    .putExtra("heading", (String) pager[1]);
            FragmentActivity screen = (FragmentActivity) Screens.start(intent).get();
            assertEquals(screen.getResources().getStringArray((Integer) pager[2])[0], Screens.pageText(screen));
        }
    }

    /** Opens the topic list from Menu, taps a topic, then the second tip: the pager that this opens. */
    private FragmentActivity walk(int menuButton, String[] headings, int topic, int titles, int texts,
                                  Class<?> topicList, Class<?> tipList, Class<?> pagerClass) throws Exception {
        Activity menu = Screens.launch().get();
        menu.findViewById(menuButton).performClick();
        Activity topics = Screens.follow(menu);
        assertEquals(topicList, topics.getClass());
        // Topic rows must match the branch's heading array from Numbers in order, because the
        // tapped index picks the heading that is passed on.
        assertEquals(Arrays.asList(headings), Screens.rows(topics));
        topics.findViewById(R.id.ban1).performClick();
        Screens.assertStorePage(topics, Numbers.ban1);

        Screens.tap(topics, topic);
        Activity tips = Screens.follow(topics);
        assertEquals(tipList, tips.getClass());
        assertEquals(headings[topic], tips.getIntent().getStringExtra("heading"));
        assertEquals(Arrays.asList(tips.getResources().getStringArray(titles)), Screens.rows(tips));
        tips.findViewById(R.id.ban2).performClick();
        Screens.assertStorePage(tips, Numbers.ban2);

        // Index 1 rather than 0, so a pager that ignored the position extra would show the wrong
        // text.
        Screens.tap(tips, 1);
        FragmentActivity pager = (FragmentActivity) Screens.follow(tips);
        assertEquals(pagerClass, pager.getClass());
        assertEquals(headings[topic], pager.getIntent().getStringExtra("heading"));
        assertEquals(1, pager.getIntent().getIntExtra("position", -1));
        assertEquals(pager.getResources().getStringArray(texts)[1], Screens.pageText(pager));
        ViewGroup coverflow = pager.findViewById(R.id.coverflow);
        // A TreeSet sorts and drops duplicates. The page on screen is at scale 1 and its held
        // neighbours at offset 1 shrink to 0.85, giving exactly [0.85, 1].
        Set<Float> scales = new TreeSet<>();
        for (int i = 0; i < coverflow.getChildCount(); i++) {
            scales.add(coverflow.getChildAt(i).getScaleX());
        }
        assertEquals(Arrays.asList(0.85f, 1f), new ArrayList<>(scales));
        return pager;
    }
}
