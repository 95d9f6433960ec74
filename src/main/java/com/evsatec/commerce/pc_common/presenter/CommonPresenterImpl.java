/*
 * Backs common UI actions for the app's screens: a verification-code countdown on a TextView, an
 * app update check, navigation from advertisement beans to routed screens, external schemes or an
 * in-app web page, and three full-screen popups for sharing goods, showing a credit award and a
 * cash reward. All of these go through one held Context, which is cast to Activity wherever
 * UI-thread posting or sharing needs it. Network work goes through an ICommonModle. Each popup and
 * its root view are created lazily on first show and reused, so later calls rebind their contents
 * and listeners. The countdown state lives in fields shared between a Timer thread and the UI
 * thread.
 */
package com.evsatec.commerce.pc_common.presenter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sylelix.innocommon.pb.InnoCommon;
import com.evsatec.commerce.pc_common.R;
import com.evsatec.commerce.pc_common.bean.ActivityBean;
import com.evsatec.commerce.pc_common.bean.DataActivityBean;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.response.system.UpdateAppResponse;
import com.evsatec.commerce.pc_common.modle.CommonModleImpl;
import com.evsatec.commerce.pc_common.modle.ICommonModle;
import com.evsatec.commerce.pc_common.util.BitmapUtil;
import com.evsatec.commerce.pc_common.util.PCUtil;
import com.evsatec.commerce.pc_common.util.ZxingUtil;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_common.web.CommodityWebActivity;
import com.evsatec.commerce.pc_common.web.WebConstant;
import com.evsatec.commerce.pc_common.widget.CustomerTextView;
import com.evsatec.commerce.pc_common.widget.dialog.UpdateDialog;
import com.evsatec.commerce.pc_library.http.retrofit.IFailedCallback;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.LoginUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class CommonPresenterImpl implements ICommonPresenter{

    /**
     * Seconds left on the countdown; volatile because the Timer thread decrements it while the UI
     * thread reads it for display and endClock resets it to 60.
     */
    volatile  int time = 60;
    private Context context;
    private ICommonModle commonModle;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Share popup and its inflated root, created together by initShareView on first use and reused
     * afterwards; the credit and reward pairs below follow the same pattern.
     */
    private PopupWindow popupWindow_share;
    private View view_share;
    /**
     * Image rendered from the share card, kept in a field so a successful share can recycle it.
     */
    private Bitmap bitmap_share;
    private PopupWindow popupWindow_credit;
    private View view_credit;
    private PopupWindow popupWindow_reward;
    private View view_reward;



    public CommonPresenterImpl(Context context) {
        this.context = context;
        commonModle = new CommonModleImpl(context);
    }
    /**
     * Takes a ready model instead of building a CommonModleImpl, so callers can supply their own.
     */
    public CommonPresenterImpl(Context context,ICommonModle modle) {
        this.context = context;
        commonModle = modle;
    }

    /**
     * Starts a once-a-second countdown on the given TextView. The label shows 60s at once, then
     * each tick on the Timer thread decrements time and posts the new value to the UI thread. With
     * time at 60 the ticks show 59s down to 1s, and the tick that finds time equal to 1 posts
     * endClock instead, about 60 seconds after the start.
     */
    @Override
    public void startClock(final TextView textView){
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if(time == 1){
                    // Both posts require context to be an Activity, since runOnUiThread is an
                    // Activity method; a null context skips the UI update.
                    if(context != null)
                        ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            endClock(textView);
                        }
                    });
                }else{
                    time--;
                    if(context != null)
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            textView.setText(String.valueOf(time)+"s");
                            textView.setEnabled(false);
                        }
                    });
                }
            }
        };
        timer  = new Timer();
        // The first tick comes one second after start, matching the 60s label set below.
        timer.schedule(timerTask,1000,1000);
        textView.setText(60+"s");
        textView.setClickable(false);
    }

    /**
     * Resets the count to 60 and cancels the Timer, so a later startClock begins a fresh run; the
     * null check lets a second call pass without effect. Without a context the label keeps its
     * last text, but the view becomes clickable again either way.
     */
    @Override
    public void endClock(TextView textView) {
        time = 60;
        if(null != timer){
            timer.cancel();
            timer = null;
            timerTask = null;
        }
        if(context != null){
            textView.setText(ResUtil.getString(context, R.string.get_code));
            textView.setEnabled(true);
        }
        textView.setClickable(true);
    }

    /**
     * Passes no callback, so the request result is not reported back here.
     */
    @Override
    public void requestVerfyCode(String phone,String ext) {
        commonModle.requestVerfyCode(phone,ext,null);
    }

    /**
     * Asks the model for the latest release and compares its version with the installed
     * versionName. A positive comparison opens the update dialog. Otherwise the user is told the
     * version is current when isShowMessage is set, and resultBack receives the response through
     * onFailed, the same hook used for request failures.
     */
    @Override
    public void checkUpdate(final boolean isShowMessage, final IFailedCallback resultBack) {
        commonModle.update_app(isShowMessage, new IRequestCallBack() {
            @Override
            public void onSuccess(Object data) {
                UpdateAppResponse response = (UpdateAppResponse) data;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                    String version = packageInfo.versionName;
                    if(PCUtil.compareVersion(response.version,version)>0){//需要更新
                        UpdateDialog updataDialog = new UpdateDialog();
                        updataDialog.createLoadingDialog(context,response);
                    }else{
                        if(isShowMessage)
                            ToastUtil.showShort(context, R.string.ready_new_version);
                        if(resultBack != null)
                            resultBack.onFailed(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Object data) {
                if(resultBack != null)
                    resultBack.onFailed(data);
            }
        });
    }

    /**
     * Opens CommodityWebActivity with the url, a title that is never null and the video flag, all
     * packed in a Bundle under key_bundle. An empty or null url launches nothing.
     */
    public void goWebView(String url,String title,boolean isVideo){
        if(TextUtils.isEmpty(url))
            return;
        if(title == null){
            title = "";
        }
        Bundle bundle = new Bundle();
        bundle.putString(WebConstant.key_url,url);
        bundle.putString(WebConstant.key_defaultwebtitle,title);
        bundle.putBoolean("key_boolean",isVideo);
        Intent intent = new Intent(context,CommodityWebActivity.class);
        intent.putExtra("key_bundle",bundle);
        if(context != null) {
            context.startActivity(intent);
        }
    }
    /**
     * Routes an advertisement tap. Type activity goes to the /commodity/board route with the tag
     * id, title, video flag and an ActivityBean carrying the image and the tip as its description.
     * Any other type is an outside link: a non-empty schema is opened when some installed activity
     * can take it, else the url falls back to the in-app web page; with no schema the url is used
     * directly. A null bean does nothing.
     */
    @Override
    public void goAdver(String type, DataActivityBean dataActivityBean,boolean isVideo){
        if(dataActivityBean == null)
            return;
        if("activity".equals(type)){//商品标签
            int tag_id = dataActivityBean.tag_id;
            String title = dataActivityBean.title;
            ActivityBean activityBean = new ActivityBean();
            activityBean.img = dataActivityBean.img;
            activityBean.desc = dataActivityBean.tip;
            ARouter.getInstance().build("/commodity/board")
                    .withInt("key_int",tag_id)
                    .withString("key_string",title)
                    .withBoolean("key_boolean",isVideo)
                    .withParcelable("key_serial",activityBean)
                    .navigation(context);
        }else{//外链
            String url = dataActivityBean.url;
            String schema = dataActivityBean.schema;

            if(!TextUtils.isEmpty(schema)) {
                    Uri uri = Uri.parse(schema);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    // check that some installed activity can handle the schema
                    PackageManager mPackageManager = context.getPackageManager();
                    List<ResolveInfo> list = mPackageManager.queryIntentActivities(it,PackageManager.MATCH_DEFAULT_ONLY);
                    boolean isValid = list.size() > 0;
                    if (isValid){
                        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an
                        // Activity.
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(it);
                    }else if (!TextUtils.isEmpty(url)) {
                        // The type is passed on so drp and dch links can require login first.
                        goWebView(url, "", type,isVideo);
                    }
            }else if(!TextUtils.isEmpty(url)){
                goWebView(url,"",type,isVideo);
            }
        }
    }

    /**
     * Navigates first, then records a click_adver event with the position and type, plus the tag
     * id for activity ads or the url for the rest. A null bean skips the event as well as the
     * navigation.
     */
    @Override
    public void goAdver(String position, String type, DataActivityBean dataActivityBean, boolean isVideo) {
        goAdver(type,dataActivityBean,isVideo);
        //事件统计
        if(dataActivityBean == null)return;
        Map<String,String> map = new HashMap<>();
        map.put("position",position);
        map.put("type",type);
        if("activity".equals(type)) {
            map.put("tag_id", String.valueOf(dataActivityBean.tag_id));
        }else{
            map.put("url", dataActivityBean.url);
        }
        InnoCommon.customEvent("click_adver",map);
    }

    /**
     * Fills the reusable share popup with the goods' image, name, old and sale prices, discount
     * and a QR code of source_url, then shows it below view. Listeners are reset on each call so
     * they capture the current goodsBean and callback. With a null goodsBean the views keep
     * whatever the previous call put there.
     */
    @Override
    public void shareGoods(final View view, final GoodsBean goodsBean, final ISuccessCallback callback) {
        if(popupWindow_share == null){
            initShareView();
        }
        ImageView image_goods = (ImageView)view_share.findViewById(R.id.image_goods);
        ImageView image_code = (ImageView)view_share.findViewById(R.id.image_code);
        TextView text_goodsName = (TextView)view_share.findViewById(R.id.text_goodsName);
        CustomerTextView text_goodsSalePrice = (CustomerTextView)view_share.findViewById(R.id.text_goodsSalePrice);
        CustomerTextView text_goodsPrice = (CustomerTextView)view_share.findViewById(R.id.text_goodsPrice);
        TextView text_discount = (TextView)view_share.findViewById(R.id.text_discount);
        TextView text_price = (TextView)view_share.findViewById(R.id.text_price);
        TextView text_info_sale = (TextView)view_share.findViewById(R.id.text_info_sale);
        final LinearLayout layout_info = (LinearLayout)view_share.findViewById(R.id.layout_info);
        if(goodsBean != null){
            ImageLoaderUtil.getInstance().loadImage(goodsBean.cover_img,image_goods);
            text_goodsName.setText(goodsBean.name);
            text_goodsPrice.setText(goodsBean.price_old);
            text_goodsSalePrice.setText(goodsBean.price);
            text_price.setText(goodsBean.price);
            // The discount is padded with a space on each side, so a discount of 5 shows as 5元
            // between two spaces.
            text_discount.setText(" "+goodsBean.discount+"元 ");
            text_info_sale.setText("现在下单立减"+goodsBean.discount+"元");
            // The QR code is rendered at 84 dp in pixels, for example 252 px at density 3.0. An
            // empty source_url clears the previous goods' code.
            int size = DisplayUtil.dip2px(context,84);
            if(!TextUtils.isEmpty(goodsBean.source_url))
            image_code.setImageBitmap(ZxingUtil.encodeAsBitmap(goodsBean.source_url,size));
            else
            image_code.setImageDrawable(null);
        }
        view_share.findViewById(R.id.btn_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyInfo(goodsBean);
                popupWindow_share.dismiss();
            }
        });
        view_share.findViewById(R.id.btn_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The card is rendered from layout_info as currently filled, and the bitmap
                    // goes into bitmap_share so shareInfo can recycle it after success.
                    bitmap_share = BitmapUtil.convertViewToBitmap(layout_info);
                    // The WEIXIN_CIRCLE share also puts the text on the clipboard, while the
                    // WEIXIN share below does not.
                    copyInfo(goodsBean);
                    shareInfo(bitmap_share, SHARE_MEDIA.WEIXIN_CIRCLE,callback);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        view_share.findViewById(R.id.btn_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    bitmap_share = BitmapUtil.convertViewToBitmap(layout_info);
                    shareInfo(bitmap_share, SHARE_MEDIA.WEIXIN,callback);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        popupWindow_share.showAsDropDown(view,0,0,0);
    }

    /**
     * Returns null until the share popup has been built by the first shareGoods call.
     */
    @Override
    public PopupWindow getShareView() {
        return popupWindow_share;
    }

    /**
     * Builds a labelled text block of name, old price, sale price, reason and link, puts it on the
     * system clipboard and confirms with a toast.
     */
    public void copyInfo(GoodsBean dataBean){
        // shareGoods takes a null goods, whose info there is none to copy.
        if(dataBean == null) return;
        String info = "产品名称："+dataBean.name+"\n"+
                "【在售价】" + dataBean.price_old+"元"+"\n"+
                "【券后价】" + dataBean.price+"元"+"\n"+
                "【推荐理由】" + dataBean.desc+"\n"+
                "【链接地址】" + dataBean.source_url;

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(info);
        ToastUtil.showShort(context,"已复制到剪切板");
    }


    /**
     * Shares the bitmap, scaled by the library's SCALE compression, to the chosen platform.
     * context must be an Activity because ShareAction takes one, and callback must be non-null
     * because a successful result calls it without a check. Errors and cancels show the same
     * failure toast and leave the popup and bitmap in place.
     */
    @Override
    public void shareInfo(Bitmap bitmap, SHARE_MEDIA medea, final ISuccessCallback callback) {
        UMImage image = new UMImage(context,bitmap);
        image.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction((Activity) context).withText("hello")
                .withMedia(image)
                .setPlatform(medea)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                        // A success closes the share popup and recycles the card bitmap, freeing
                        // its pixels before the callback runs.
                        if(popupWindow_share != null && popupWindow_share.isShowing()){
                            popupWindow_share.dismiss();
                        }
                        if(bitmap_share != null && !bitmap_share.isRecycled()){
                            bitmap_share.recycle();
                            bitmap_share = null;
                        }
                        callback.onSuccess(new Object());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtil.showShort(context,R.string.share_fail);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtil.showShort(context,R.string.share_fail);
                    }

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }
                }).share();
    }

    /**
     * Shows the credit popup with the award type followed by 奖励 and the coin count with a plus
     * sign, so 20 coins read +20.
     */
    @Override
    public void showGetCredit(View view, String type, int coin) {
        if(popupWindow_credit == null){
            initCreditView();
        }
        TextView text_type = (TextView)view_credit.findViewById(R.id.text_type);
        TextView text_coin = (TextView)view_credit.findViewById(R.id.text_coin);
        text_type.setText(type+"奖励");
        text_coin.setText("+"+coin);
        popupWindow_credit.showAsDropDown(view,0,0,0);
    }

    @Override
    public PopupWindow getCreditView() {
        return popupWindow_credit;
    }

    /**
     * Shows the reward popup with the amount followed by 元, where a float such as 5.5f prints as
     * 5.5 and 5f as 5.0. Tapping the get image opens the /cash/wallet route and closes the popup.
     * startAnimation reads view heights, which are zero before layout, so it runs one second after
     * the popup is shown.
     */
    @Override
    public void showReward(View view, float money) {
        if(popupWindow_reward == null)
            initRewardView();
        TextView text_money = (TextView)view_reward.findViewById(R.id.text_money);
        ImageView image_get = (ImageView)view_reward.findViewById(R.id.image_get);
        text_money.setText(money+"元");
        image_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/cash/wallet").navigation();
                popupWindow_reward.dismiss();
            }
        });
        popupWindow_reward.showAsDropDown(view,0,0,0);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation();
            }
        },1000);

    }

    /**
     * Returns null until showReward has built the popup.
     */
    @Override
    public PopupWindow getRewordPop() {
        return popupWindow_reward;
    }

    /**
     * Plays the opening in two phases. For the first second both covers slide away, the top one up
     * and the bottom one down by half the screen height plus the top cover's height, while the
     * coin rises by half its own height. When that ends, the info block scales from 0 to 1, the
     * coin widens from half to full width, and the coin drops with a bounce.
     */
    public void startAnimation(){
        final ImageView image_coin = (ImageView)view_reward.findViewById(R.id.image_coin);
        ImageView image_top = (ImageView)view_reward.findViewById(R.id.image_top);
        ImageView image_cover_top = (ImageView)view_reward.findViewById(R.id.image_cover_top);
        ImageView image_cover_bottom = (ImageView)view_reward.findViewById(R.id.image_cover_bottom);
        final LinearLayout layout_info = (LinearLayout)view_reward.findViewById(R.id.layout_info);
        // Both start hidden so they appear only with the second phase.
        layout_info.setVisibility(View.INVISIBLE);
        image_coin.setVisibility(View.INVISIBLE);
        int height = DisplayUtil.getScreenHeight(context);
        final long duration = 1000;
        /***************开启动画****************************/
        ObjectAnimator animator4to_top = new ObjectAnimator();
        // Integer division: on a 1920 px screen with a 200 px top cover, each cover moves 1160 px.
        animator4to_top = ObjectAnimator.ofFloat(image_cover_top,"translationY",0f,-(height/2+image_cover_top.getHeight()));
        ObjectAnimator animator4to_bottom = new ObjectAnimator();
        animator4to_bottom = ObjectAnimator.ofFloat(image_cover_bottom,"translationY",0f,height/2+image_cover_top.getHeight());
        //jinbi
        ObjectAnimator animator_coin  = new ObjectAnimator();
        animator_coin = ObjectAnimator.ofFloat(image_coin,"translationY",0f,-(image_coin.getHeight()/2));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animator4to_top,animator4to_bottom,animator_coin);
        animatorSet.start();

        // Coin drop target: half the popup height minus half the info height and the coin height,
        // plus the top image height. For example 1920/2 - 600/2 - 200 + 100 gives 560, and adding
        // 25 dp, 75 px at density 3.0, ends the drop at 635.
        int offetY =  view_reward.getHeight()/2- layout_info.getHeight()/2 - image_coin.getHeight()+ image_top.getHeight();
        final AnimatorSet animatorNext = new AnimatorSet();
        ObjectAnimator objectAnimator_x = ObjectAnimator.ofFloat(layout_info,"scaleX",0f,1f);
        ObjectAnimator objectAnimator_y = ObjectAnimator.ofFloat(layout_info,"scaleY",0f,1f);
        final ObjectAnimator objectAnimator_trans = new ObjectAnimator();
        // ofFloat is static, so this builds a fresh animator; it starts at minus half the coin
        // height, where the first phase left the coin, and keeps the default duration because it
        // is started on its own.
        final ObjectAnimator objectAnimator_trans_jinbi = objectAnimator_trans.ofFloat(image_coin,"translationY",-(image_coin.getHeight()/2) ,offetY + DisplayUtil.dip2px(context,25));
        objectAnimator_trans_jinbi.setInterpolator(new BounceInterpolator());
        final ObjectAnimator animator_jinbi_longx = ObjectAnimator.ofFloat(image_coin,"scaleX",0.5f,1f);
        animator_jinbi_longx.setDuration(300l);
        // The set's 500 ms is applied to all three children it plays, including the coin's scaleX.
        animatorNext.setDuration(500);
        animatorNext.setInterpolator(new LinearInterpolator());
        animatorNext.playTogether(objectAnimator_x,objectAnimator_y, animator_jinbi_longx);
        // Delayed by the first phase's duration so the second phase starts as the first ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animatorNext.start();
                objectAnimator_trans_jinbi.start();
                image_coin.setVisibility(View.VISIBLE);
                layout_info.setVisibility(View.VISIBLE);
            }
        },duration);
    }


    /**
     * Full-screen popup sized to the screen; focusable is passed true to the constructor and then
     * turned off, and outside touches are allowed. The 75 percent black color drawable serves as
     * its background behind the layout.
     */
    public void initRewardView(){
        view_reward = LayoutInflater.from(context).inflate(R.layout.layout_reward,null);
        popupWindow_reward = new PopupWindow(view_reward,DisplayUtil.getScreenWidth(context),DisplayUtil.getScreenHeight(context),true);
        popupWindow_reward.setFocusable(false);
        popupWindow_reward.setOutsideTouchable(true);
        popupWindow_reward.setAnimationStyle(R.style.AnimationPreview);
        popupWindow_reward.setBackgroundDrawable(context.getResources().getDrawable(R.color.black_75_percentage));
    }
    /**
     * Built like the reward popup, with the delete area wired to dismiss it.
     */
    public void initCreditView(){
        view_credit = LayoutInflater.from(context).inflate(R.layout.layout_credit_open,null);
        view_credit.findViewById(R.id.layout_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_credit.dismiss();
            }
        });
        popupWindow_credit = new PopupWindow(view_credit,DisplayUtil.getScreenWidth(context),DisplayUtil.getScreenHeight(context),true);
        popupWindow_credit.setFocusable(false);
        popupWindow_credit.setOutsideTouchable(true);
        popupWindow_credit.setAnimationStyle(R.style.AnimationPreview);
        popupWindow_credit.setBackgroundDrawable(context.getResources().getDrawable(R.color.black_75_percentage));
    }
    /**
     * Built like the reward popup, holding the share card.
     */
    public void initShareView(){
        view_share = LayoutInflater.from(context).inflate(R.layout.layout_share,null);
        popupWindow_share = new PopupWindow(view_share,DisplayUtil.getScreenWidth(context),DisplayUtil.getScreenHeight(context),true);
        popupWindow_share.setFocusable(false);
        popupWindow_share.setOutsideTouchable(true);
        popupWindow_share.setAnimationStyle(R.style.AnimationPreview);
        popupWindow_share.setBackgroundDrawable(context.getResources().getDrawable(R.color.black_75_percentage));
    }

    /**
     * Same as the three-argument goWebView, except that drp and dch links with no logged-in user
     * go to the login screen instead. The /account/login route is resolved to its class through
     * LogisticsCenter.completion, the intent's target is swapped for that class, and the web
     * activity's class name travels in key_RealView with the web bundle still attached.
     */
    public void goWebView(String url, String title, String type, boolean isVideo){
        if(TextUtils.isEmpty(url))
            return;
        if(title == null){
            title = "";
        }
        Bundle bundle = new Bundle();
        bundle.putString(WebConstant.key_url,url);
        bundle.putString(WebConstant.key_defaultwebtitle,title);
        bundle.putBoolean("key_boolean",isVideo);
        Intent intent = new Intent(context,CommodityWebActivity.class);
        if(("drp".equals(type)||"dch".equals(type))&&Constant.loginUser == null){
            Postcard postcard = LoginUtil.build("/account/login");
            LogisticsCenter.completion(postcard);
            Class<?> registerClass = postcard.getDestination();
            // getComponent is non-null here because the intent was built with an explicit class.
            String className = intent.getComponent().getClassName();
            intent.setComponent(new ComponentName(context,registerClass));
            intent.putExtra("key_RealView",className);
        }
        intent.putExtra("key_bundle",bundle);
        if(context != null) {
            context.startActivity(intent);
        }
    }
}
