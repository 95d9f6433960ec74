/*
 * Hosts the app's four bottom tabs and, after startup, runs a chain of delayed requests that shows
 * either a registration cash reward or an opening advert at most once a day. init binds views,
 * registers for event bus messages, builds the tabs through TabManager and starts an update check;
 * that check's failure callback leads to getPermissionRequest, whose result calls getOpenInfo to
 * choose between a stored reward, the reward request and the advert request. The current tab code
 * is kept in title through getChangeTitle and decides how the back key behaves. onSuccess receives
 * the advert response, and onDestroy unregisters, closes popups and drops pending delayed work.
 */
package com.evsatec.commerce.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_account.view.fragment.MineFrament;
import com.evsatec.commerce.pc_commodity.view.fragment.ClassifyFragment;
import com.evsatec.commerce.pc_commodity.view.fragment.IndexFragment;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.response.system.OpenAdverResponse;
import com.evsatec.commerce.pc_common.bean.response.system.RewardResponse;
import com.evsatec.commerce.pc_common.modle.CommonModleImpl;
import com.evsatec.commerce.pc_common.modle.ICommonModle;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_common.widget.dialog.PublicDialogUtils;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.evsatec.commerce.pc_library.http.retrofit.IFailedCallback;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.utils.StatusBarUtil;
import com.evsatec.commerce.pc_order.view.fragment.ShoppingShowFragment;
import com.evsatec.commerce.util.TabManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/main/index")
public class MainActivity extends BaseActivity implements TabManager.ChangeTable, ISuccessCallback{

    /**
     * Tab tags used both as TabHost spec tags and as the values title is compared with in
     * changeIcon and onBackPressed.
     */
    private String index = "index";
    private String classify = "classify";
    private String shopping = "shopping";
    private String mine = "mine";

    private TabManager tabManager;
    /**
     * Kept as a field so onBackPressed and onDestroy can close its share popup.
     */
    ShoppingShowFragment shoppingShowFragment;
    ImageView icon_index,icon_classify,icon_shopping,icon_mine;

    @BindView(R.id.tabhost)
    TabHost tabhost;
    @BindView(R.id.layout_tab)
    RelativeLayout layout_tab;

    /**
     * Tag of the showing tab, updated by TabManager through getChangeTitle; starts as "index" to
     * match the first tab added in initTabBar.
     */
    private String title = "index";
    /**
     * Posts the 1.5 s delayed requests; set to null in onDestroy, which is why each post is
     * guarded by a null check.
     */
    private Handler handler;

    ICommonPresenter commonPresenter;
    ICommonModle commonModle;
    private PopupWindow popupWindow_affirm;

    /**
     * Set after the first advert response handled in onSuccess so later responses are ignored.
     */
    private boolean isShow = false;
    /**
     * Today's date as yyyy-MM-dd, compared with the stored splash date; stays empty if formatting
     * throws.
     */
    private String nowTime = "";
    private SimpleDateFormat sdf;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // Must stay paired with the unregister call in onDestroy.
        EventBus.getDefault().register(context);

        initTabBar();

        commonModle = new CommonModleImpl(context);
        commonPresenter = new CommonPresenterImpl(context,commonModle);

        // Created before checkUpdate so the delayed posts in the reward/advert chain have a
        // handler to use.
        handler = new Handler();

        // Only this check's failure callback moves on to the permission request, which in turn
        // starts the reward or advert flow.
        commonPresenter.checkUpdate(false, new IFailedCallback() {
            @Override
            public void onFailed(Object response) {
                getPermissionRequest();
            }
        });

        try{
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            nowTime = sdf.format(new Date());
        }catch (Exception e){
            e.printStackTrace();
        }

        trackPage("/main/index");
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.transparencyBar(this);//状态栏透明
        StatusBarUtil.setStatusBarColor(this, R.color.transparent);
        subtractMarginTopEqualStatusBarHeight(findViewById(android.R.id.content));
    }

    /**
     * Subtracts one status bar height from the top margin only when tag -123 holds true, then sets
     * it to false so a second call cannot subtract again; below KitKat it does nothing.
     */
    public void subtractMarginTopEqualStatusBarHeight(@NonNull View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        // The tag marks whether a status bar offset was previously added to the top margin
        final Object haveSetOffset = view.getTag(-123);
        if (haveSetOffset != null && (Boolean) haveSetOffset) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.setMargins(lp.leftMargin, lp.topMargin - DisplayUtil.getStatusHeight(context), lp.rightMargin, lp.bottomMargin);
            view.setTag(-123, false);
        }
    }

    /**
     * The order of addTab calls fixes the tab indices: index 0, classify 1, shopping 2, mine 3;
     * onEvent depends on these.
     */
    public void initTabBar(){
        tabhost.setup();

        // Reuses an existing TabManager if initTabBar runs again on the same activity.
        if (tabManager == null){
            tabManager = new TabManager(this,null,tabhost,
                    android.R.id.tabcontent,context,this);
        }

        shoppingShowFragment = new ShoppingShowFragment();
        // Gives the shopping fragment the top anchor view used for its popups.
        shoppingShowFragment.setViewPosition(findViewById(R.id.view_main_top));

        tabManager.addTab(tabhost.newTabSpec(index).setIndicator(
                initTabItem(R.drawable.index_tabstyle,R.string.index)), new IndexFragment(),null);

        tabManager.addTab(tabhost.newTabSpec(classify).setIndicator(
                initTabItem(R.drawable.classify_tabstyle,R.string.classify)), new ClassifyFragment(),null);

        tabManager.addTab(tabhost.newTabSpec(shopping).setIndicator(
                initTabItem(R.drawable.shopping_tabstyle,R.string.shopping)), shoppingShowFragment,null);

        tabManager.addTab(tabhost.newTabSpec(mine).setIndicator(
                initTabItem(R.drawable.mine_tabstyle,R.string.mine)), new MineFrament(),null);
    }

    /**
     * On Android M and later the grant results arrive in onRequestPermissionsResult under request
     * code 123; on older versions the flow continues at once with getCheck set to true.
     */
    public void getPermissionRequest() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            requestPermissions(new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS,
                    Manifest.permission.WRITE_APN_SETTINGS,
                    Manifest.permission.REQUEST_INSTALL_PACKAGES
            }, 123);
        }else{
            getOpenInfo(true,this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result, for READ_PHONE_STATE, decides getCheck; the reward/advert flow
        // continues whether or not it was granted.
        if(grantResults!=null&&grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
            getOpenInfo(true,this);
        }else{
            getOpenInfo(false,this);
        }
    }

    /**
     * Logged-in users go straight to the advert request; otherwise a stored cash value above zero
     * is shown from storage after 1.5 s without a request, e.g. stored 5.0 shows a 5.0 reward,
     * while 0 leads to requestReward.
     */
    public void getOpenInfo(final boolean getCheck, final ISuccessCallback callback){
        if (Constant.loginUser != null){
            requestOpenAdver(getCheck,callback);
        }else{
            final float cash = PreferenceUtil.getCash();
            if (cash > 0){
                if (handler != null) handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commonPresenter.showReward(findViewById(R.id.view_main_top),cash);
                    }
                }, 1500);
            }else{
                requestReward(getCheck,callback);
            }
        }
    }

    /**
     * After 1.5 s asks the model for the opening advert; the response goes to callback, which for
     * every caller in this class is this activity's onSuccess.
     */
    public void requestOpenAdver(final boolean getCheck, final ISuccessCallback callback){
        if (handler != null) handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                commonModle.get_open_ad(getCheck, callback);
            }
        }, 1500);
    }

    /**
     * A positive cash reward is shown and saved so later starts take the stored branch of
     * getOpenInfo; a zero reward falls back to requestOpenAdver, adding a second 1.5 s delay, so
     * the advert request goes out about 3 s after the permission result.
     */
    public void requestReward(final boolean getCheck, final ISuccessCallback callback){
        if (handler != null) handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                commonModle.getRegisterReward(getCheck, new ISuccessCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        float cash = ((RewardResponse)response).cash;
                        if (cash > 0){
                            commonPresenter.showReward(findViewById(R.id.view_main_top),cash);

                            PreferenceUtil.setCash(cash);
                        }else{
                            requestOpenAdver(getCheck,callback);
                        }
                    }
                });
            }
        }, 1500);
    }

    /**
     * Inflates one tab indicator with its icon and label; returns null if anything in the
     * inflation or lookup throws, since the exception is only logged.
     */
    public RelativeLayout initTabItem(int icon, int name){
        RelativeLayout topView = null;
        try{
            topView = (RelativeLayout) getLayoutInflater().inflate(R.layout.tab_item, null);
            ImageView iconView = (ImageView) topView.findViewById(R.id.item_icon);
            TextView nameView = (TextView) topView.findViewById(R.id.item_name);

            String namestr = context.getResources().getString(name);
            nameView.setText(namestr);
            iconView.setBackgroundResource(icon);
        }catch (Exception e){
            e.printStackTrace();
        }
        return topView;
    }

    @Override
    public void getChangeTitle(String code) {
        title = code;
    }

    /**
     * Loads the pressed icon for the tab whose tag equals title and the normal icon for the other
     * three; any exception is logged and stops the remaining updates.
     */
    public void changeIcon(){
        try{
            if (index.equals(title)){
                ImageLoaderUtil.getInstance().loadImage(R.mipmap.icon_index_press,icon_index);
            }else{
                ImageLoaderUtil.getInstance().loadImage(R.mipmap.icon_index,icon_index);
            }
            if (classify.equals(title)){
                ImageLoaderUtil.getInstance().loadImage(R.mipmap.icon_classify_press,icon_classify);
            }else{
                ImageLoaderUtil.getInstance().loadImage(R.mipmap.icon_classify,icon_classify);
            }
            if (shopping.equals(title)){
                ImageLoaderUtil.getInstance().loadImage(R.mipmap.icon_shopping_press,icon_shopping);
            }else{
                ImageLoaderUtil.getInstance().loadImage(R.mipmap.icon_shopping,icon_shopping);
            }
            if (mine.equals(title)){
                ImageLoaderUtil.getInstance().loadImage(R.mipmap.icon_mine_press,icon_mine);
            }else{
                ImageLoaderUtil.getInstance().loadImage(R.mipmap.icon_mine,icon_mine);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * "return_index" selects tab 0 and "return_order" selects tab 2, matching the order in
     * initTabBar; other event types are ignored.
     */
    @Subscribe
    public void onEvent(EventBusBean eventBus) {
        if (eventBus.eventBusType.equals("return_index")){
            tabhost.setCurrentTab(0);
        }else if (eventBus.eventBusType.equals("return_order")){
            tabhost.setCurrentTab(2);
        }
    }

    /**
     * Back closes, in order of priority, the advert popup, then the share popup on the shopping
     * tab or the reward popup on other tabs, and only when none is showing asks to exit.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow_affirm != null && popupWindow_affirm.isShowing()){
            popupWindow_affirm.dismiss();
        }else{
            if (shopping.equals(title)){
                if (shoppingShowFragment != null && shoppingShowFragment.popShowing()){
                    shoppingShowFragment.closePopShare();
                }else{
                    exit();
                }
            }else{
                if (commonPresenter.getRewordPop() != null && commonPresenter.getRewordPop().isShowing()){
                    commonPresenter.getRewordPop().dismiss();
                }else{
                    exit();
                }
            }
        }
    }

    /**
     * Cancel only closes the dialog; confirm finishes every activity through AppManager before
     * closing it.
     */
    public void exit(){
        PublicDialogUtils.getInstance().showTwoButtonAlertDialog(ResUtil.getString(context, R.string.app_exit)
                ,context, ResUtil.getString(context,R.string.cancle) ,
                ResUtil.getString(context, R.string.ensure),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PublicDialogUtils.getInstance().dismissDialog();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppManager.getAppManager().finishAllActivityAndExit(context);
                        PublicDialogUtils.getInstance().dismissDialog();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(context);
        if (shoppingShowFragment != null && shoppingShowFragment.popShowing()){
            shoppingShowFragment.closePopShare();
        }
        if (commonPresenter.getRewordPop() != null && commonPresenter.getRewordPop().isShowing()){
            commonPresenter.getRewordPop().dismiss();
        }
        if (popupWindow_affirm != null && popupWindow_affirm.isShowing()){
            popupWindow_affirm.dismiss();
        }
        if (handler != null) {
            // Removes any pending 1.5 s request runnables so they do not run after destruction;
            // nulling the handler makes later getOpenInfo calls skip posting.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    /**
     * Synchronized so two responses cannot both pass the isShow check; isShow is set even when no
     * advert is shown, e.g. with an empty image.
     */
    @Override
    public synchronized void onSuccess(Object response) {
        try{
            if (!isShow){
                final OpenAdverResponse openAdver = (OpenAdverResponse)response;

                if (!TextUtils.isEmpty(openAdver.img)){
                    String lastTime = PreferenceUtil.getSplash();
                    // Shows the advert only if it has not yet been shown today; the date is stored
                    // unless Constant.isGuide is set, so in that case it can show again the same
                    // day.
                    if (!nowTime.equals(lastTime)){
                        showAdver(openAdver);
                        if (!Constant.isGuide) {
                            PreferenceUtil.setSplash(nowTime);
                        }
                    }
                }

                isShow = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the advert popup: tapping the image opens its target through goAdver and closes the
     * popup, while the delete icon just closes it.
     */
    public void showAdver(final OpenAdverResponse openAdver){
        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_adver,null);
        ImageView image_back = (ImageView)popupView.findViewById(R.id.image_back);
        ImageView image_delete = (ImageView)popupView.findViewById(R.id.image_delete);

        ImageLoaderUtil.getInstance().loadImage(openAdver.img,image_back);

        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonPresenter.goAdver(openAdver.type,openAdver.data,false);
                if (popupWindow_affirm != null && popupWindow_affirm.isShowing()){
                    popupWindow_affirm.dismiss();
                }
            }
        });

        image_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_affirm.dismiss();
            }
        });

        // Sized to the screen width and the screen height plus the status bar height, and shown
        // below the view_main_top anchor.
        popupWindow_affirm = new PopupWindow(popupView,
                DisplayUtil.getScreenWidth(context),
                (DisplayUtil.getScreenHeight(context)+DisplayUtil.getStatusHeight(context)), true);
        // A non-focusable popup leaves the back key to the activity, so onBackPressed is what
        // dismisses it.
        popupWindow_affirm.setFocusable(false);
        popupWindow_affirm.setOutsideTouchable(true);
        popupWindow_affirm.setAnimationStyle(R.style.AnimationPreview);
        popupWindow_affirm.setBackgroundDrawable(getResources().getDrawable(R.color.black_75_percentage));
        popupWindow_affirm.showAsDropDown(findViewById(R.id.view_main_top), 0, 0, 0);
    }
}
