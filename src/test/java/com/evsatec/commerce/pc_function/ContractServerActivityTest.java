package com.evsatec.commerce.pc_function;

import static com.evsatec.commerce.pc_function.AboutUsActivityTest.await;
import static com.evsatec.commerce.pc_function.AboutUsActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsatec.commerce.pc_function.view.activity.ContractServerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ContractServerActivityTest {
    /**
     * A new server per test instance, stopped in tearDown along with clearing the base URL
     * property.
     */
    private final StubServer server = StubServer.start(0);

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("commerce.server");
    }

    @Test
    public void showsWeChatContactCopiesIdAndSavesQr() throws Exception {
        System.setProperty("commerce.server", server.baseUrl());
        ContractServerActivity activity = open("/function/contract", ContractServerActivity.class);
        TextView id = activity.findViewById(R.id.text_id);
        // The fields are filled after the response arrives, so the test waits on the id before
        // reading the name and description.
        await(() -> "fishmall_kefu".equals(id.getText().toString()));
        assertEquals("鱼乐购客服", ((TextView) activity.findViewById(R.id.text_name)).getText().toString());
        assertEquals("工作时间：周一至周五 9:00-18:00", ((TextView) activity.findViewById(R.id.text_desc)).getText().toString());
        ImageView qr = activity.findViewById(R.id.image_code);
        await(() -> qr.getDrawable() != null);

        activity.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("fishmall_kefu", clipboard.getText().toString());
        assertEquals("已复制到剪切板，请先安装微信客户端", ShadowToast.getTextOfLatestToast());

        Intent wx = new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.tencent.mm";
        info.activityInfo.name = "com.tencent.mm.ui.LauncherUI";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(wx, info);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_copy).performClick();
        assertEquals("weixin://", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());

        File dir = new File(Environment.getExternalStorageDirectory(), "evsatec");
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_code).performClick();
        // dir.list() returns null while the directory does not exist, so the wait covers both its
        // creation and exactly one saved file.
        await(() -> dir.list() != null && dir.list().length == 1);
    }
}
