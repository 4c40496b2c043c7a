/*
 * Shows each tip title as one plain text row, using the platform's one-line list item layout.
 */
package red.maroon.sundar;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Adapter of the tip lists X_A_B, X_B_B and X_C_B: a row shows the tip's title.
 */
public class TipListAdapter extends ArrayAdapter<String> {

    public TipListAdapter(Context context, String[] tips) {
        super(context, android.R.layout.simple_list_item_1, tips);
    }
}
