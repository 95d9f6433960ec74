/*
 * Covers MyShowActivity for a user who already has one published show, opened and loaded in setUp.
 * One test edits that show through AddShowActivity, sees the new text in the list, then taps its
 * first image and checks the viewer intent. The other publishes a second show directly on the
 * server, posts an "add_show" EventBus event to make the list reload, deletes that show through
 * the confirm dialog, and checks only the first remains on the server.
 */
package com.evsatec.commerce.pc_order;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_order.view.activity.AddShowActivity;
import com.evsatec.commerce.pc_order.view.activity.ImagePageActivity;
import com.evsatec.commerce.pc_order.view.activity.MyShowActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyShowActivityTest extends OrderTestSupport {
    /**
     * Token of the user signed in by setUp, reused to publish further shows as the same user.
     */
    private String token;
    private MyShowActivity activity;
    private View screen;

    /**
     * Runs after the base class's startServer, so the stub server and login storage are ready.
     */
    @Before
    public void setUp() throws Exception {
        token = signIn("13800000401");
        publish(token, "第一条晒单", 1);
        activity = Robolectric.buildActivity(MyShowActivity.class).setup().get();
        screen = activity.getWindow().getDecorView();
        waitFor(() -> findText(screen, "第一条晒单") != null);
    }

    /**
     * The edit, delete and image controls sit in the parent of the show's text view.
     */
    private View row(String text) {
        return (View) findText(screen, text).getParent();
    }

    @Test
    public void editsAShowAndOpensItsImages() throws Exception {
        row("第一条晒单").findViewById(R.id.btn_edit).performClick();
        // The edit button starts AddShowActivity; building it from that intent gives an editor
        // preloaded with the show's text.
        Intent edit = shadowOf(activity).getNextStartedActivity();
        AddShowActivity editor = Robolectric.buildActivity(AddShowActivity.class, edit).setup().get();
        assertEquals("第一条晒单", ((EditText) editor.findViewById(R.id.et_text)).getText().toString());
        ((EditText) editor.findViewById(R.id.et_text)).setText("改过的晒单");
        editor.findViewById(R.id.btn_done).performClick();
        // Saving from the editor must lead the list to show the edited text.
        waitFor(() -> findText(screen, "改过的晒单") != null);

        GridView grid = row("改过的晒单").findViewById(R.id.grid_image);
        // Taps the first image in the show's grid, which opens the image viewer.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent images = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePageActivity.class.getName(), images.getComponent().getClassName());
        // The first URL is the image that publish attaches to every show.
        assertEquals(server.baseUrl() + "/static/cat_101.png", images.getStringArrayListExtra("key_list").get(0));
    }

    @Test
    public void reloadsOnAddShowAndDeletes() throws Exception {
        // Published straight on the server, so the open list does not know about it until told to
        // reload.
        publish(token, "第二条晒单", 2);
        EventBusBean added = new EventBusBean();
        added.eventBusType = "add_show";
        // An EventBusBean of type "add_show" is what makes the list fetch again.
        EventBus.getDefault().post(added);
        waitFor(() -> findText(screen, "第二条晒单") != null);

        row("第二条晒单").findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick();

        // Deleting must reach the server, leaving one show there.
        waitFor(() -> findText(screen, "第二条晒单") == null && server.shows().size() == 1);
        assertEquals("第一条晒单", server.shows().get(0).get("text"));
    }
}
