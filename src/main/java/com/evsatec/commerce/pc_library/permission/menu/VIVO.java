/*
 * Returns an intent for the general settings screen, or launches an app itself.
 */
package com.evsatec.commerce.pc_library.permission.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.evsatec.commerce.pc_library.permission.menu.base.IMenu;

public class VIVO implements IMenu {

    @Override
    public Intent getMenuIntent(Context context) {
        Intent intent;
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");
        // Below API 23, when that package has a launch intent, the app is started here and null is
        // returned, so callers must treat null as already handled.
        if (launchIntent != null && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            context.startActivity(launchIntent);
            return null;
        }
        intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_SETTINGS);
        return intent;
    }
}
