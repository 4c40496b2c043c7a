/*
 * Feeds a pager with a new TipPageFragment for each string, so the page count always equals the
 * array length and an empty array gives no pages.
 */
package red.maroon.sundar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Pager adapter of X_A_C, X_B_C and X_C_C: one TipPageFragment page an entry, its arguments
 * carrying "text" (the entry) and "position" (its index).
 */
public class TipPagerAdapter extends FragmentStatePagerAdapter {
    private final String[] items;

    public TipPagerAdapter(FragmentManager fm, String[] items) {
        super(fm);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle arguments = new Bundle();
        arguments.putString("text", items[position]);
        // The index goes along with the text so a test can tell which held fragment is the page on
        // screen.
        arguments.putInt("position", position);
        TipPageFragment page = new TipPageFragment();
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getCount() {
        return items.length;
    }
}
