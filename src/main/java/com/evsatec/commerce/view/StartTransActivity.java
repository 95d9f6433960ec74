/*
 * Decides the first screen at launch: the guide when the installed versionName differs from the
 * stored one, otherwise the splash, then finishes itself so back does not return here.
 */
package com.evsatec.commerce.view;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

public class StartTransActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        Intent intent;
        if(needGuide()){
            intent = new Intent(context, GuidActivity.class);
        }else{
            intent = new Intent(context, SplashActivity.class);
        }
        startActivity(intent);
        finish();
    }

    public boolean needGuide(){
        // Defaults to true, so any failure, such as a missing package entry or a null versionName,
        // shows the guide. For example installed 2.1 against stored 2.0, or nothing stored, gives
        // true; equal strings give false.
        boolean result = true;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            String packageName = pi.versionName;
            String lastVesion = PreferenceUtil.getVersion();
            result = !packageName.equals(lastVesion);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
