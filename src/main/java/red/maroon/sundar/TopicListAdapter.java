/*
 * Lists topic titles one per row in the platform's one-line layout; a row's item is the same
 * String that was passed in.
 */
package red.maroon.sundar;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Adapter of the topic lists X_A_A, X_B_A and X_C_A: one row a title, and getItemAtPosition gives
 * that title back as a String.
 */
public class TopicListAdapter extends ArrayAdapter<String> {

    public TopicListAdapter(Context context, String[] titles) {
        super(context, android.R.layout.simple_list_item_1, titles);
    }
}
