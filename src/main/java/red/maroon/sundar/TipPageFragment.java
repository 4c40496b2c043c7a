/*
 * Builds one pager page. It inflates data3 and fills its text view from the arguments that
 * TipPagerAdapter set, keeping no state of its own.
 */
package red.maroon.sundar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Page fragment that puts the "text" argument into shayariTV. Arguments must be set before it is
 * shown, since getArguments() is used here without a null check.
 */
public class TipPageFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        arguments.getInt("position");
        // Not attached here (false), because the pager adds the returned view itself.
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.data3, container, false);


        TextView tipText = rootView.findViewById(R.id.shayariTV);
        tipText.setText(arguments.getString("text"));


        return rootView;
    }
}
