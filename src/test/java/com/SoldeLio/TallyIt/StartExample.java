/*
 * Creates the main screen through its normal lifecycle under Robolectric. It prints one line per
 * view of the layout root, giving the view's resource name and any text, ordered top to bottom and
 * then left to right.
 */
package com.SoldeLio.TallyIt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does and prints what its main screen shows, top to bottom. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        main screen = Robolectric.setupActivity(main.class);
        ViewGroup layout = (ViewGroup) screen.findViewById(R.id.panel1).getParent();
        TreeMap<Integer, String> lines = new TreeMap<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            // The key is top*10000+left, so a view at top 155 and left 20 gets 1550020; views that
            // share a place overwrite each other.
            lines.put(v.getTop() * 10000 + v.getLeft(), screen.getResources().getResourceEntryName(v.getId()) + " " + (v instanceof TextView ? ((TextView) v).getText() : ""));
        }
        lines.values().forEach(System.out::println);
    }
}
