/*
 * Shows a contact screen. After a loading overlay, it requests contact data from the function
 * model and fills a QR image, a name, an id and a bottom text from the response's wx entry. One
 * button copies the stored id to the clipboard and tries to open the app that handles the weixin
 * scheme; the other saves the QR image to the gallery. Both need a successful response to have
 * passed a non-null bean to initData, the only place the field is set. A failed request shows an
 * error view whose retry repeats the request.
 */
package com.evsatec.commerce.pc_function.view.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsatec.commerce.pc_common.bean.ContractBean;
import com.evsatec.commerce.pc_common.bean.response.account.ContractResponse;
import com.evsatec.commerce.pc_function.R2;
import com.evsatec.commerce.pc_function.modle.FunctionModleImpl;
import com.evsatec.commerce.pc_function.modle.IFunctionModle;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.evsatec.commerce.pc_library.widget.LoadingView;

@Route(path = "/function/contract")
public class ContractServerActivity extends BaseTitleActivity {
    LoadingView loadingView;
    IFunctionModle functionModle;
    @BindView(R2.id.image_code)
    ImageView image_code;
    @BindView(R2.id.text_name)
    TextView text_name;
    @BindView(R2.id.text_desc)
    TextView text_desc;
    @BindView(R2.id.text_id)
    TextView text_id;
    /**
     * Set only by initData, so it stays null while loading, after a failure, or when the response
     * carried no wx entry; both button handlers check it.
     */
    ContractBean contractBean;

    @Override
    public void initView() {
        setBarTitle(com.evsatec.commerce.pc_function.R.string.connect_server);
        functionModle = new FunctionModleImpl(context);
        loadingView = new LoadingView((Activity) context, com.evsatec.commerce.pc_function.R.id.view_root);
        loadingView.displayLoadView();
        getData();
    }

    @Override
    public int setLayout() {
        return com.evsatec.commerce.pc_function.R.layout.activity_contract;
    }

    public void getData() {
        functionModle.requestContract(new IRequestCallBack() {
            @Override
            public void onSuccess(Object object) {
                loadingView.dismissLayoutView();
                // This local shadows the field; the field itself is filled by initData.
                ContractBean contractBean = ((ContractResponse) object).wx;
                initData(contractBean);
            }

            @Override
            public void onFailed(Object object) {
                loadingView.displayErrorView(new LoadingView.Retry() {
                    @Override
                    public void retry() {
                        getData();
                    }
                });
            }
        });
    }

    @OnClick(R2.id.btn_copy)
    public void copyInfo() {
        // Before data arrives a tap does nothing: no copy and no app launch.
        if (contractBean != null) {
            String wxId = contractBean.wx_id;
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The id goes on the clipboard before openWx runs, so it is there even when no app can
            // be opened.
            cmb.setText(wxId);
            openWx();
        }
    }

    @OnClick(R2.id.btn_code)
    public void saveCode() {
        // The progress indicator is shown and dismissed around the save call whether or not a bean
        // is present.
        showProgress();
        if (contractBean != null) {
            String wxQr = contractBean.wx_qr;
            ImageLoaderUtil.saveImageToGallery(context,wxQr);
        }
        dismissProgress();
    }

    public void openWx() {
        try {
            Uri uri = Uri.parse("weixin://");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            boolean isValid = list.size() > 0;
            if (isValid) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                ToastUtil.showShort(context, "已复制到剪切板");
            } else {
                ToastUtil.showShort(context, "已复制到剪切板，请先安装微信客户端");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void initData(ContractBean contractBean) {
        if (contractBean != null) {
            this.contractBean = contractBean;
            ImageLoaderUtil.getInstance().loadImage(contractBean.wx_qr, image_code);
            // Each text view is only overwritten when its value is non-empty, so layout defaults
            // stay for missing values; the QR image is loaded without such a check.
            if (!TextUtils.isEmpty(contractBean.wx_name)) {
                text_name.setText(contractBean.wx_name);
            }
            if (!TextUtils.isEmpty(contractBean.wx_id)) {
                text_id.setText(contractBean.wx_id);
            }
            if (!TextUtils.isEmpty(contractBean.bottom)) {
                text_desc.setText(contractBean.bottom);
            }
        }
    }
}
