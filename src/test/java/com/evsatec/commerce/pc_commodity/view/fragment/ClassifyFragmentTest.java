/*
 * Drives the category screen under Robolectric on a bare FragmentActivity. It fills a side menu
 * and exactly one child ClassifyTabFragment asynchronously, so the test first polls with idleUntil
 * until both are ready. It then checks the tab's three-column grid of titles and sub-categories,
 * that a click on a sub-category starts ClassifyDetailActivity with its id and name, and that
 * choosing a menu entry narrows the grid to that one category.
 */
package com.evsatec.commerce.pc_commodity.view.fragment;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.widget.TextView;

import com.evsatec.commerce.TestSupport;
import com.evsatec.commerce.pc_commodity.CommodityTestBase;
import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.view.activity.ClassifyDetailActivity;
import com.evsatec.commerce.pc_common.bean.ClassifyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClassifyFragmentTest extends CommodityTestBase {

    @Test
    public void menuGridAndCategoryOpening() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final ClassifyFragment fragment = new ClassifyFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Both conditions are needed: the menu adapter is read at once, and the tab is taken from
        // index 0 of the child fragments right after.
        idleUntil(() -> fragment.list_menu.getAdapter() != null && fragment.getChildFragmentManager().getFragments().size() == 1);

        assertEquals(5, fragment.list_menu.getAdapter().getCount());
        assertEquals("默认分类", ((ClassifyBean) fragment.list_menu.getAdapter().getItem(0)).name);
        ClassifyTabFragment tab = (ClassifyTabFragment) fragment.getChildFragmentManager().getFragments().get(0);
        // Running the main looper lets the RecyclerView lay out, because
        // findViewHolderForAdapterPosition returns null for positions not laid out yet.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // default: 4 category titles spanning the 3 columns, each followed by its 3 sub-categories, and the footer
        GridLayoutManager grid = (GridLayoutManager) tab.tab_recycleView.getLayoutManager();
        assertEquals(17, tab.tab_recycleView.getAdapter().getItemCount());
        // Position 4 is the second category's title: 0 is the first title and 1 to 3 are its
        // sub-categories. A title spans all 3 columns, and position 5, a sub-category, takes one.
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(4));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(5));
        assertEquals("美妆", ((TextView) tab.tab_recycleView.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.text_classify_title)).getText().toString());

        TestSupport.routeFromThisApplication();
        // Position 6 is the second sub-category under the second title (positions 5, 6 and 7), so
        // the started intent should carry 202 and "口红".
        click(tab.tab_recycleView.findViewHolderForAdapterPosition(6).itemView);
        // The start arrives later, so peekNextStartedActivity polls without consuming, and
        // getNextStartedActivity then takes the intent.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClassifyDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(202, opened.getIntExtra("key_int", 0));
        assertEquals("口红", opened.getStringExtra("key_string"));

        // Item 3 is the fourth of the 5 menu entries. Entry 0, "默认分类", is the default view that
        // shows every category.
        fragment.list_menu.performItemClick(null, 3, 3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // one category: its title as header, its 3 sub-categories, the footer
        assertEquals(5, tab.tab_recycleView.getAdapter().getItemCount());
        // After the narrowing, position 1 is the first sub-category below the header, and its
        // label comes from text_name rather than the title view.
        assertEquals("零食", ((TextView) tab.tab_recycleView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text_name)).getText().toString());
    }
}
