/*
 * Builds a row of bottom-bar tab items: each call inflates one item layout, fills in its label and
 * icon, and appends it to the given bar with equal weight. The string constants are tab keys,
 * mostly grouped as a home_ and my_ pair sharing a suffix, with two groups adding an hl_ key.
 */
package app.tabbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ss.clean.R;

public class TabBarHelper {

    /**
     * Every key value here is distinct, so any one of them can identify a single tab.
     */
    public static final String homeTab = "home";
    public static final String hdTab = "hd";
    public static final String flTab = "fl";
    public static final String  newsTab = "news";
    public static final String myTab = "my";

    public static final String homeJgjTab = "home_jgj";
    public static final String myJgjTab = "my_jgj";

    public static final String homeHsTab = "home_hs";
    public static final String myHsTab = "my_hs";

    public static final String homeFcTab = "home_fc";
    public static final String myFcTab = "my_fc";


    public static final String homeJjTab = "home_jj";
    public static final String hlJjTab = "hl_jj";
    public static final String myJjTab = "my_jj";

    public static final String homeCandYzTab = "home_cand_yz";
    public static final String hlCandYzTab = "hl_cand_yz";
    public static final String myCandYzTab = "my_cand_yz";

    public static final String homeHyTab = "home_hy";
    public static final String myHyTab = "my_hy";

    public static final String homeXjTab = "home_xj";
    public static final String myXjTab = "my_xj";

    public static final String homeDeepTab = "home_deep";
    public static final String myDeepTab = "my_deep";

    public static final String homeMoTab = "home_mo";
    public static final String myMoTab = "my_mo";

    public static final String homeGkeyWifiTab = "home_gkey_wifi";
    public static final String myGkeyWifiTab = "my_gkey_wifi";


    /**
     * Each call appends one item after the existing children, so the order of calls sets the order
     * of the tabs; parentLy must not be null.
     */
    public static void addTabItem(LinearLayout parentLy, String tabDesc, int defaultRes) {
        Context ctx = parentLy.getContext();
        // Height matches the parent bar; the width starts at 0 and is then set by the weight alone.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        // Inflating with a null root drops the item layout's own root parameters, so only the
        // params passed to addView apply.
        View itemView = LayoutInflater.from(ctx).inflate(R.layout.common_tab_item, null);
        TextView tabText = itemView.findViewById(R.id.tab_item_tv);
        ImageView tabIv = itemView.findViewById(R.id.tab_item_iv);
        tabText.setText(tabDesc);
        tabIv.setImageResource(defaultRes);
        // The same color state list is used for every tab, so the label color changes with the
        // view's state, not with tabDesc.
        tabText.setTextColor(ctx.getResources().getColorStateList(R.drawable.tab_tv_selector_gkey_wifi));
        // Giving every item a weight of 1 splits the bar evenly: with four tabs, each gets a
        // quarter of the width.
        layoutParams.weight = 1;
        parentLy.addView(itemView, layoutParams);
    }

}
