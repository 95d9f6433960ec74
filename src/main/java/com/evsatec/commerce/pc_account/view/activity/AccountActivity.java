/*
 * Profile screen: shows the avatar, nickname and description from Constant.loginUser, opens a
 * separate screen for each editable item, and passes photo changes and logout to the presenter. A
 * photo click lazily creates a TakePhoto instance and hands it to the presenter. The picker's
 * result returns through onActivityResult into TakePhoto and then to takeSuccess, which gives it
 * to the presenter for upload. Permission checks run through invoke and
 * onRequestPermissionsResult, which share the pending invokeParam field. UMShareAPI also receives
 * activity results and saved state.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_account.R2;
import com.evsatec.commerce.pc_account.modle.AccountModleImpl;
import com.evsatec.commerce.pc_account.modle.IAccountModle;
import com.evsatec.commerce.pc_account.presenter.AccountPresenterImpl;
import com.evsatec.commerce.pc_account.presenter.IAccountPresenter;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.umeng.socialize.UMShareAPI;

/**
 * 个人资料
 */
public class AccountActivity extends BaseTitleActivity implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R2.id.image_photo)
    ImageView image_photo;
    @BindView(R2.id.text_nickname)
    TextView text_nickname;
    @BindView(R2.id.text_desc)
    TextView text_desc;

    /**
     * Both are created in initView; the model comes first because the presenter holds it.
     */
    IAccountPresenter accountPresenter;
    IAccountModle accountModle;

    @Override
    public void initView() {
        setBarTitle(com.evsatec.commerce.pc_account.R.string.my_info);
        accountModle = new AccountModleImpl(context);
        accountPresenter = new AccountPresenterImpl(context,accountModle);
        // The avatar loads once here with radius 60; the text fields refresh in onResume instead.
        if (Constant.loginUser != null&&!TextUtils.isEmpty(Constant.loginUser.userface)) {
            ImageLoaderUtil.getInstance().loadImageWithRound(Constant.loginUser.userface, image_photo, 60);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume makes edits from the nickname and summary screens show up on
        // return.
        if (Constant.loginUser != null){
            text_nickname.setText(Constant.loginUser.nickname);
            text_desc.setText(Constant.loginUser.desc);
        }
    }

    @OnClick(R2.id.layout_photo)
    public void changePhoto(){
        accountPresenter.choosePhotoCamera(getTakePhoto());
    }

    @OnClick(R2.id.layout_nickname)
    public void changeNickName(){
        startActivity(new Intent(context,ChangeNickNameActivity.class));
    }

    @OnClick(R2.id.layout_summary)
    public void summary(){
        startActivity(new Intent(context,ChangeSummaryActivity.class));
    }

    @OnClick(R2.id.layout_bindAccount)
    public void binndAccount(){
        startActivity(new Intent(context,BindAccountActivity.class));
    }

    @OnClick(R2.id.layout_password)
    public void passwordSet(){
        startActivity(new Intent(context,ChangePasswordActivity.class));
    }

    @OnClick(R2.id.btn_logout)
    public void logout(){
        // The WeChat authorization is cleared with no follow-up login before the confirmation
        // dialog opens, whether or not the user then confirms.
        accountPresenter.thirdLoginOut(false);
        accountPresenter.logout();
    }
    @Override
    public int setLayout() {
        return com.evsatec.commerce.pc_account.R.layout.activity_account;
    }

    @Override
    public void takeSuccess(TResult result) {
        accountPresenter.getImagePhoto(result,image_photo);
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        UMShareAPI.get(context).onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result is passed to TakePhoto, then to the superclass, then to UMShareAPI, so both
        // the photo and share flows can complete.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is pending; keeping invokeParam lets
        // onRequestPermissionsResult resume that call once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if(PermissionManager.TPermissionType.WAIT.equals(type)){
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto(){
        // Created once, wrapped by TakePhotoInvocationHandler bound to this activity, so calls go
        // through invoke for permission checks; the activity also serves as the result listener.
        if (takePhoto==null){
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
}
