/*
 * Shows one product's detail screen. It reads an id, a code, a preview GoodsBean and a transition
 * name from the "key_bundle" extras, shows the preview cover at once, then asks the model for the
 * full product info. When that arrives through onSuccess it fills the banner, the texts, the
 * image-detail list and the recommendation grid. Scroll events fade the top bar and pick one of
 * three section tabs, using section heights measured 300 ms after the data is shown, and tapping a
 * tab scrolls to its section. The collect, share and buy buttons hand off to the presenters, to an
 * external app or to the web page.
 */
package com.evsatec.commerce.pc_commodity.view.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.R2;
import com.evsatec.commerce.pc_commodity.adapter.GoodsDetailAdapter;
import com.evsatec.commerce.pc_commodity.adapter.LikeGoodsAdapter;
import com.evsatec.commerce.pc_commodity.modle.CommodityModleImpl;
import com.evsatec.commerce.pc_commodity.modle.ICommodityModle;
import com.evsatec.commerce.pc_commodity.presenter.CommodityPresenterImpl;
import com.evsatec.commerce.pc_commodity.presenter.ICommodityPresenter;
import com.evsatec.commerce.pc_commodity.util.CenterAlignImageSpan;
import com.evsatec.commerce.pc_common.bean.DetailBean;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.response.commodity.GoodsInfoResponse;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.widget.CustomerTextView;
import com.evsatec.commerce.pc_common.widget.ImageCycleView;
import com.evsatec.commerce.pc_common.widget.MyGridView;
import com.evsatec.commerce.pc_common.widget.MyListView;
import com.evsatec.commerce.pc_common.widget.MyScrollerView;
import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.widget.LoadingView;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>【商品详情页】</h1>
 */

@Route(path = "/commodity/goods")
public class GoodsDetailActivity extends BaseActivity implements IRequestCallBack, MyScrollerView.ScrollerListener {

    @BindView(R2.id.btn_back)
    ImageView btn_back;

    @BindView(R2.id.btn_repeat)
    ImageView btn_repeat;

    @BindView(R2.id.btn_back_top)
    ImageView btn_back_top;

    @BindView(R2.id.btn_collection)
    ImageView btn_collection;

    /**
     * Top bar container; onScrollChanged sets its alpha from the scroll offset so it fades in as
     * the page scrolls down.
     */
    @BindView(R2.id.layout_bar)
    LinearLayout layout_bar;

    @BindView(R2.id.view_bar)
    View view_bar;

    @BindView(R2.id.layout_goods)
    LinearLayout layout_goods;

    @BindView(R2.id.layout_image)
    LinearLayout layout_image;

    @BindView(R2.id.view_scroller)
    MyScrollerView view_scroller;

    @BindView(R2.id.view_branner)
    ImageCycleView view_branner;

    @BindView(R2.id.list_page)
    MyListView list_page;

    @BindView(R2.id.grid_goods)
    MyGridView grid_goods;

    @BindView(R2.id.text_goodsName)
    TextView text_goods_name;

    @BindView(R2.id.text_ticket_amount)
    TextView text_ticket_amount;

    @BindView(R2.id.text_oldPrice)
    TextView text_oldPrice;

    @BindView(R2.id.text_sale)
    TextView text_sale;

    @BindView(R2.id.text_no_quan)
    CustomerTextView text_no_quan;

    @BindView(R2.id.text_now_price)
    CustomerTextView text_now_price;

    @BindView(R2.id.text_quan)
    CustomerTextView text_quan;

    @BindView(R2.id.text_fishCoin)
    TextView text_fishCoin;

    @BindView(R2.id.text_goods_desc)
    TextView text_goods_desc;

    @BindView(R2.id.layout_detail)
    LinearLayout layout_detail;

    @BindView(R2.id.layout_inner_baby)
    LinearLayout layout_inner_baby;

    @BindView(R2.id.layout_inner_detail)
    LinearLayout layout_inner_detail;

    @BindView(R2.id.text_inner_baby)
    TextView text_inner_baby;

    @BindView(R2.id.text_inner_detail)
    TextView text_inner_detail;

    @BindView(R2.id.view_inner_baby)
    View view_inner_baby;

    @BindView(R2.id.view_inner_detail)
    View view_inner_detail;

    @BindView(R2.id.view_inner_introduce)
    View view_inner_introduce;

    @BindView(R2.id.text_inner_introduce)
    TextView text_inner_introduce;

    @BindView(R2.id.layout_inner_introduce)
    LinearLayout layout_inner_introduce;

    @BindView(R2.id.icon_desc)
    ImageView icon_desc;

    /**
     * Buy button; initDataView makes it visible once product data has loaded.
     */
    @BindView(R2.id.btn_pay)
    LinearLayout btn_pay;

    /**
     * Spacer given the status bar height (hidden on API 22); forword also passes it to the share
     * popup.
     */
    @BindView(R2.id.view_position)
    View view_position;


    /**
     * Highlighted section tab, 1 to 3; it starts at 1, so the first scrollerPosition(1) changes
     * nothing and the layout's initial colors stand.
     */
    private int showType = 1;
    /**
     * 页面偏移量参数
     */
    private int scroller_height = 0;//偏移量阀值
    /**
     * Last scroll offset, clamped to zero or more, stored by onScrollChanged and read by
     * showToTop.
     */
    private int scrollerHeight = 0;//当前页面偏移量

    /**
     * True while the back and share buttons show their "down" icons, so the icons are only reset
     * when the half-threshold line is crossed.
     */
    private boolean isChangeBar = false;

    /**
     * Banner URLs: the preview cover first if one was passed, then the gallery images added by
     * initDataView.
     */
    private List<String> brannerUrl;//轮播图地址列表

    /**
     * 页面Presenter
     */
    ICommodityPresenter commodityPresenter;
    /**
     * Fetches product info with this activity as callback; commodityPresenter handles clicks,
     * collection and web navigation.
     */
    ICommodityModle commodityModle;
    /**
     * Owns the share popup, which both forword and onBackPressed use.
     */
    ICommonPresenter commonPresenter;

    /**
     * 页面状态View
     */
    LoadingView loadingView;

    /**
     * 列表条目布局窗口高度
     */
    private int detail_height;// 详情布局高度
    /**
     * These heights stay 0 until the delayed measurement in initDataView runs. With all of them 0,
     * every offset y ≥ 0 falls into the tab 3 branch of onScrollChanged.
     */
    private int image_height;//图文布局高度
    private int goods_height;//推荐商品高度
    private int icon_height;//商品详情按钮高度

    /**
     * 0 when the caller gave no id; onSuccess then replaces it with the id parsed from the
     * response.
     */
    private int goodsId;
    private String goodsCode;

    /**
     * Preview bean from the caller; when it is non-null the cover shows at once and no loading
     * view is created.
     */
    private GoodsBean infoBean;
    /**
     * Null until the first successful load; collection and forword check for null, and pay relies
     * on its try/catch.
     */
    private GoodsInfoResponse goodsBean;//商品详情

    /**
     * Transition name handed to the banner when it is not empty.
     */
    private String transName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Views must be bound before anything below touches them.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent or bundle leaves the id at 0 and the other inputs null, so the
            // fetch runs on whatever goodsCode holds.
            Bundle extras = intent.getBundleExtra("key_bundle");
            if (extras != null) {
                goodsId = extras.getInt("key_int", 0);
                goodsCode = extras.getString("key_string");
                infoBean = extras.getParcelable("key_serial");
                transName = extras.getString("key_trans_name");
            }
        }

        /**Presenter初始化*/
        commodityModle = new CommodityModleImpl(context);
        commodityPresenter = new CommodityPresenterImpl(context, commodityModle);

        commonPresenter = new CommonPresenterImpl(context);
        /**本地数据填充**/
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) view_position.getLayoutParams();
            layoutParams.height = DisplayUtil.getStatusHeight(context);
            view_position.setLayoutParams(layoutParams);
        } else {
            view_position.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(transName)){
            view_branner.setTransName(transName);
        }

        // The preview cover is shown before the network request, so the banner has content while
        // loading.
        initStartView();

        // Fade threshold is one third of the screen height, e.g. 1920 px gives 640, where the bar
        // alpha reaches 1.
        scroller_height = DisplayUtil.getScreenHeight(context) / 3;

        /**页面监听器**/
        view_scroller.setScrollerListener(this);

        /**获取初始化数据**/
        getGoodsData();


        // Starts polling the scroll position on finger-up, because a fling keeps moving after the
        // touch ends.
        view_scroller.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the finger lifts, the first position poll is queued 5 ms later.
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP) {
                    handler.sendMessageDelayed(handler.obtainMessage(touchEventId, v), 5);
                }
                // Returning false leaves the touch to the scroller itself, so normal scrolling
                // still works.
                return false;
            }

            // Scroll position seen at the previous poll; it starts at 0, so lifting the finger at
            // the very top calls showToTop on the first poll.
            private int lastY = 0;
            // The what value used to tag this listener's poll messages.
            private int touchEventId = -9983761;
            // 抬手后轮询滚动位置，停止滚动时再决定是否显示回到顶部按钮
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    View scroller = (View) msg.obj;
                    if (msg.what == touchEventId) {
                        // Two polls 5 ms apart with the same scrollY mean scrolling has stopped;
                        // otherwise the handler records the new position and polls again.
                        if (lastY == scroller.getScrollY()) {
                            showToTop();
                        } else {
                            handler.sendMessageDelayed(handler.obtainMessage(touchEventId, scroller), 5);
                            lastY = scroller.getScrollY();
                        }
                    }
                }
            };

        });

        /**页面埋点*/
        trackPage("/commodity/goods");
    }

    /**
     * The back-to-top button shows only beyond 50 dp of scroll, e.g. 150 px at density 3.
     */
    public void showToTop() {
        if (scrollerHeight > DisplayUtil.dip2px(getApplicationContext(), 50)) {
            btn_back_top.setVisibility(View.VISIBLE);
        } else {
            btn_back_top.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the banner a square as wide as the screen (1080 px wide gives 1080×1080), then seeds
     * the URL list with the preview cover. initDataView counts on that cover being first.
     */
    public void initStartView() {
        int screenWidth = DisplayUtil.getScreenWidth(context);
        ViewGroup.LayoutParams layoutParams = view_branner.getLayoutParams();
        layoutParams.height = screenWidth;
        layoutParams.width = screenWidth;
        view_branner.setLayoutParams(layoutParams);

        if (infoBean != null && !TextUtils.isEmpty(infoBean.cover_img)) {
            if (brannerUrl == null) {
                brannerUrl = new ArrayList<>();
            }
            brannerUrl.add(infoBean.cover_img);
            initBaranner();//加载轮播图
        }
    }

    /**
     * 切换标签选中状态
     **/
    public void scrollerPosition(int type) {
        // Skipped when the tab is already selected, so the many scroll events don't reapply colors
        // and alphas.
        if (showType != type) {
            switch (type) {
                case 1:
                    text_inner_baby.setTextColor(ResUtil.getColor(context, R.color.main_red));
                    text_inner_detail.setTextColor(ResUtil.getColor(context, R.color.text_dark));
                    text_inner_introduce.setTextColor(ResUtil.getColor(context, R.color.text_dark));

                    view_inner_baby.setAlpha(1f);
                    view_inner_detail.setAlpha(0f);
                    view_inner_introduce.setAlpha(0f);
                    break;
                case 2:
                    text_inner_baby.setTextColor(ResUtil.getColor(context, R.color.text_dark));
                    text_inner_detail.setTextColor(ResUtil.getColor(context, R.color.main_red));
                    text_inner_introduce.setTextColor(ResUtil.getColor(context, R.color.text_dark));

                    view_inner_baby.setAlpha(0f);
                    view_inner_detail.setAlpha(1f);
                    view_inner_introduce.setAlpha(0f);
                    break;
                case 3:
                    text_inner_baby.setTextColor(ResUtil.getColor(context, R.color.text_dark));
                    text_inner_detail.setTextColor(ResUtil.getColor(context, R.color.text_dark));
                    text_inner_introduce.setTextColor(ResUtil.getColor(context, R.color.main_red));

                    view_inner_baby.setAlpha(0f);
                    view_inner_detail.setAlpha(0f);
                    view_inner_introduce.setAlpha(1f);
                    break;
            }
            showType = type;
        }
    }

    /**
     * 获取商品详情
     */
    public void getGoodsData() {
        // The result comes back through onSuccess or onFailed on this activity.
        commodityModle.getGoodsInfo(goodsId, goodsCode, this);
        // A loading view exists only when there is no preview; otherwise loadingView stays null
        // and onFailed shows no error view.
        if (infoBean == null) {
            loadingView = new LoadingView(GoodsDetailActivity.this, R.id.layout_goods_content);
            loadingView.displayLoadView();
        }
    }

    /**
     * 回到顶部
     */
    @OnClick(R2.id.btn_back_top)
    public void backToTop() {
        // The button is hidden right away instead of waiting for the touch poll.
        view_scroller.smoothScrollTo(0, 0);
        btn_back_top.setVisibility(View.GONE);
    }

    /**
     * 商品详情回调
     **/
    @Override
    public void onSuccess(Object response) {
        // Any exception here, such as a wrong response type or a non-numeric id, is logged and
        // passed to onFailed(null), which ends in exit().
        try {
            goodsBean = (GoodsInfoResponse) response;
            // Keeps only the "imgs" entries, replacing the response's own list, so the adapter
            // later sees image entries only.
            if (goodsBean.detail != null && goodsBean.detail.size() > 0) {
                List<DetailBean> detail = new ArrayList<>();
                for (DetailBean bean : goodsBean.detail) {
                    if ("imgs".equals(bean.type)) {
                        detail.add(bean);
                    }
                }
                goodsBean.detail = detail;
            }

            initDataView();
            if (loadingView != null) {
                loadingView.dismissLayoutView();
            }

            // Fills in the id when the caller passed only a code; collection and share use it.
            if (goodsId == 0) {
                goodsId = Integer.parseInt(goodsBean.id);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFailed(null);
        }
    }

    /**
     * 设置页面内容
     **/
    public void initDataView() {
        // An exception logs and skips the remaining steps, so the views set before it keep their
        // values.
        try {
            btn_pay.setVisibility(View.VISIBLE);
            /**加载轮播图**/
            if (goodsBean.gallery != null && goodsBean.gallery.length > 0) {
                // eachFlush is 1 when the preview cover is already listed, and then gallery[0] is
                // skipped. For example, 4 gallery images with a cover present add indices 1 to 3,
                // giving 4 URLs, and the existing banner is refreshed instead of rebuilt.
                int eachFlush = 0;
                if (brannerUrl == null) {
                    brannerUrl = new ArrayList<>();
                    eachFlush = 0;
                } else {
                    eachFlush = 1;
                }
                for (int i = eachFlush; i < goodsBean.gallery.length; i++) {
                    brannerUrl.add(goodsBean.gallery[i]);
                }

                if (eachFlush == 0) {
                    initBaranner();
                } else {
                    view_branner.flushData();
                }
            }

            // "1" means already collected; any other value, null included, shows the not-collected
            // icon.
            if ("1".equals(goodsBean.is_collected)) {
                btn_collection.setBackgroundResource(R.mipmap.icon_goods_ready_collect);
            } else {
                btn_collection.setBackgroundResource(R.mipmap.icon_goods_collection);
            }

            /**商品详细信息**/
            list_page.setFocusable(false);
            // Only the first "imgs" entry feeds the list. With no such entry, the list is left
            // empty and the steps after this one still run.
            if (goodsBean.detail != null && goodsBean.detail.size() > 0) {
                GoodsDetailAdapter detailAdapter = new GoodsDetailAdapter(context, goodsBean.detail.get(0).value, R.layout.item_page);
                list_page.setAdapter(detailAdapter);
            }

            // The four characters "icon" are covered by an image span, so the description starts
            // with the recommendation icon and the text is appended after it.
            Bitmap sgTop = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_groom);
            ImageSpan imgSpan = new ImageSpan(this, sgTop);
            SpannableString spanString = new SpannableString("icon");
            spanString.setSpan(imgSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text_goods_desc.setText(spanString);
            text_goods_desc.append(goodsBean.desc);

            // The name icon loads asynchronously; its span covers the first of two leading spaces,
            // so the second space separates the icon from the name, and it is drawn at 50×50 px.
            if (!TextUtils.isEmpty(goodsBean.icon)) {
                ImageLoaderUtil.getInstance().getBitmap(context, goodsBean.icon, new ImageLoaderUtil.CallBack() {
                    @Override
                    public void getBitmap(final Bitmap bitmap) {
                        final CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(bitmap);
                        imageSpan.getDrawable().setBounds(0, 0, 50, 50);

                        SpannableString spannable = new SpannableString("  " + goodsBean.name);
                        spannable.setSpan(imageSpan, 0, 1, 1);
                        text_goods_name.setText(spannable);
                    }
                });
            } else {
                text_goods_name.setText(goodsBean.name);
            }

            // Coupon amount, shown without a currency prefix.
            text_ticket_amount.setText(String.valueOf(goodsBean.discount));

            text_oldPrice.setText("原价￥" + goodsBean.price_old);
            text_now_price.setText(goodsBean.price);
            text_sale.setText(goodsBean.sold + "人已购");

            // text_no_quan shows the old price and text_quan the current price, beside the
            // labelled versions above.
            text_no_quan.setText(goodsBean.price_old);
            text_quan.setText(goodsBean.price);

            text_fishCoin.setText("可返" + goodsBean.credit + "鱼币");

            // The icon callback from the step above also writes text_goods_name, so whichever of
            // the two runs last decides the text shown.
            if (infoBean == null) {
                text_now_price.setText(goodsBean.price);
                text_goods_name.setText(goodsBean.name);
            }

            //初始化推荐列表
            LikeGoodsAdapter goodsAdapter = new LikeGoodsAdapter(context, goodsBean.list, R.layout.item_goods_detail);
            // Grid positions index goodsBean.list, the same list the adapter was built from.
            grid_goods.setAdapter(goodsAdapter);
            grid_goods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    GoodsBean bean = goodsBean.list.get(position);
                    String sourceUrl = bean.source_url;
                    String source = bean.name;

                    // The presenter gets the tapped cell view, the bean and its source URL and
                    // name.
                    commodityPresenter.goodsClick(view, bean, sourceUrl, source);
                }
            });

            // Heights are read 300 ms later so the new content has been laid out. icon_height adds
            // 25 dp, e.g. a 60 px icon at density 3 gives 135. These values set the tab boundaries
            // and the scroll targets.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    detail_height = layout_detail.getMeasuredHeight();
                    image_height = layout_image.getMeasuredHeight();
                    goods_height = layout_goods.getMeasuredHeight();
                    icon_height = icon_desc.getMeasuredHeight() + DisplayUtil.dip2px(context, 25);
                }
            }, 300);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商品详情
     */
    @OnClick(R2.id.layout_inner_baby)
    public void gotoTop() {
        view_scroller.smoothScrollTo(0, 0);
    }

    /**
     * 图文详情
     */
    @OnClick(R2.id.layout_inner_detail)
    public void gotoImage() {
        // Scrolls to where tab 2 begins, e.g. detail 2000 px and icon 135 px give 1865.
        view_scroller.smoothScrollTo(0, (detail_height - icon_height));
    }

    /**
     * 推荐商品
     */
    @OnClick(R2.id.layout_inner_introduce)
    public void gotoIntroduce() {
        // Scrolls to where tab 3 begins, e.g. 2000 + 5000 − 135 = 6865.
        view_scroller.smoothScrollTo(0, (detail_height + image_height - icon_height));
    }

    /**
     * 轮播图监听器
     **/
    class BrannerListener implements ImageCycleView.ImageCycleViewListener {

        List<String> image_url;

        public BrannerListener(List<String> image_url) {
            this.image_url = image_url;
        }

        @Override
        public void onImageClick(String image_url, int position, View view) {

        }

        @Override
        public void displayImage(String url, ImageView imageView) {
            // Loads the URL into the banner cell, passing the default banner image resource along
            // with it.
            ImageLoaderUtil.getInstance().loadImage(url, imageView, R.mipmap.icon_banner_default);
        }

        @Override
        public void displayImage(int resource, ImageView imageView) {

        }
    }

    /**
     * 返回键
     **/
    @OnClick(R2.id.btn_back)
    public void exit() {
        // Goes through onBackPressed, so an open share popup is closed before the screen itself.
        onBackPressed();
    }

    /**
     * Does nothing while the URL list is null; otherwise the banner gets the whole list and a new
     * listener.
     */
    public void initBaranner() {
        if (brannerUrl != null) {
            BrannerListener listener = new BrannerListener(brannerUrl);
            view_branner.setImageResources(brannerUrl, listener);
        }
    }

    /**
     * 商品收藏
     **/
    @OnClick(R2.id.layout_collection)
    public void collection() {
        // Taps before the data has loaded are ignored.
        if (goodsBean != null) {
            // The request sends the current state; the local flag and the icon flip only when it
            // succeeds.
            commodityPresenter.collectionGoods(goodsId, goodsBean.is_collected, new ISuccessCallback() {
                @Override
                public void onSuccess(Object response) {
                    if ("1".equals(goodsBean.is_collected)) {
                        goodsBean.is_collected = "0";
                        btn_collection.setBackgroundResource(R.mipmap.icon_goods_collection);
                    } else {
                        goodsBean.is_collected = "1";
                        btn_collection.setBackgroundResource(R.mipmap.icon_goods_ready_collect);
                    }
                }
            });
        }
    }

    /**
     * 商品分享
     **/
    @OnClick(R2.id.btn_repeat)
    public void forword() {
        // A local bean is shared; if no data has loaded yet, its fields stay unset.
        GoodsBean infoBean = new GoodsBean();
        if (goodsBean != null) {
            infoBean.name = goodsBean.name;
            infoBean.price = goodsBean.price;
            infoBean.price_old = goodsBean.price_old;
            if (goodsBean.gallery != null && goodsBean.gallery.length > 0) {
                // The first gallery image is the share cover.
                infoBean.cover_img = goodsBean.gallery[0];
            }
            infoBean.desc = goodsBean.desc;
            infoBean.discount = String.valueOf(goodsBean.discount);
            infoBean.source_url = goodsBean.source_url;
        }
        // After a successful share the forward is reported with goodsId, which is still 0 if no id
        // was passed and no data has loaded.
        commonPresenter.shareGoods(view_position, infoBean, new ISuccessCallback() {
            @Override
            public void onSuccess(Object response) {
                commodityPresenter.forwardGoods(goodsId);
            }
        });
    }

    /**
     * 请求失败回调
     **/
    @Override
    public void onFailed(Object response) {
        // Code 400 closes the screen. A null or mistyped response makes the cast or getCode()
        // throw, so the catch below also exits.
        try {
            if (((GoodsInfoResponse)response).getCode() == 400){
                exit();
                return;
            }
            // Retry calls getGoodsData again, which builds a new loading view whenever there is no
            // preview.
            if (loadingView != null) {
                loadingView.displayErrorView(new LoadingView.Retry() {
                    @Override
                    public void retry() {
                        getGoodsData();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            exit();
        }
    }

    /**
     * 页面滑动监听器
     **/
    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        // Negative offsets are clamped to 0 so that alpha and the tab choice never go below the
        // top.
        if (y < 0) {
            y = 0;
        }
        scrollerHeight = y;
        // alpha is the offset divided by the threshold, e.g. y = 320 with a threshold of 640 gives
        // 0.5; past the threshold it goes above 1.
        float alpha = (float) y / scroller_height;
        view_bar.setAlpha(alpha);
        layout_bar.setAlpha(alpha);

        // Below half the threshold the buttons fade out (1 − alpha); at the line they swap to the
        // "down" icons and fade back in with alpha. With a threshold of 640, y = 100 gives 0.84,
        // and y = 320 gives 0.5 on both sides of the swap.
        if (y < scroller_height / 2) {
            btn_back.setAlpha(1 - alpha);
            btn_repeat.setAlpha(1 - alpha);
            if (isChangeBar) {
                isChangeBar = false;
                btn_back.setBackgroundResource(R.mipmap.icon_goods_back);
                btn_repeat.setBackgroundResource(R.mipmap.icon_goods_repeat);
            }
        } else {
            btn_back.setAlpha(alpha);
            btn_repeat.setAlpha(alpha);
            if (!isChangeBar) {
                isChangeBar = true;
                btn_back.setBackgroundResource(R.mipmap.icon_goods_down_back);
                btn_repeat.setBackgroundResource(R.mipmap.icon_goods_down_repeat);
            }
        }

        // Tab boundaries, e.g. detail 2000, image 5000, icon 135: y below 1865 selects tab 1, 1865
        // to 6864 tab 2, and 6865 or more tab 3.
        if (y < (detail_height - icon_height)) {
            scrollerPosition(1);
        } else if (y >= (detail_height - icon_height) && y < (detail_height + image_height - icon_height)) {
            scrollerPosition(2);
        } else if (y >= (detail_height + image_height - icon_height)) {
            scrollerPosition(3);
        }
    }

    /**
     * 领券购买
     **/
    @OnClick({R2.id.btn_pay, R2.id.layout_getTicket})
    public void pay() {
        // The catch also covers taps made before goodsBean is loaded.
        try {
            final String sourceUrl = goodsBean.source_url;
            final String source = goodsBean.name;
            String scheme_url = goodsBean.scheme_url;
            // A scheme URL opens the app that handles it when some activity resolves it;
            // otherwise, or when there is no scheme URL, the web page opens.
            if (!TextUtils.isEmpty(scheme_url)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(scheme_url);
                intent.setData(content_url);
                PackageManager pm = context.getPackageManager();
                boolean flag = false;
                List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (list.size() > 0) {
                    flag = true;
                }
                if (flag) {
                    // The new-task flag is set before the resolved external activity is started.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    openGoodsWeb(sourceUrl, source);
                }
            } else {
                openGoodsWeb(sourceUrl, source);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key first closes an open share popup and only leaves the screen when none is
        // showing.
        PopupWindow window = commonPresenter.getShareView();
        if (window != null && window.isShowing()) {
            window.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The share SDK's hold on this activity is released before the activity is destroyed.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    /**
     * 打开商品连接
     **/
    public void openGoodsWeb(String sourceUrl, String source) {
        // An empty source URL makes this a silent no-op.
        if (!TextUtils.isEmpty(sourceUrl)) {
            commodityPresenter.goWebGoods(sourceUrl, source);
        }
    }

}
