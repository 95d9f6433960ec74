/*
 * Screen for creating or editing a show: it collects text, up to nine photos, up to four tags and
 * one linked goods, then passes them all to the order presenter to publish. initView fills the
 * state from the intent when editing and wires the photo grid and both tag rows. Photos arrive
 * through the TakePhoto callbacks, tags through chooseTag and the tag request callback, and the
 * goods through an EventBus event. The EventBus registration in initView is undone in onDestroy.
 */
package com.evsatec.commerce.pc_order.view.activity;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.ShowOrderBean;
import com.evsatec.commerce.pc_common.bean.TagBean;
import com.evsatec.commerce.pc_common.bean.response.commodity.TagResponse;
import com.evsatec.commerce.pc_common.modle.CommonModleImpl;
import com.evsatec.commerce.pc_common.widget.CustomTabView;
import com.evsatec.commerce.pc_common.widget.FlowLayout;
import com.evsatec.commerce.pc_library.base.adapter.BaseRecyclerAdapter;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.R2;
import com.evsatec.commerce.pc_order.adapter.AddShowImageGridAdapter;
import com.evsatec.commerce.pc_order.adapter.TagAdapter;
import com.evsatec.commerce.pc_order.adapter.TagAddApater;
import com.evsatec.commerce.pc_order.modle.IOrderModle;
import com.evsatec.commerce.pc_order.modle.OrderModleImpl;
import com.evsatec.commerce.pc_order.presenter.IOrderPresenter;
import com.evsatec.commerce.pc_order.presenter.OrderPresenterImpl;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Publishes a new show, or edits the ShowOrderBean given in "key_serial" (row position in
 * "key_int"). Photos come from TakePhoto, tags from the recommended list, the linked goods from
 * AddContractActivity through the "get_connect_goods" event.
 */
@Route(path = "/order/add")
public class AddShowActivity extends BaseTitleActivity implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R2.id.et_text)
    EditText et_text;
    @BindView(R2.id.recyView)
    RecyclerView recyView;
    @BindView(R2.id.layout_tag)
    CustomTabView layout_tag;
    @BindView(R2.id.layout_addTag)
    LinearLayout layout_addTag;
    @BindView(R2.id.layout_tags)
    FlowLayout layout_tags;
    @BindView(R2.id.image_goods)
    ImageView image_goods;
    @BindView(R2.id.text_goods_name)
    TextView text_goods_name;

    IOrderModle orderModle;
    IOrderPresenter orderPresenter;

    /**
     * At most 9 photos (UploadResponse has 9 slots); "url_add" stays last while there is room.
     */
    private static final int MAX_IMAGE = 9;
    /**
     * Limit on chosen tags; at this count the add control hides and further picks shake the tag
     * row.
     */
    private static final int MAX_TAG = 4;
    /**
     * Placeholder entry in images that the grid shows as the add cell; clicking it opens photo
     * selection.
     */
    private static final String URL_ADD = "url_add";
    /**
     * Photo paths or urls, followed by URL_ADD while fewer than MAX_IMAGE photos are present.
     */
    private ArrayList<String> images = new ArrayList<>();
    private AddShowImageGridAdapter imageAdapter;
    /**
     * Chosen tags (all selected) and the recommended ones to choose from.
     */
    private ArrayList<TagBean> tags = new ArrayList<>();
    private ArrayList<TagBean> recommendTags = new ArrayList<>();
    private TagAdapter tagAdapter;
    private TagAddApater tagAddApater;
    private GoodsBean goodsBean;
    /**
     * Set only when editing.
     */
    private Integer showId;
    /**
     * Row position of the edited show, passed to publishShow; 0 for a new show.
     */
    private int position;

    @Override
    public int setLayout() {
        return R.layout.activity_add_show;
    }

    @Override
    public void initView() {
        setBarTitle(R.string.shopping_show);
        trackPage("/order/add");
        EventBus.getDefault().register(this);
        orderModle = new OrderModleImpl(context, new CommonModleImpl(context));
        orderPresenter = new OrderPresenterImpl(context, orderModle);

        // A null extra means a new show, so showId stays null and every field starts empty.
        ShowOrderBean showBean = getIntent().getParcelableExtra("key_serial");
        if (showBean != null) {
            showId = Integer.parseInt(showBean.id);
            position = getIntent().getIntExtra("key_int", 0);
            et_text.setText(showBean.text);
            if (showBean.imgs != null) {
                images.addAll(showBean.imgs);
            }
            if (showBean.tags_goods != null) {
                tags.addAll(showBean.tags_goods);
            }
            setGoods(showBean.goods);
        }
        // After loading an edited show, the add cell is appended only if there is still room; with
        // nine photos it is left out.
        if (images.size() < MAX_IMAGE) {
            images.add(URL_ADD);
        }
        imageAdapter = new AddShowImageGridAdapter(context, R.layout.item_add_show_image);
        // Three columns lay out the nine possible photos as a 3×3 grid.
        recyView.setLayoutManager(new GridLayoutManager(context, 3));
        imageAdapter.setData(images);
        recyView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // Only the add cell reacts; clicks on photos do nothing here.
                if (URL_ADD.equals(object)) {
                    orderPresenter.choosePhotoCamera(getTakePhoto());
                }
            }
        });

        tagAdapter = new TagAdapter(context, tags, R.layout.item_tag_edit, layout_tag, layout_addTag);
        // TagAdapter removes a tag itself; the recommended list follows it here.
        tagAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                refreshTags();
            }
        });
        // CustomTabView sizes its row by its measured width, so the adapter goes in after layout.
        layout_tag.post(new Runnable() {
            @Override
            public void run() {
                layout_tag.setAdapter(tagAdapter);
            }
        });
        // The recommended row shares recommendTags with this adapter, so refreshTags only has to
        // redraw it after the list changes.
        tagAddApater = new TagAddApater(context, recommendTags, R.layout.item_tag);
        layout_tags.setAdapter(tagAddApater);
        layout_tags.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {
                // The index is the one the FlowLayout reports, used directly against
                // recommendTags.
                chooseTag(recommendTags.get(index));
            }
        });
        // Runs once before any request so edited tags are marked selected and the add control
        // visibility matches the loaded count.
        refreshTags();
        orderModle.requestTagList("goods", tagCallBack);
    }

    /**
     * Shared by requestTagList and requestAllTag: whichever answers replaces the whole recommended
     * list. A failure leaves the current list as it is.
     */
    private IRequestCallBack tagCallBack = new IRequestCallBack() {
        @Override
        public void onSuccess(Object data) {
            TagResponse response = (TagResponse) data;
            recommendTags.clear();
            if (response.list != null) {
                recommendTags.addAll(response.list);
            }
            // New recommended beans arrive unselected, so selection is recomputed by id against
            // the chosen tags.
            refreshTags();
        }

        @Override
        public void onFailed(Object error) {

        }
    };

    /**
     * Toggles a tag: an already chosen one (matched by id) is removed; otherwise it is added if
     * fewer than four are chosen. With four chosen, a new pick only shakes the row.
     */
    public void chooseTag(TagBean bean) {
        TagBean chosen = findTag(tags, bean.id);
        if (chosen != null) {
            tags.remove(chosen);
        } else if (tags.size() < MAX_TAG) {
            tags.add(bean);
        } else {
            orderPresenter.shakeView(layout_tag);
        }
        // refreshTags is not called directly here; the redraw relies on the observer registered in
        // initView.
        tagAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the chosen tags selected (publishShow sends only those) and redraws both tag rows.
     */
    public void refreshTags() {
        for (TagBean bean : tags) {
            bean.selected = true;
        }
        for (TagBean bean : recommendTags) {
            // Matched by id rather than by reference, because the chosen list and the recommended
            // list can hold different objects for the same tag.
            bean.selected = findTag(tags, bean.id) != null;
        }
        layout_tag.reflush();
        layout_tags.reflush();
        // Example: with four chosen tags the add control is hidden; removing one (three left)
        // shows it again.
        layout_addTag.setVisibility(tags.size() >= MAX_TAG ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the first bean whose non-null id equals id; beans with a null id never match.
     */
    private TagBean findTag(ArrayList<TagBean> list, String id) {
        for (TagBean bean : list) {
            if (bean.id != null && bean.id.equals(id)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * The add control shows every tag instead of the recommended ones.
     */
    @OnClick(R2.id.layout_addTag)
    public void addTag() {
        // Uses tagCallBack, so the full list replaces recommendTags and the selections are
        // recomputed.
        orderModle.requestAllTag(tagCallBack);
    }

    @OnClick(R2.id.btn_contract_goods)
    public void contractGoods() {
        Intent intent = new Intent(context, AddContractActivity.class);
        // The goods come back through the "get_connect_goods" EventBus event, not through an
        // activity result.
        intent.putExtra("key_string", "search");
        startActivity(intent);
    }

    @OnClick(R2.id.btn_done)
    public void publish() {
        // showId is null for a new show. images is passed as it stands and may still end with the
        // URL_ADD placeholder.
        orderPresenter.publishShow(showId, position, et_text.getText().toString().trim(), tags, images, goodsBean);
    }

    /**
     * A null bean clears goodsBean but leaves the name and image views as they were.
     */
    public void setGoods(GoodsBean bean) {
        goodsBean = bean;
        if (bean != null) {
            text_goods_name.setText(bean.name);
            ImageLoaderUtil.getInstance().loadImage(bean.cover_img, image_goods, R.mipmap.icon_goods_default);
        }
    }

    @Subscribe
    public void onEvent(EventBusBean event) {
        // Every other event type posted on the bus is ignored.
        if ("get_connect_goods".equals(event.eventBusType)) {
            setGoods((GoodsBean) event.obj);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // A null path from the presenter means there is nothing to add.
        String path = orderPresenter.getImagePhoto(result);
        if (path == null) {
            return;
        }
        // Inserted just before the last entry, which is the URL_ADD cell whenever a photo can be
        // taken.
        images.add(images.size() - 1, path);
        // Example: 8 photos plus the add cell is 9 entries; the new photo makes 10, so the add
        // cell is dropped and 9 photos remain.
        if (images.size() > MAX_IMAGE) {
            images.remove(URL_ADD);
        }
        imageAdapter.setData(images);
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto must see the camera or gallery result first to produce takeSuccess, takeCancel
        // or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Called through the proxy from getTakePhoto before each TakePhoto action to check its
        // permissions.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            // A permission request is pending, so the call is kept for onRequestPermissionsResult
            // to resume.
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the saved invokeParam back so TakePhoto can continue the interrupted action once
        // permissions are answered.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    private InvokeParam invokeParam;
    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created once and wrapped in TakePhoto's invocation handler, so each call goes
            // through invoke's permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onDestroy() {
        // Matches the register in initView, so the bus holds no reference to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
