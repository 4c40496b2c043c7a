/*
 * Scales each page by its offset from the centre.
 */
package red.maroon.sundar;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page transformer of the detail pagers: the page in the middle is full size, and a page shrinks
 * as it is swiped away from the middle, down to MIN_SCALE.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        // Offset 0 gives 1 and offset 0.1 gives 0.9; from 0.15 outward, such as a neighbour at 1,
        // the floor of 0.85 holds.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
