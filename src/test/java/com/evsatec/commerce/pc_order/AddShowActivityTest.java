/*
 * Drives the publish-a-show screen end to end under Robolectric against the stub server.
 * AddShowActivity is opened from MyShowActivity's right-hand button. The test checks the
 * validation toasts in the order the screen raises them, attaches one photo from the camera and
 * one from the gallery, links goods through AddContractActivity and publishes. It then checks the
 * stored show on the server, and that its text appears both in MyShowActivity and in a freshly
 * hosted ShoppingShowFragment. setUp redirects external storage to a temporary folder, so the test
 * can write the camera's output file where the activity reads it.
 */
package com.evsatec.commerce.pc_order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evsatec.commerce.pc_order.view.activity.AddContractActivity;
import com.evsatec.commerce.pc_order.view.activity.AddShowActivity;
import com.evsatec.commerce.pc_order.view.activity.MyShowActivity;
import com.evsatec.commerce.pc_order.view.fragment.ShoppingShowFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddShowActivityTest extends OrderTestSupport {
    /**
     * JUnit gives each test a fresh root here and deletes it afterwards, so photo files never
     * carry over from one test to the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /** A 1x1 PNG, what the camera and the gallery hand back. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
    /**
     * The directory registered as external storage; camera output paths from the activity are
     * resolved under it.
     */
    private File storage;
    /**
     * Assigned inside the test when the screen is opened; publishTapped and pickPhoto read it, so
     * they must not run before that assignment.
     */
    private AddShowActivity add;

    @Before
    public void setUp() throws Exception {
        signIn("13800000601");
        // Granted before any activity starts, so permission checks made by the add screen see
        // camera and storage access as already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Mirrors a device-style storage path under the temporary root; mkdirs creates every
        // missing level.
        storage = new File(tmp.getRoot(), "storage/emulated/0");
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
    }

    /**
     * Taps publish and keeps running the main looper until the latest toast equals the expected
     * text; waitFor fails with "timed out" after about 10 seconds otherwise.
     */
    private void publishTapped(String expectedToast) throws Exception {
        add.findViewById(R.id.btn_done).performClick();
        waitFor(() -> expectedToast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the add tile and picks the sheet's row: 0 camera, 1 gallery; returns the started picker. */
    private Intent pickPhoto(int row) throws Exception {
        // The add tile is the last child of the image list, so this still works once photos have
        // been added before it.
        RecyclerView images = add.findViewById(R.id.recyView);
        images.getChildAt(images.getChildCount() - 1).performClick();
        // The source sheet is a dialog; its ll_dialog children are the rows, and clicking one
        // starts the picker for result, which this helper takes off the shadow's queue.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialog)).getChildAt(row).performClick();
        return shadowOf(add).getNextStartedActivityForResult().intent;
    }

    @Test
    public void publishesTwoPhotosAndALinkedGoodsToMyShowsAndTheFeed() throws Exception {
        MyShowActivity myShows = Robolectric.buildActivity(MyShowActivity.class).setup().get();
        final View myShowsScreen = myShows.getWindow().getDecorView();
        waitFor(() -> findText(myShowsScreen, "返回首页") != null);
        myShows.findViewById(R.id.layout_right).performClick();
        add = Robolectric.buildActivity(AddShowActivity.class, shadowOf(myShows).getNextStartedActivity()).setup().get();

        publishTapped("请输入晒单内容");
        ((EditText) add.findViewById(R.id.et_text)).setText("两张图的晒单");
        publishTapped("请选择图片");

        // The camera intent names its output file in EXTRA_OUTPUT; the test writes the PNG bytes
        // there itself, standing in for the camera app.
        Intent camera = pickPhoto(0);
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The uri path is mapped onto the fake storage by stripping the "/external/" prefix, e.g.
        // "/external/DCIM/a.jpg" becomes storage/DCIM/a.jpg.
        Files.write(new File(storage, out.getPath().substring("/external/".length())).toPath(), PNG);
        // The camera result carries no data intent; the activity has to read the image from the
        // output file written above.
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);
        File picked = new File(storage, "DCIM/picked.jpg");
        picked.getParentFile().mkdirs();
        Files.write(picked.toPath(), PNG);
        // The gallery result returns the chosen image as a file uri in the intent's data.
        shadowOf(add).receiveResult(pickPhoto(1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // With text and two images present, the next check the screen makes is the linked goods.
        publishTapped("请选择关联商品");

        final View screen = add.getWindow().getDecorView();
        // Tags arrive from the server asynchronously, so the test waits for at least one before
        // selecting the first.
        waitFor(() -> ((ViewGroup) add.findViewById(R.id.layout_tags)).getChildCount() > 0);
        ((ViewGroup) add.findViewById(R.id.layout_tags)).getChildAt(0).performClick();
        add.findViewById(R.id.btn_contract_goods).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        assertEquals(AddContractActivity.class.getName(), pick.getComponent().getClassName());
        AddContractActivity contract = Robolectric.buildActivity(AddContractActivity.class, pick).setup().get();
        final View contractScreen = contract.getWindow().getDecorView();
        waitFor(() -> findText(contractScreen, "碎花雪纺连衣裙") != null);
        ((View) findText(contractScreen, "碎花雪纺连衣裙").getParent()).performClick();
        assertTrue(contract.isFinishing());
        assertTrue(findText(screen, "碎花雪纺连衣裙") != null);

        // Completes only when the add screen finishes and MyShowActivity has reloaded to show the
        // new text.
        add.findViewById(R.id.btn_done).performClick();
        waitFor(() -> add.isFinishing() && findText(myShowsScreen, "两张图的晒单") != null);
        // The server starts fresh for each test, so the only show stored is the one just
        // published.
        Map<String, Object> show = server.shows().get(0);
        List<?> imgs = (List<?>) show.get("imgs");
        assertEquals(2, imgs.size());
        // Both photos must have been uploaded and replaced by the server's file URLs, not sent as
        // local paths.
        assertTrue(imgs.get(0).toString().startsWith(server.publicBase() + "/files/"));
        assertTrue(imgs.get(1).toString().startsWith(server.publicBase() + "/files/"));
        // Goods id 1 is the goods whose title was tapped in the picker.
        assertEquals(1, ((Map<?, ?>) show.get("goods")).get("id"));
        assertEquals(1, ((List<?>) show.get("tags")).size());

        // A bare host activity shows the feed fragment alone, to prove the published show reaches
        // the public feed too.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShoppingShowFragment()).commitNow();
        waitFor(() -> findText(host.getWindow().getDecorView(), "两张图的晒单") != null);
    }
}
