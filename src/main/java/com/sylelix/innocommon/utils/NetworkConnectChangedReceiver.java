/*
 * Keeps at most one instance of this receiver registered for Wi-Fi state, network state and
 * connectivity broadcasts, and holds both the instance and the registering context in static
 * fields. register always unregisters the previous instance first, and unregister does nothing
 * once the instance has been cleared.
 */
package com.sylelix.innocommon.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    private static NetworkConnectChangedReceiver instance;
    /**
     * Context used to register; unregister must go through this same context. unregister does not
     * clear it.
     */
    private static Context appContext;

    public static void register(Context context) {
        try {
            unregister();
            appContext = context;
            instance = new NetworkConnectChangedReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(instance, intentFilter);
        } catch (Throwable th) {
            LogUtil2.logError(th);
        }
    }

    public static void unregister() {
        try {
            if (appContext != null && instance != null) {
                appContext.unregisterReceiver(instance);
                instance = null;
            }
        } catch (Throwable th) {
            LogUtil2.logError(th);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Only connectivity broadcasts are examined; the two Wi-Fi actions arrive but are
            // ignored here, and a missing network info extra is skipped.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (networkInfo != null && NetworkInfo.State.CONNECTED == networkInfo.getState() && networkInfo.isAvailable() && networkInfo.getType() != ConnectivityManager.TYPE_WIFI) {
                    networkInfo.getType();
                }
            }
        } catch (Exception e) {
            LogUtil2.logError(e);
        }
    }
}
