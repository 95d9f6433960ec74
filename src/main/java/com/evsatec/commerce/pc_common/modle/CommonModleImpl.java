package com.evsatec.commerce.pc_common.modle;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.evsatec.commerce.pc_common.bean.response.system.GetCodeResponse;
import com.evsatec.commerce.pc_common.bean.response.system.OpenAdverResponse;
import com.evsatec.commerce.pc_common.bean.response.system.RewardResponse;
import com.evsatec.commerce.pc_common.bean.response.system.UpdateAppResponse;
import com.evsatec.commerce.pc_common.bean.response.system.UploadResponse;
import com.evsatec.commerce.pc_common.http.HttpClient;
import com.evsatec.commerce.pc_library.http.retrofit.HttpRequest;
import com.evsatec.commerce.pc_library.http.retrofit.IFailedCallback;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.DeviceInfoUtil;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 公共modle的实现类
 */
public class CommonModleImpl implements ICommonModle {
    private Context context;

    public CommonModleImpl(Context context) {
        this.context = context;
    }

    @Override
    public void requestVerfyCode(String phone, String ext, ISuccessCallback callBack) {
        Map<String, String> map = new WeakHashMap<>();
        map.put("mobile", phone);
        map.put("type", ext);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://api.mallapp.example/system.get_mobile_code")
                .setMethod("POST")
                .setEntityType(GetCodeResponse.class)
                .setParams(map)
                .setSuccessCallback(callBack)
                .build();
        HttpClient.getInstance().sendRequest("getMobileCode", request);
    }

    @Override
    public void update_app(boolean showMessage, IRequestCallBack callBack) {
        Map<String, String> map = new WeakHashMap<>();
        try {
            map.put("version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        map.put("platform", "android");
        putToken(map);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(showMessage)
                .setUrl(" https://api.mallapp.example/system.update_app")
                .setMethod("POST")
                .setEntityType(UpdateAppResponse.class)
                .setParams(map)
                .setSuccessCallback(successOf(callBack))
                .setFailedCallback(failedOf(callBack))
                .build();
        HttpClient.getInstance().sendRequest("updateApp", request);
    }

    @Override
    public void get_open_ad(boolean getCheck, ISuccessCallback callBack) {
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://api.mallapp.example/system.get_open_home_ad")
                .setMethod("POST")
                .setEntityType(OpenAdverResponse.class)
                .setParams(deviceParams(getCheck))
                .setSuccessCallback(callBack)
                .build();
        HttpClient.getInstance().sendRequest("getOpenAdver", request);
    }

    @Override
    public void getRegisterReward(boolean getCheck, ISuccessCallback callBack) {
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://api.mallapp.example/auth.get_register_reward")
                .setMethod("POST")
                .setEntityType(RewardResponse.class)
                .setParams(deviceParams(getCheck))
                .setSuccessCallback(callBack)
                .build();
        HttpClient.getInstance().sendRequest("requestReward", request);
    }

    @Override
    public void uploadFiles(String[] localPaths, IRequestCallBack callBack) {
        // The multipart body is built here; HttpClient sends a RequestBody param as it is.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        String token = PreferenceUtil.getToken();
        if (!TextUtils.isEmpty(token)) body.addFormDataPart("token", token);
        for (int i = 0; i < localPaths.length; i++) {
            if (localPaths[i] != null) {
                File file = new File(localPaths[i]);
                body.addFormDataPart("img_" + (i + 1), file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file));
            }
        }
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://api.mallapp.example/utils.img_upload")
                .setMethod("POST")
                .setEntityType(UploadResponse.class)
                .setParams(body.build())
                .setSuccessCallback(successOf(callBack))
                .setFailedCallback(failedOf(callBack))
                .build();
        HttpClient.getInstance().sendRequest("uploadRequest", request);
    }

    /**
     * Like the splash ad: the device number only with the phone-state permission, the token if stored.
     */
    private Map<String, String> deviceParams(boolean getCheck) {
        Map<String, String> map = new WeakHashMap<>();
        if (getCheck) {
            map.put("device_num", DeviceInfoUtil.getDeviceId(context));
        }
        putToken(map);
        return map;
    }

    private ISuccessCallback successOf(final IRequestCallBack callBack) {
        return new ISuccessCallback() {
            @Override
            public void onSuccess(Object bean) {
                callBack.onSuccess(bean);
            }
        };
    }

    private IFailedCallback failedOf(final IRequestCallBack callBack) {
        return new IFailedCallback() {
            @Override
            public void onFailed(Object baseResult) {
                callBack.onFailed(baseResult);
            }
        };
    }

    private void putToken(Map<String, String> map) {
        String token = PreferenceUtil.getToken();
        if (!TextUtils.isEmpty(token)) map.put("token", token);
    }
}
