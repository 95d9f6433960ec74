/*
 * Tests GoodsDetailActivity for goods 2 as a freshly registered user: collecting and uncollecting,
 * sharing for credit, reuse of the share popup, and the buy link. setUp registers the mobile
 * through CommodityTestBase and stores the token and user where the app reads them. It then waits
 * for the goods name, so each test starts on a loaded page, and tearDown clears the static user.
 * Effects are checked on the server as well as on screen.
 */
package com.evsatec.commerce.pc_commodity.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.evsatec.commerce.pc_commodity.CommodityTestBase;
import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.UserBean;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_common.web.CommodityWebActivity;
import com.evsatec.commerce.pc_common.web.WebConstant;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest extends CommodityTestBase {
    private static final String MOBILE = "13800138000";
    private String token;
    private GoodsDetailActivity activity;

    @Before
    public void setUp() {
        // The answer's data supplies both the token and the user object used below.
        JsonObject login = register(MOBILE);
        token = login.get("token").getAsString();
        PreferenceUtil.setToken(token);
        Constant.loginUser = new Gson().fromJson(login.get("user"), UserBean.class);
        Bundle bundle = new Bundle();
        // Goods id 2, which the buy test expects to find in the page link.
        bundle.putInt("key_int", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("key_bundle", bundle);
        activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        idleUntil(() -> "法式复古连衣裙".equals(activity.text_goods_name.getText().toString().trim()));
    }

    @After
    public void tearDown() {
        // Constant.loginUser is static and would otherwise carry this user into later tests.
        Constant.loginUser = null;
    }

    private int collected() {
        // Counts the user's collected goods on the server, taken from the total of the first page.
        return post("user.my_collect", "{\"token\":\"" + token + "\",\"type\":\"goods\",\"page\":1,\"size\":10}").get("total").getAsInt();
    }

    @Test
    public void showsGoodsAndCollectsThenUncollects() {
        assertEquals("原价￥29.90", activity.text_oldPrice.getText().toString());
        assertEquals("8829人已购", activity.text_sale.getText().toString());

        click(activity.findViewById(R.id.layout_collection));
        idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, collected());

        click(activity.findViewById(R.id.layout_collection));
        // Each wait looks for a different toast text, so this second wait cannot pass on the first
        // toast.
        idleUntil(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, collected());
    }

    @Test
    public void shareThenForward() {
        // The server keeps credit as a string, hence the cast and the parse.
        int credit = Integer.parseInt((String) server.user(MOBILE).get("credit"));
        click(activity.findViewById(R.id.btn_repeat));
        PopupWindow share = activity.commonPresenter.getShareView();
        assertTrue(share.isShowing());
        click(share.getContentView().findViewById(com.evsatec.commerce.pc_common.R.id.btn_wechat));
        idleUntil(() -> "转发成功".equals(ShadowToast.getTextOfLatestToast()));
        // Forwarding must raise the user's credit on the server, not just show the toast.
        assertTrue(Integer.parseInt((String) server.user(MOBILE).get("credit")) > credit);
    }

    @Test
    public void theReusedSharePopupShowsOnlyTheSharedGoods() {
        click(activity.findViewById(R.id.btn_repeat));
        PopupWindow share = activity.commonPresenter.getShareView();
        ImageView code = share.getContentView().findViewById(com.evsatec.commerce.pc_common.R.id.image_code);
        // The first share of this goods fills the popup's code image.
        assertNotNull(code.getDrawable());
        View anchor = activity.findViewById(R.id.btn_repeat);
        // The same popup is reused, so sharing goods without a link must clear the image left by
        // the previous goods.
        activity.commonPresenter.shareGoods(anchor, new GoodsBean(), null);   // a goods with no link
        assertNull(code.getDrawable());
        // Sharing with null goods and then copying must still close the popup.
        activity.commonPresenter.shareGoods(anchor, null, null);
        click(share.getContentView().findViewById(com.evsatec.commerce.pc_common.R.id.btn_copy));
        assertFalse(share.isShowing());
    }

    @Test
    public void buyOpensTheGoodsPage() {
        click(activity.findViewById(R.id.btn_pay));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommodityWebActivity.class.getName(), web.getComponent().getClassName());
        // The expected link is the public base, then /store/goods/, then the id 2 from setUp, with
        // the user's uuid as u.
        assertEquals(server.publicBase() + "/store/goods/2?u=" + server.user(MOBILE).get("uuid"),
                web.getBundleExtra("key_bundle").getString(WebConstant.key_url));
    }
}
