/*
 * Implements the order presenter by joining an order model, used for network requests, to a common
 * presenter that owns the share popup and performs goods sharing. Actions that need a signed-in
 * user open the "/account/login" route instead when Constant.loginUser is null. Results reach
 * other screens through EventBus posts of an EventBusBean tagged with a string type, often
 * followed by finishing the current activity through AppManager. The photo flow keeps state in
 * fields: choosePhotoCamera records which picker was used, and getImagePhoto reads that choice to
 * pull the path out of the TakePhoto result.
 */
package com.evsatec.commerce.pc_order.presenter;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.OrderBean;
import com.evsatec.commerce.pc_common.bean.ShowOrderBean;
import com.evsatec.commerce.pc_common.bean.TagBean;
import com.evsatec.commerce.pc_common.bean.response.commodity.GoodsInfoResponse;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_common.widget.CustomerTextView;
import com.evsatec.commerce.pc_common.widget.dialog.PublicDialogUtils;
import com.evsatec.commerce.pc_common.widget.sheet.SheetViewManager;
import com.evsatec.commerce.pc_common.widget.sheet.bean.SheetBean;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.modle.IOrderModle;
import com.evsatec.commerce.pc_order.util.TagUpdateBean;
import com.evsatec.commerce.pc_order.view.activity.AddShowActivity;
import com.evsatec.commerce.pc_order.view.activity.ImagePageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderPresenterImpl implements IOrderPresenter {
    /**
     * Created in both constructors; it supplies the share popup that hasPopShare and closePopShare
     * inspect.
     */
    ICommonPresenter commonPresenter;
    private Context context;
    /**
     * Only the two-argument constructor sets this, so every method that sends a request needs an
     * instance built that way.
     */
    private IOrderModle orderModle;

    public OrderPresenterImpl(Context context) {
        this.context = context;
        commonPresenter = new CommonPresenterImpl(context);
    }

    public OrderPresenterImpl(Context context, IOrderModle orderModle) {
        this.context = context;
        this.orderModle = orderModle;
        commonPresenter = new CommonPresenterImpl(context);
    }

    @Override
    public IOrderModle getOrderModle() {
        return orderModle;
    }

    @Override
    public boolean hasPopShare() {
        // The share popup counts as open only when it exists and is showing; a null popup gives
        // false.
        PopupWindow popShareView = commonPresenter.getShareView();
        if (popShareView != null && popShareView.isShowing()) {
            return true;
        }
        return false;
    }

    @Override
    public void closePopShare() {
        // Any exception while dismissing, including when no share popup has been created, is
        // caught and printed, so the call never throws.
        try {
            PopupWindow shareView = commonPresenter.getShareView();
            shareView.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void returnIndex() {
        // Posting before finishing lets subscribers react to the "return_index" event while this
        // activity is being closed.
        EventBusBean busBean=new EventBusBean();
        busBean.eventBusType="return_index";
        EventBus.getDefault().post(busBean);
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void forwardShow(final View view, final ShowOrderBean orderBean, final ISuccessCallback callback) {
        try {
            if (Constant.loginUser != null) {
                // Fetches full goods details by the id of the goods in the post, then builds a new
                // GoodsBean from the response and hands it to the common presenter to share.
                orderModle.getGoodsInfo(orderBean.goods.id, new IRequestCallBack() {
                    @Override
                    public void onSuccess(Object obj) {
                        GoodsInfoResponse response = (GoodsInfoResponse) obj;
                        GoodsBean goodsBean = new GoodsBean();
                        goodsBean.name = response.name;
                        // The first gallery image, if any, becomes the cover.
                        if (response.gallery != null && response.gallery.length > 0) {
                            goodsBean.cover_img = response.gallery[0];
                        }
                        goodsBean.price_old = response.price_old;
                        goodsBean.price = response.price;
                        goodsBean.source_url = response.source_url;
                        goodsBean.desc=response.desc;
                        // The discount is stored as text, so a numeric discount of 8.5 becomes
                        // "8.5".
                        goodsBean.discount=String.valueOf(response.discount);
                        commonPresenter.shareGoods(view, goodsBean,callback);
                    }

                    @Override
                    public void onFailed(Object obj) {
                        // A failed lookup only shows a toast; the share callback is not called.
                        ToastUtil.showShort(context,"获取商品信息失败");
                    }
                });
            } else {
                ARouter.getInstance()
                        .build("/account/login").navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void collectionShow(final ShowOrderBean orderBean, final ISuccessCallback callback) {
        if (Constant.loginUser != null) {
            // An is_collected value of "1" means the post is already collected, so the else branch
            // removes the collection; any other value, including null, adds one.
            if (!"1".equals(orderBean.is_collected)) {
                // Both branches parse the post id as an int and use the "share" type, and both
                // call the caller's callback only on success.
                orderModle.requestCollection("share", Integer.parseInt(orderBean.id), new IRequestCallBack() {
                    @Override
                    public void onSuccess(Object obj) {
                        ToastUtil.showLong(context, ResUtil.getString(context, R.string.collection_success));
                        callback.onSuccess(obj);
                    }

                    @Override
                    public void onFailed(Object obj) {

                    }
                });
            } else {
                orderModle.requestDeleteCollection(null, Integer.parseInt(orderBean.id), 0, "share", new ISuccessCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        ToastUtil.showLong(context, ResUtil.getString(context, R.string.collection_cancle));
                        callback.onSuccess(obj);
                    }
                });
            }
        } else {
            ARouter.getInstance()
                    .build("/account/login").navigation();
        }
    }

    @Override
    public void orderItemClick(OrderBean orderBean) {

    }

    @Override
    public void editShow(int position, ShowOrderBean orderBean) {
        // Opens the editor with the post and its list position, so the editor can report which row
        // changed after publishing.
        Intent intent = new Intent(context, AddShowActivity.class);
        intent.putExtra("key_serial", orderBean);
        intent.putExtra("key_int", position);
        context.startActivity(intent);
    }

    @Override
    public void deleteShow(ShowOrderBean orderBean, final ISuccessCallback callback) {
        // Asks for confirmation first; the cancel button only closes the dialog, and the confirm
        // button sends the delete request.
        PublicDialogUtils.getInstance().showTwoButtonAlertDialog(ResUtil.getString(context, R.string.delete_show_hint), context, ResUtil.getString(context, R.string.cancle), ResUtil.getString(context, R.string.ensure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicDialogUtils.getInstance().dismissDialog();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed right after the request is sent, without waiting for the
                // reply; the callback fires later on success.
                orderModle.requestDeleteShow(Integer.parseInt(orderBean.id), new ISuccessCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        callback.onSuccess(obj);
                    }
                });
                PublicDialogUtils.getInstance().dismissDialog();
            }
        });
    }

    @Override
    public void showGoods(View view, GoodsBean goodsBean) {
        Bundle bundle = new Bundle();
        // The goods id is always sent, while the full goods object is added only for a signed-in
        // user.
        bundle.putInt("key_int", goodsBean.id);
        //有登陆状态
        if (Constant.loginUser != null) {
            bundle.putParcelable("key_serial", goodsBean);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // The image view is paired with the transition name "goods_image" so the detail
                // screen can animate it in as a shared element.
                ImageView imageGoods = (ImageView) view.findViewById(R.id.image_goods);
                TextView name = (TextView) view.findViewById(R.id.text_name);
                CustomerTextView goodsPrice = (CustomerTextView) view.findViewById(R.id.text_price);
                // Casting the context to Activity is needed for the scene transition; if this or
                // the view lookups fail, the catch opens the same route without the animation.
                ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context,
                        Pair.create((View) imageGoods, "goods_image"));
                ARouter.getInstance()
                        .build("/commodity/goods")
                        .withBundle("key_bundle", bundle)
                        .withOptionsCompat(activityOptionsCompat)
                        .navigation(context);
            } catch (Exception e) {
                e.printStackTrace();
                ARouter.getInstance()
                        .build("/commodity/goods")
                        .withBundle("key_bundle", bundle)
                        .navigation();
            }
        } else {
            // Before Lollipop, scene transitions are not available, so the route opens with the
            // bundle only.
            ARouter.getInstance()
                    .build("/commodity/goods")
                    .withBundle("key_bundle", bundle)
                    .navigation();
        }
    }


    //拍照相关

    private int photoType;
    /**
     * Records which picker ran last: 1 for the camera, 2 for the gallery; it is still 0 until
     * choosePhotoCamera gets a choice.
     */
    private static final int CROP_SMALL_PICTURE = 300;
    /**
     * Holds the file path the camera capture is written to.
     */
    private String picPath;

    @Override
    public void choosePhotoCamera(final TakePhoto takePhoto) {
        // Shows a sheet whose first button takes a photo and whose second picks from the gallery;
        // the clicked position picks the branch below.
        SheetBean sheetBean = new SheetBean();
        List<String> btns = new ArrayList<>();
        btns.add("拍照");
        btns.add("从相册选择");
        sheetBean.setBtns(btns);
        SheetViewManager.createFragment((FragmentActivity) context, sheetBean, new SheetViewManager.SheetViewListener() {
            @Override
            public void dismiss() {

            }

            @Override
            public void listener(String tag, int position) {
                // Both branches crop to a 1:1 aspect ratio, so the result is square.
                CropOptions options = new CropOptions.Builder().setAspectX(1).setAspectY(1).create();
                switch (position) {
                    case 0:
                        // Captures go into a folder named after the app package under external
                        // storage; mkdir creates only that last folder level.
                        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + context.getPackageName();
                        File dir = new File(path);
                        if (!dir.exists()) {
                            dir.mkdir();
                        }
                        // Naming the file with the current time in milliseconds gives each capture
                        // its own file.
                        picPath = path + "/" + System.currentTimeMillis() + ".jpg";
                        Uri imageUri = Uri.fromFile(new File(picPath));
                        takePhoto.onPickFromCaptureWithCrop(imageUri, options);
                        photoType = 1;
                        break;
                    case 1:
                        photoType = 2;
                        // The gallery picker is limited to one image, matching getImagePhoto,
                        // which reads only the first path.
                        takePhoto.onPickMultipleWithCrop(1, options);
                        break;
                }
            }
        });
    }

    @Override
    public void deletePhoto() {

    }

    @Override
    public String getImagePhoto(TResult result) {
        String path = null;
        // Must run after choosePhotoCamera, because photoType selects how the result is read; with
        // photoType 0 neither case matches and null is returned.
        switch (photoType) {
            case 1:
                path = result.getImage().getOriginalPath();
                break;
            case 2:
                // Collects every original path from the multi-pick result and then keeps the first
                // one.
                ArrayList<String> paths = new ArrayList<>();
                for (TImage tImage : result.getImages()) {
                    paths.add(tImage.getOriginalPath());
                }
                path = paths.get(0);
                break;
        }
        return path;
    }

    @Override
    public void getConnectGoods(GoodsBean goodsBean) {
        // Hands the chosen goods to the screen that subscribes to "get_connect_goods", then closes
        // the current activity.
        EventBusBean eventBusBean=new EventBusBean();
        eventBusBean.eventBusType="get_connect_goods";
        eventBusBean.obj=goodsBean;
        EventBus.getDefault().post(eventBusBean);
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void publishShow(Integer id,final int position, String content, final ArrayList<TagBean> tagBeans, ArrayList<String> pictures, GoodsBean goodsBean) {
        ((AddShowActivity) context).showProgress();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showLong(context, ResUtil.getString(context, R.string.please_input_info));
            ((AddShowActivity) context).dismissProgress();
            return;
        }
        // A picture list with exactly one entry is rejected with the select-image prompt.
        if (pictures.size() == 1) {
            ToastUtil.showLong(context, ResUtil.getString(context, R.string.please_seclect_image));
            ((AddShowActivity) context).dismissProgress();
            return;
        }
        if (goodsBean == null) {
            ToastUtil.showLong(context, ResUtil.getString(context, R.string.please_choose_goods));
            ((AddShowActivity) context).dismissProgress();
            return;
        }
        // Joins the ids of selected tags with commas and trims the trailing comma: selected ids 3
        // and 7 give "3,", then "3,7,", then "3,7"; with none selected the tag stays empty.
        String tag = "";
        if (tagBeans != null && tagBeans.size() > 0) {
            for (TagBean tagBean : tagBeans) {
                if (tagBean.selected) {
                    tag += tagBean.id + ",";
                }
            }
            if (tag.length() > 0) {
                tag = tag.substring(0, tag.length() - 1);
            }
        }
        String[] photos = null;
        // A last entry of "url_add" is left out of the upload; for ["a", "b", "url_add"] the array
        // is ["a", "b"], while a list without it is copied whole.
        if ("url_add".equals(pictures.get(pictures.size() - 1))) {
            photos = new String[pictures.size() - 1];
            for (int i = 0; i < pictures.size() - 1; i++) {
                photos[i] = pictures.get(i);
            }
        } else {
            photos = new String[pictures.size()];
            for (int i = 0; i < pictures.size(); i++) {
                photos[i] = pictures.get(i);
            }
        }
        orderModle.requestPublishShow(id, content, tag, goodsBean.id, photos, new IRequestCallBack() {
            @Override
            public void onSuccess(Object obj) {
                ((AddShowActivity) context).dismissProgress();
                ToastUtil.showLong(context, ResUtil.getString(context, R.string.publish_success));
                // A null id means a new post, so only "add_show" is posted; otherwise "edit_show"
                // carries the edited row position and the names of the selected tags so the list
                // can update that row.
                if(id==null) {
                    EventBusBean eventBusBean = new EventBusBean();
                    eventBusBean.eventBusType = "add_show";
                    EventBus.getDefault().post(eventBusBean);
                }else{
                    ArrayList<String> tags=new ArrayList<String>();
                    for(TagBean bean:tagBeans){
                        if(bean.selected){
                            tags.add(bean.name);
                        }
                    }
                    TagUpdateBean updateBean=new TagUpdateBean();
                    updateBean.position=position;
                    updateBean.tags=tags;
                    EventBusBean eventBusBean=new EventBusBean();
                    eventBusBean.eventBusType="edit_show";
                    eventBusBean.obj=updateBean;
                    EventBus.getDefault().post(eventBusBean);
                }
                // The editor closes only after a successful publish; a failure just dismisses the
                // progress and leaves the input in place.
                AppManager.getAppManager().finishActivity();
            }

            @Override
            public void onFailed(Object obj) {
                ((AddShowActivity) context).dismissProgress();
            }
        });
    }

    @Override
    public void shakeView(View view) {
        // Over 400 ms the view shrinks to 0.95 and then 0.9 scale before returning to 1, while its
        // rotation swings between -3 and 3 degrees every tenth of the run and ends at 0.
        ObjectAnimator shake = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0, 1f), Keyframe.ofFloat(.25f, .95f), Keyframe.ofFloat(.5f, .9f), Keyframe.ofFloat(.75f, .9f), Keyframe.ofFloat(1f, 1f)),
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0, 1f), Keyframe.ofFloat(.25f, .95f), Keyframe.ofFloat(.5f, .9f), Keyframe.ofFloat(.75f, .9f), Keyframe.ofFloat(1f, 1f)),
                PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframe.ofFloat(0, 0), Keyframe.ofFloat(0.1f, -3f), Keyframe.ofFloat(0.2f, 3), Keyframe.ofFloat(.3f, -3), Keyframe.ofFloat(.4f, 3), Keyframe.ofFloat(0.5f, -3), Keyframe.ofFloat(0.6f, 3), Keyframe.ofFloat(0.7f, -3), Keyframe.ofFloat(0.8f, 3), Keyframe.ofFloat(0.9f, -3), Keyframe.ofFloat(1f, 0)));
        shake.setDuration(400);
        shake.start();
    }

    @Override
    public void seeImage(ArrayList<String> images, int position, ImageView sharedView) {
        try {
            // Passes the image list and the starting index to the viewer; on Lollipop and later
            // the tapped image is the shared element named "share", and any exception is caught
            // and printed.
            Intent intent = new Intent(context, ImagePageActivity.class);
            intent.putStringArrayListExtra("key_list", images);
            intent.putExtra("key_int", position);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ActivityOptions transitionActivityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) context, sharedView, "share");
                context.startActivity(intent, transitionActivityOptions.toBundle());
            } else {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
