/*
 * Builds and wires the commodity home page for an Android screen. getHeaderView inflates the
 * header, sizes the banner and ad areas from the screen width, and fills the banner carousel, four
 * recommend cards, a five-column icon grid, a rotating message ticker and a horizontal flash-sale
 * list. It also attaches click handlers that lead to ads, web pages or detail activities.
 * layout_loading and the ticker Timer are fields set while the header is built, so showTopLoading
 * and hideTopLoading do nothing until getHeaderView has run. The remaining methods turn user
 * actions into Intents, ARouter routes, EventBus posts, preference writes, or model requests that
 * depend on Constant.loginUser.
 */
package com.evsatec.commerce.pc_commodity.presenter;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.adapter.MiaoShaAdapter;
import com.evsatec.commerce.pc_commodity.adapter.TagAdapter;
import com.evsatec.commerce.pc_commodity.modle.ICommodityModle;
import com.evsatec.commerce.pc_commodity.view.activity.ClassifyDetailActivity;
import com.evsatec.commerce.pc_commodity.view.activity.GoodsDetailActivity;
import com.evsatec.commerce.pc_commodity.view.activity.SearchResultActivity;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.commodity.BrannerBean;
import com.evsatec.commerce.pc_common.bean.commodity.PlatFormBean;
import com.evsatec.commerce.pc_common.bean.commodity.TabItemBean;
import com.evsatec.commerce.pc_common.bean.commodity.TagItemBean;
import com.evsatec.commerce.pc_common.bean.response.commodity.CommodityIndexResponse;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_common.web.CommodityWebActivity;
import com.evsatec.commerce.pc_common.web.WebConstant;
import com.evsatec.commerce.pc_common.widget.ImageCycleView;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.base.adapter.BaseRecyclerAdapter;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class CommodityPresenterImpl implements ICommodityPresenter {
    private ICommodityModle commodityModle;
    private ICommonPresenter commonPresenter;
    /**
     * Set by getHeaderView and replaced each time a header is built; the show and hide loading
     * methods null-check it because it stays null before the first header exists.
     */
    private LinearLayout layout_loading;

    /**
     * Index of the next ticker message. It starts at 1 because changeUserCredit shows message 0
     * right away. It is not reset on a new call, so the modulo in the timer task keeps it in
     * range: a leftover value of 4 with a new list of 3 shows message 1 and then wraps to 0.
     */
    int cycle_position = 1;

    private Timer timer;// 计时器
    private TimerTask timerTask;// 计时器主体
    private Context context;

    /**
     * With this constructor the model is null, so forwardGoods and collectionGoods, which call the
     * model when a user is logged in, need the two-argument form.
     */
    public CommodityPresenterImpl(Context context) {
        this(context, null);
    }

    public CommodityPresenterImpl(Context context, ICommodityModle commodityModle) {
        this.context = context;
        this.commodityModle = commodityModle;
        commonPresenter = new CommonPresenterImpl(context);
    }

    @Override
    public View getHeaderView(final CommodityIndexResponse indexResponse) {
        // The banner and ad sizes below are all derived from this pixel width.
        int width = DisplayUtil.getScreenWidth(context);
        View header = LayoutInflater.from(context).inflate(R.layout.layout_index_header, null);
        CardView layout_brannar = (CardView) header.findViewById(R.id.branner_card);

        // The banner card keeps a 2.8:1 ratio, e.g. a 1080-pixel screen gives a height of
        // (int)(1080 / 2.8) = 385.
        ViewGroup.LayoutParams layoutParams = layout_brannar.getLayoutParams();
        layoutParams.height = (int) ((float) width / 2.8);
        layoutParams.width = width;
        layout_brannar.setLayoutParams(layoutParams);

        ImageCycleView view_branner = header.findViewById(R.id.view_branner);// 打开顶部广告栏
        // This runs outside the try block, so a null indexResponse throws to the caller instead of
        // being swallowed.
        initBaranner(view_branner, indexResponse.banners);

        final ImageView icon_loading = header.findViewById(R.id.icon_loading);
        ImageLoaderUtil.getInstance().loadGif(R.mipmap.icon_red_loading, icon_loading);// 加载加载图标

        ImageView image_top = header.findViewById(R.id.image_top);
        ImageView image_left = header.findViewById(R.id.image_left);
        ImageView image_right = header.findViewById(R.id.image_right);
        ImageView image_bottom = header.findViewById(R.id.image_bottom);

        layout_loading = header.findViewById(R.id.layout_loading);
        // Any exception from here on is only printed, and the partly wired header is still
        // returned; every section after the failing step is then left unfilled.
        try {
            /**
             * 显示广告图片
             */
            LinearLayout layout_adver = header.findViewById(R.id.layout_adver);// 中部广告图
            LinearLayout.LayoutParams image_lay_params = (LinearLayout.LayoutParams) layout_adver.getLayoutParams();
            // The middle ad block is square-halved, e.g. 1080 wide by 540 high.
            image_lay_params.width = width;
            image_lay_params.height = width / 2;
            layout_adver.setLayoutParams(image_lay_params);

            // Exactly four recommend items are read by fixed index. With fewer than four, get
            // throws and the catch skips the icon grid, ticker and flash-sale sections.
            ArrayList<TagItemBean> tagitems = indexResponse.recommends;
            final TagItemBean item_1 = tagitems.get(0);
            ImageLoaderUtil.getInstance().loadImage(item_1.cover_img, image_top, R.mipmap.icon_ad_default);
            image_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first argument tags which card was tapped (card1 to card4), and the
                    // item's type and data decide the ad target.
                    commonPresenter.goAdver("card1", item_1.type, item_1.data, false);
                }
            });
            final TagItemBean item_2 = tagitems.get(1);
            ImageLoaderUtil.getInstance().loadImage(item_2.cover_img, image_left, R.mipmap.icon_ad_default);
            image_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commonPresenter.goAdver("card2", item_2.type, item_2.data, false);
                }
            });
            final TagItemBean item_3 = tagitems.get(2);
            ImageLoaderUtil.getInstance().loadImage(item_3.cover_img, image_right, R.mipmap.icon_ad_default);
            image_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commonPresenter.goAdver("card3", item_3.type, item_3.data, false);
                }
            });

            final TagItemBean item_4 = tagitems.get(3);
            ImageLoaderUtil.getInstance().loadImage(item_4.cover_img, image_bottom, R.mipmap.icon_ad_default);
            image_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commonPresenter.goAdver("card4", item_4.type, item_4.data, false);
                }
            });

            /**
             * 显示广告标签
             */
            final ArrayList<TabItemBean> tabItemBeans = indexResponse.icons;
            RecyclerView layout_tag = (RecyclerView) header.findViewById(R.id.layout_tag);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
            layout_tag.setLayoutManager(layoutManager);

            TagAdapter tagAdapter = new TagAdapter(context, R.layout.item_adver_tag);
            tagAdapter.setData(indexResponse.icons);
            layout_tag.setAdapter(tagAdapter);
            tagAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object object) {
                    // Positions 0 to 8 open the icon's own ad, tagged "icon" plus the zero-based
                    // position. Any tap at position 9 or later goes to the task route and ignores
                    // that icon's data.
                    if (position < 9) {
                        commonPresenter.goAdver("icon" + String.valueOf(position), tabItemBeans.get(position).type, tabItemBeans.get(position).data, false);
                    } else {// 点击跳到赚钱任务路由
                        ARouter.getInstance().build("/cash/task").navigation();
                    }
                }
            });

            /**
             * 加载文字信息提示
             */
            if (indexResponse.messages != null && indexResponse.messages.size() > 0) {
                LinearLayout text_info = (LinearLayout) header.findViewById(R.id.layout_text_info);

                changeUserCredit(text_info, indexResponse.messages);
            }

            /**
             * 加载秒杀信息
             */
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

            ArrayList<GoodsBean> goodsBeens = indexResponse.miaosha;
            RecyclerView list_miaosha = (RecyclerView) header.findViewById(R.id.list_miaosha);

            MiaoShaAdapter shaAdapter = new MiaoShaAdapter(context, R.layout.item_miaosha);
            shaAdapter.setData(goodsBeens);
            list_miaosha.setLayoutManager(manager);
            list_miaosha.setAdapter(shaAdapter);
            shaAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object object) {
                    // The adapter passes the tapped GoodsBean as the item object; the cast assumes
                    // the flash-sale adapter holds only GoodsBean items.
                    GoodsBean goodsBean = (GoodsBean) object;
                    String source_url = goodsBean.source_url;
                    String name = goodsBean.name;
                    goodsClick(view, goodsBean, source_url, name);
                }
            });

            // The tip is indented by a third of the screen width minus dip2px(context, 12); for
            // example, 1080 pixels with dip2px returning 36 gives a left margin of (1080 - 36) / 3
            // = 348.
            if (indexResponse.miaosha_config != null && !TextUtils.isEmpty(indexResponse.miaosha_config.tip)) {
                TextView text_sha_title = (TextView) header.findViewById(R.id.text_sha_title);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) text_sha_title.getLayoutParams();
                params.setMargins((DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(context, 12)) / 3, 0, 0, 0);
                text_sha_title.setLayoutParams(params);
                text_sha_title.setText("  " + indexResponse.miaosha_config.tip);
            }
            header.findViewById(R.id.btn_sha_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String key_url = null;
                    // With no config or an empty url, key_url stays null and the tap does nothing.
                    if (indexResponse.miaosha_config != null && !TextUtils.isEmpty(indexResponse.miaosha_config.url)) {
                        key_url = indexResponse.miaosha_config.url;
                    }
                    if (!TextUtils.isEmpty(key_url))
                        commonPresenter.goWebView(key_url, ResUtil.getString(context, R.string.miaosha), false);
                }
            });

            header.findViewById(R.id.btn_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ClassifyDetailActivity.class);
                    // The same hot-sale string goes into both extras, as a display string and as
                    // the search key.
                    intent.putExtra("key_string", ResUtil.getString(context, R.string.hot_sale));
                    intent.putExtra("key_search", ResUtil.getString(context, R.string.hot_sale));
                    context.startActivity(intent);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return header;
    }

    @Override
    public void showTopLoading() {
        if (layout_loading != null)
            layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTopLoading() {
        if (layout_loading != null)
            layout_loading.setVisibility(View.GONE);
    }

    /**
     * 循环切换显示文字信息
     *
     * @param messages
     */
    public void changeUserCredit(final LinearLayout linearLayout, final ArrayList<String> messages) {
        // Shows message 0 at once, then every 1500 ms swaps in the next message with a cross-fade.
        // The timer thread only picks the message; inflating and animating are posted to the
        // layout's UI thread.
        try {
            View layout_one = LayoutInflater.from(context).inflate(R.layout.item_fish_news, null);
            TextView text_fish_news = (TextView) layout_one.findViewById(R.id.text_fish_message);
            text_fish_news.setText(messages.get(0));
            linearLayout.addView(layout_one);
            // Calling this again cancels the previous ticker so only one timer drives the layout.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            // Captured so the task cancels the timer it belongs to, even after the field has been
            // replaced by a later call.
            final Timer currentTimer = timer;
            final int length = messages.size();
            timerTask = new TimerTask() {
                public void run() {
                    // Stops ticking once the hosting Activity is finishing or destroyed, so no
                    // more work is posted to a dead view.
                    if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                        currentTimer.cancel();
                        return;
                    }
                    // With 3 messages the sequence is: 0 shown at start, tick one shows 1 (index
                    // to 2), tick two shows 2 (index wraps to 0), tick three shows 0 (index to 1).
                    // With a single message, 1 % 1 = 0 and the index drops to 0.
                    final String message = messages.get(cycle_position % length);
                    if (cycle_position < length - 1) {
                        cycle_position++;
                    } else {
                        cycle_position = 0;
                    }
                    linearLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            final View layout_next = LayoutInflater.from(context).inflate(R.layout.item_fish_news, null);
                            TextView text_fish_news = layout_next.findViewById(R.id.text_fish_message);
                            text_fish_news.setText(message);
                            layout_next.setAlpha(0.0f);
                            // Child 0 is the message currently shown. It fades out over 200 ms
                            // while the new view waits invisible at alpha 0.
                            final ObjectAnimator animator_one = ObjectAnimator.ofFloat((LinearLayout) linearLayout.getChildAt(0), "alpha", 1.0f, 0.0f);
                            final ObjectAnimator animator_;
                            animator_ = ObjectAnimator.ofFloat(layout_next, "alpha", 0.0f, 1.0f);

                            animator_one.setDuration(200);
                            animator_.setDuration(200);

                            animator_one.start();
                            // At 150 ms the new view is appended and fades in, overlapping the
                            // tail of the fade-out.
                            linearLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    animator_.start();
                                    linearLayout.addView(layout_next);
                                }
                            }, 150);
                            // At 250 ms the old view, by then faded and still at index 0, is
                            // removed, so the layout goes back to one child before the next tick
                            // 1500 ms later.
                            linearLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    linearLayout.removeViewAt(0);
                                }
                            }, 250);
                        }
                    });
                }
            };
            timer.schedule(timerTask, 1500, 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a single-line, end-ellipsized, 14-size dark text view holding the given string.
     */
    public TextView getTextView(String textString) {
        TextView textView = new TextView(context);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(ResUtil.getColor(context, R.color.text_dark));
        textView.setTextSize(14);
        textView.setText(textString);
        return textView;
    }

    @Override
    public View getFooterView() {
        return LayoutInflater.from(context).inflate(com.evsatec.commerce.pc_common.R.layout.layout_footer, null);
    }

    public void initImageSize(ImageView view) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Fits two images side by side with dip2px(context, 1) subtracted for the gap, at 16:9.
        // For example, 1080 with dip2px returning 3 gives width (int)(1077 / 2.0) = 538 and height
        // (int)(538 * 9.0 / 16) = 302.
        int imageWidth = (int) ((DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(context, 1)) / 2.0);
        layoutParams.width = imageWidth;
        layoutParams.height = (int) (imageWidth * 9.0 / 16);
        view.setLayoutParams(layoutParams);
    }

    /**
     * 头部的广告
     *
     * @param view_branner
     * @param brannerBeenList
     */
    public void initBaranner(ImageCycleView view_branner, ArrayList<BrannerBean> brannerBeenList) {
        // Stays null for a null banner list, and then the cycle view gets no images. An empty list
        // still passes an empty URL list and a listener.
        List<String> imageUrls = null;
        if (brannerBeenList != null) {
            int size = brannerBeenList.size();
            imageUrls = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                imageUrls.add(brannerBeenList.get(i).img);
            }
        }
        if (imageUrls != null) {// 加载广告图到顶部
            BrannerListener brannerListener = new BrannerListener(brannerBeenList);
            view_branner.setImageResources(imageUrls, brannerListener);
        }
    }

    /**
     * 商品点击
     *
     * @param goodsBean
     */
    @Override
    public void goodsClick(View view, GoodsBean goodsBean, String source_url, String title) {
        // The product is identified by its code when it is non-empty, otherwise by its numeric id
        // under a different key.
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(goodsBean.code))
            bundle.putString("key_string", goodsBean.code);
        else
            bundle.putInt("key_int", goodsBean.id);
        // The full GoodsBean is attached only for a logged-in user.
        if (Constant.loginUser != null) {
            bundle.putParcelable("key_serial", goodsBean);
        }
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("key_bundle", bundle);

        context.startActivity(intent);
    }

    @Override
    public void goSearchGoods(EditText searchButton, String searchContent, ArrayList<PlatFormBean> platFormBeens) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("key_string", searchContent);
        intent.putParcelableArrayListExtra("key_serial", platFormBeens);
        // The shared-element transition needs API 21 and an Activity context, since context is
        // cast to Activity. It animates the search field into the view named "search" in the
        // result screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, searchButton, "search");
            context.startActivity(intent, options.toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public void saveSearchInfo(List<String> history_searchs, String searchContent) {
        // Adds the query to the front of the list only if it is absent; an existing entry keeps
        // its position. The list is changed in place, then at most its first 20 entries are saved
        // comma-joined. For example, ["a","b"] with "c" stores "c,a,b".
        if (history_searchs != null && history_searchs.size() > 0) {
            boolean isExist = false;
            for (String history : history_searchs) {// 不存在则添加到第一个
                if (history.equals(searchContent))
                    isExist = true;
            }
            if (!isExist) {
                history_searchs.add(0, searchContent);
            }
            String content = "";
            int length = history_searchs.size();
            if (length > 20) {
                length = 20;
            }
            for (int i = 0; i < length; i++) {// 默认历史导购显示20条
                content += history_searchs.get(i) + ",";
            }
            // Strips the trailing comma left by the loop.
            PreferenceUtil.setHistorySearch(content.substring(0, content.length() - 1));
        } else {
            // With no prior history, the stored history becomes just this query.
            PreferenceUtil.setHistorySearch(searchContent);
        }
    }

    @Override
    public void returnIndex() {
        EventBusBean eventBusBean = new EventBusBean();
        eventBusBean.eventBusType = "return_index";
        // The return-to-index event is posted before AppManager finishes the activity.
        EventBus.getDefault().post(eventBusBean);
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void goWebView(String url, String defaultTitle) {
        // An empty or null url shows a toast instead of opening the web page; a null title becomes
        // an empty string.
        if (!TextUtils.isEmpty(url)) {
            if (defaultTitle == null)
                defaultTitle = "";

            Bundle bundle = new Bundle();
            bundle.putString(WebConstant.key_url, url);
            bundle.putString(WebConstant.key_defaultwebtitle, defaultTitle);

            Intent intent = new Intent(this.context, CommodityWebActivity.class);
            intent.putExtra("key_bundle", bundle);
            context.startActivity(intent);
        } else
            ToastUtil.showShort(this.context, "没有配置广告链接");
    }

    @Override
    public void forwardGoods(int id) {// 转发商品
        if (Constant.loginUser != null) {

            // Reports a "goods" forward for the id with a count argument of 1. Only success shows
            // a toast.
            commodityModle.requestForward("goods", id, 1, new IRequestCallBack() {
                @Override
                public void onSuccess(Object data) {// 转发成功
                    ToastUtil.showLong(context, ResUtil.getString(context, R.string.forward_success));
                }

                @Override
                public void onFailed(Object object) {

                }
            });
        } else {
            // Without a logged-in user, the login route opens and nothing is requested.
            ARouter.getInstance().build("/account/login").navigation();
        }
    }

    @Override
    public void goWebGoods(String url, String title) {
        if (title == null)
            title = "";

        Bundle bundle = new Bundle();
        bundle.putString(WebConstant.key_url, url);
        bundle.putString(WebConstant.key_defaultwebtitle, title);

        Intent intent = new Intent(this.context, CommodityWebActivity.class);
        intent.putExtra("key_bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public void collectionGoods(int favorite_id, String is_collect, final ISuccessCallback callback) {
        if (Constant.loginUser != null) {
            // is_collect equal to "1" means the item is already collected, so it is removed; any
            // other value, null included, adds it. The caller's callback runs only on success, so
            // it must be non-null then.
            if ("1".equals(is_collect))
                commodityModle.requestCollectDel(favorite_id, new ISuccessCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        ToastUtil.showLong(context, ResUtil.getString(context, R.string.collection_cancle));
                        callback.onSuccess(response);
                    }
                });
            else
                commodityModle.requestCollection("goods", favorite_id, new IRequestCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.showLong(context, ResUtil.getString(context, R.string.collection_success));
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailed(Object object) {

                    }
                });
        } else {
            // When logged out, the login route opens and the callback is never invoked.
            ARouter.getInstance().build("/account/login").navigation();
        }
    }

    @Override
    public void shareGoods(int id) {
    }

    public void textViewAnimation(final TextView baseText, final TextView addText) {

    }

    /**
     * Serves the banner carousel: it loads each URL with a default placeholder and maps a tap to
     * the banner at the same index in the list it was built from.
     */
    class BrannerListener implements ImageCycleView.ImageCycleViewListener {
        ArrayList<BrannerBean> banners;

        public BrannerListener(ArrayList<BrannerBean> banners) {
            this.banners = banners;
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            ImageLoaderUtil.getInstance().loadImage(imageURL, imageView, R.mipmap.icon_banner_default);

        }

        @Override
        public void onImageClick(String event_id, int postion, View imageView) {
            BrannerBean brannerBean = banners.get(postion);
            // The position is zero-based while the tag is one-based, e.g. a tap on the first
            // banner sends "branner1".
            commonPresenter.goAdver("branner" + String.valueOf(postion + 1), brannerBean.type, brannerBean.data, false);
        }

        @Override
        public void displayImage(int imageResId, ImageView imageView) {

        }
    }

}
