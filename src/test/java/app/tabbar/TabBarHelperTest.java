/*
 * Adds one tab item to an empty LinearLayout and checks its layout weight, label, icon, and that
 * its label color changes when the item is selected.
 */
package app.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ss.clean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabBarHelperTest {

    @Test
    public void addTabItemAddsWeightedItemWhoseTextFollowsSelection() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout bar = new LinearLayout(context);
        TabBarHelper.addTabItem(bar, "Home", R.drawable.ic_tab_home);

        assertEquals(1, bar.getChildCount());
        View item = bar.getChildAt(0);
        // A weight of exactly 1, compared with zero tolerance, means items added the same way
        // share the bar's width equally.
        assertEquals(1f, ((LinearLayout.LayoutParams) item.getLayoutParams()).weight, 0f);
        TextView text = item.findViewById(R.id.tab_item_tv);
        assertEquals("Home", text.getText().toString());
        assertNotNull(((ImageView) item.findViewById(R.id.tab_item_iv)).getDrawable());

        int unselected = text.getCurrentTextColor();
        // setSelected on the item is passed down to its children, so the label's color state
        // changes. The label must then show tab_text_selected and differ from its unselected
        // color.
        item.setSelected(true);
        assertEquals(context.getColor(R.color.tab_text_selected), text.getCurrentTextColor());
        assertNotEquals(unselected, text.getCurrentTextColor());
    }
}
