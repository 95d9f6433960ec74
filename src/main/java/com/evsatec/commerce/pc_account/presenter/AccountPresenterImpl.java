/*
 * Turns account-screen actions into model requests and reacts to their success. Most success
 * callbacks end with AppManager's finishActivity; some first show a toast or update the shared
 * Constant login state. The context passed in is cast to FragmentActivity, Activity and
 * BaseActivity in different methods, so it must be an activity that is all three. Photo handling
 * takes two calls: choosePhotoCamera records the chosen source in photoType, and getImagePhoto
 * reads it later to find the image path before uploading it as base64. Third-party login always
 * clears the WeChat authorization before it fetches platform info.
 */
package com.evsatec.commerce.pc_account.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_account.modle.IAccountModle;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.SocialParaBean;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_common.web.WebActivity;
import com.evsatec.commerce.pc_common.web.WebConstant;
import com.evsatec.commerce.pc_common.widget.dialog.PublicDialogUtils;
import com.evsatec.commerce.pc_common.widget.sheet.SheetViewManager;
import com.evsatec.commerce.pc_common.widget.sheet.bean.SheetBean;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.FileTypeUtil;
import com.evsatec.commerce.pc_library.utils.GsonUtil;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AccountPresenterImpl implements IAccountPresenter{

    /**
     * Used for toasts, string resources, dialogs and starting activities, and cast to activity
     * types for the sheet, the progress indicator and UMShareAPI.
     */
    private Context context;
    /**
     * Does the actual requests; the presenter only supplies the success callbacks.
     */
    private IAccountModle accountModle;

    public AccountPresenterImpl(Context context, IAccountModle accountModle) {
        this.context = context;
        this.accountModle = accountModle;
    }

    @Override
    public void requestLogin(String mobile, String password) {
        // No callback is passed, so handling the login result is left entirely to the model.
        accountModle.requestLogin(mobile, password);
    }

    @Override
    public void requestMsgLogin(String mobile, String code) {

    }

    @Override
    public void bindmobile(final String mobile, String openId, String password) {
        // Sends the openId argument together with Constant.open_id, which thirdOnlyLogin sets from
        // the platform's "openid" entry.
        accountModle.requestBindmobile(mobile, Constant.open_id, openId, password,new ISuccessCallback() {
            @Override
            public void onSuccess(Object object) {
                ToastUtil.showLong(context,R.string.bind_success);
                // Constant.loginUser must be non-null here; the whole user is then written back as
                // JSON so the new number persists in preferences.
                Constant.loginUser.mobile = mobile;
                PreferenceUtil.setUserinfo(GsonUtil.ObjectToString(Constant.loginUser));
                AppManager.getAppManager().finishActivity();
            }
        });
    }

    @Override
    public void register(String mobile, String password, String code) {
        accountModle.register(mobile, password, code);
    }

    @Override
    public void forgetPassword(String mobile, String password, String code) {
        // Uses the three-argument overload that takes the verification code, unlike
        // changePassword, which passes the old password.
        accountModle.requestChangePassword(mobile, password, code, new ISuccessCallback() {
            @Override
            public void onSuccess(Object object) {
                AppManager.getAppManager().finishActivity();
            }
        });
    }

    @Override
    public void changePassword(String old, String password, String password_sure) {
        // The new password must be non-null. Example: "abc" with confirmation "abd" shows
        // same_password_hint and sends no request.
        if (password.equals(password_sure)){
            accountModle.requestChangePassword(old,password, new ISuccessCallback() {
                @Override
                public void onSuccess(Object object) {
                    ToastUtil.showLong(context,R.string.change_password_success);
                    AppManager.getAppManager().finishActivity();
                }
            });
        }else {
            ToastUtil.showLong(context,R.string.same_password_hint);
        }
    }

    @Override
    public void submitSuggestion(String suggestion) {
        accountModle.requestSuggestion(suggestion, new ISuccessCallback() {
            @Override
            public void onSuccess(Object object) {
                AppManager.getAppManager().finishActivity();
            }
        });
    }

    @Override
    public void logout() {
        // The first listener (cancel) only closes the dialog; the second (ensure) sends the logout
        // request.
        PublicDialogUtils.getInstance().showTwoButtonAlertDialog(ResUtil.getString(context,R.string.logout_hint),context,
                ResUtil.getString(context,R.string.cancle), ResUtil.getString(context,R.string.ensure), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PublicDialogUtils.getInstance().dismissDialog();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The success callback clears Constant.avatar and posts an EventBusBean of
                        // type "login_exit" so subscribers can react before the activity finishes.
                        accountModle.requestLogout(new ISuccessCallback() {
                            @Override
                            public void onSuccess(Object object) {
                                Constant.avatar = null;
                                EventBusBean eventBusBean = new EventBusBean();
                                eventBusBean.eventBusType = "login_exit";
                                EventBus.getDefault().post(eventBusBean);
                                AppManager.getAppManager().finishActivity();
                            }
                        });
                        // Runs right after the request is sent, without waiting for its callback.
                        PublicDialogUtils.getInstance().dismissDialog();
                    }
                });
    }

    @Override
    public void updateNickName(String nickname) {
        accountModle.requestNickname(nickname, new ISuccessCallback() {
            @Override
            public void onSuccess(Object object) {
                AppManager.getAppManager().finishActivity();
            }
        });
    }

    @Override
    public void updateDesc(String desc) {
        accountModle.requestDesc(desc, new ISuccessCallback(){
            @Override
            public void onSuccess(Object data) {
                AppManager.getAppManager().finishActivity();
            }
        });
    }

    /**
     * 0 until a source is chosen, 1 after the camera option, 2 after the album option;
     * getImagePhoto switches on it.
     */
    private int photoType;
    /**
     * Output file for the camera capture, built fresh on each camera choice.
     */
    private String picPath;
    @Override
    public void choosePhotoCamera(final TakePhoto takePhoto) {
        SheetBean photoBean = new SheetBean();
        List<String> photoList = new ArrayList<>();
        photoList.add("拍照");
        photoList.add("从相册选择");
        photoBean.setBtns(photoList);
        SheetViewManager.createFragment((FragmentActivity) context, photoBean, new SheetViewManager.SheetViewListener() {
            @Override
            public void listener(String content, int position) {
                // Both sources crop to a 1:1 square.
                CropOptions options = new CropOptions.Builder().setAspectX(1).setAspectY(1).create();
                if (position == 0){
                    // mkdir creates only the last directory level, a folder named after the
                    // package directly under the external storage root.
                    String sdcard = Environment.getExternalStorageDirectory().getAbsolutePath();
                    String file = sdcard+"/"+context.getPackageName();
                    File fileDic = new File(file);
                    if (!fileDic.exists()) {
                        fileDic.mkdir();
                    }
                    // A millisecond timestamp as the file name gives each capture its own file.
                    picPath = file+"/" + System.currentTimeMillis() + ".jpg";
                    Uri out = Uri.fromFile(new File(picPath));
                    takePhoto.onPickFromCaptureWithCrop(out,options);
                    // Set right after the capture is launched; the result arrives later through
                    // the activity, so getImagePhoto sees this value.
                    photoType = 1;
                }else if (position==1){
                    photoType = 2;
                    // The multi-pick call is limited to one image.
                    takePhoto.onPickMultipleWithCrop(1,options);
                }
            }

            @Override
            public void dismiss() {

            }
        });
    }

    @Override
    public void getImagePhoto(TResult result, final ImageView imageView) {
        ArrayList<String> files = new ArrayList<>();
        String path = null;
        // A camera result is read from getImage, and an album result from the getImages list, of
        // which only the first path is used.
        switch (photoType) {
            case 1:
                String uri = result.getImage().getOriginalPath();
                path = uri;
                break;
            case 2:
                for (TImage image : result.getImages()) {
                    files.add(image.getOriginalPath());
                }
                path = files.get(0);
                break;
        }
        String photo = null;
        // Any encoding exception is printed and swallowed; photo then stays null and nothing is
        // uploaded.
        try {
            photo = FileTypeUtil.encodeBase64File(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (photo!=null){
            // Adds a data-URI header, so the server receives "data:image/jpg;base64,<encoded
            // bytes>".
            accountModle.requestFaceImage("data:image/jpg;base64,"+photo, new ISuccessCallback() {
                @Override
                public void onSuccess(Object data) {
                    // The string form of the response data is used as the new avatar address and
                    // loaded rounded with radius 20.
                    String avatar = data.toString();
                    ImageLoaderUtil.getInstance().loadImageWithRound(avatar,imageView,20);
                }
            });
        }
    }

    @Override
    public void goWebView(String url, String title) {
        // A null or empty url does nothing; a null title becomes "" so the bundle always holds a
        // string.
        if (!TextUtils.isEmpty(url)) {
            if (title == null) title = "";
            Bundle bundle = new Bundle();
            bundle.putString(WebConstant.key_url, url);
            bundle.putString(WebConstant.key_defaultwebtitle,title);
            Intent webActivityIntent = new Intent(context, WebActivity.class);
            // The url and title travel in a nested Bundle under the "key_bundle" extra.
            webActivityIntent.putExtra("key_bundle",bundle);
            context.startActivity(webActivityIntent);
        }
    }

    @Override
    public void thirdLogin() {
        ((BaseActivity) context).showProgress();
        thirdLoginOut(true);
    }

    private void thirdOnlyLogin(){
        // Reads the "iconurl", "screen_name" and "openid" entries from the completed platform map.
        UMShareAPI.get(context).getPlatformInfo((Activity) context, SHARE_MEDIA.WEIXIN,new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                SocialParaBean socialParaBean = new SocialParaBean();
                socialParaBean.setAvatar(map.get("iconurl"));
                socialParaBean.setNickName(map.get("screen_name"));
                socialParaBean.setOpenId(map.get("openid"));

                // Kept in static Constant fields, where bindmobile later reads the open id.
                Constant.open_id = map.get("openid");
                Constant.avatar = map.get("iconurl");
                // "wx" tags the platform; the model handles the response.
                accountModle.requestThirdLogin("wx", socialParaBean.getOpenId(),socialParaBean.getAvatar(),socialParaBean.getNickName());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Error and cancel show the same login_fail toast.
                ToastUtil.showShort(context,R.string.login_fail);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ToastUtil.showShort(context,R.string.login_fail);
            }
        });
    }

    // Clears the WeChat authorization first; when logging in, the platform login follows whatever the outcome
    @Override
    public void thirdLoginOut(final boolean isLogin){
        UMShareAPI.get(context).deleteOauth((Activity) context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                ((BaseActivity) context).dismissProgress();
                if (isLogin) {
                    thirdOnlyLogin();
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                ((BaseActivity) context).dismissProgress();
                if (isLogin) {
                    thirdOnlyLogin();
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ((BaseActivity) context).dismissProgress();
                if (isLogin) {
                    thirdOnlyLogin();
                }
            }
        });
    }
}
