/*
 * Starts ImagePageActivity with two image URLs under "key_list" and a start index of 1 under
 * "key_int", then checks that the pager holds both pages, opens on the second and has an image
 * view. It then checks that the clear button finishes the activity.
 */
package com.evsatec.commerce.pc_order;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.evsatec.commerce.pc_order.view.activity.ImagePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImagePageActivityTest extends OrderTestSupport {

    @Test
    public void pagesFromTheTappedImageAndCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePageActivity.class);
        intent.putStringArrayListExtra("key_list", new ArrayList<>(Arrays.asList("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png")));
        // Index 1 is the second URL, so the pager must open on b.png rather than on the first
        // page.
        intent.putExtra("key_int", 1);
        ImagePageActivity activity = Robolectric.buildActivity(ImagePageActivity.class, intent).setup().get();

        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager must start on the item named by "key_int".
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.findViewById(R.id.image) != null);

        // button_clear closes the whole viewer, not just the current page.
        activity.findViewById(R.id.button_clear).performClick();
        assertTrue(activity.isFinishing());
    }
}
