package com.sylelix.innocommon.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;

/**
 * Static fields hold at most one registered instance, and register replaces any earlier one.
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    private static NetworkConnectChangedReceiver instance;
    private static Context appContext;

    public static void register(Context context) {
        try {
            // Unregistering first keeps a repeated register call from leaving the old instance
            // registered.
            unregister();
            appContext = context;
            instance = new NetworkConnectChangedReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
            intentFilter.addAction("android.net.wifi.STATE_CHANGE");
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(instance, intentFilter);
        } catch (Throwable th) {
            LogUtil2.logError(th);
        }
    }

    public static void unregister() {
        try {
            // Only instance is cleared here. appContext stays until the next register replaces it.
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
            // The wifi actions are received too, but only connectivity changes are examined.
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                if (networkInfo != null && NetworkInfo.State.CONNECTED == networkInfo.getState() && networkInfo.isAvailable() && networkInfo.getType() != 1) {
                    networkInfo.getType();
                }
            }
        } catch (Exception e) {
            LogUtil2.logError(e);
        }
    }
}
