/*
 * Appends one brace-wrapped record per battery broadcast to UsageStore: charge percent, a
 * deviation over recent levels, voltage in volts, temperature in degrees, status code and a
 * timestamp. Recording stops once the stored log passes 10240 characters, and a repeat of the last
 * level within five minutes is skipped. The level window, last level and last report time live in
 * the receiver instance.
 */
package com.sylelix.innocommon.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.sylelix.innocommon.store.UsageStore;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BatteryReceiver extends BroadcastReceiver {
    /**
     * Sliding window of up to ten raw levels, oldest first; trimmed right after each add.
     */
    private List<Double> levelHistory = new ArrayList<>();
    private int lastLevel;
    private long lastReportTime;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Stop collecting once the stored battery log is large enough
            if (UsageStore.getBattery().length() > 10240) {
                return;
            }
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            // Skip an unchanged level reported again within five minutes
            if (System.currentTimeMillis() - this.lastReportTime < 300000 && this.lastLevel == level) {
                return;
            }
            this.lastReportTime = System.currentTimeMillis();
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            // Float division: level 50 with scale 100 gives 0.5, and the record gets 50.
            float chargeFraction = (float) level / scale;
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append((int) (chargeFraction * 100.0f));
            sb.append(",");
            this.levelHistory.add(Double.valueOf(level));
            this.lastLevel = level;
            if (this.levelHistory.size() > 10) {
                this.levelHistory.remove(0);
            }
            // The result of LogUtil2.computeDeviation over the window is turned into text, then
            // reformatted by formatValue.
            sb.append(formatValue("" + LogUtil2.computeDeviation(this.levelHistory)));
            sb.append(",");
            // Millivolts split into volts with three decimals: 4005 becomes 4.005.
            sb.append(voltage / 1000);
            sb.append(".");
            sb.append(String.format(Locale.US, "%03d", voltage % 1000));
            sb.append(",");
            // Tenths of a degree: 305 becomes 30.5.
            sb.append(temperature / 10);
            sb.append(".");
            sb.append(temperature % 10);
            sb.append(",");
            sb.append(status);
            sb.append(",");
            sb.append(System.currentTimeMillis());
            sb.append("}");
            UsageStore.saveBattery(sb.toString());
        } catch (Exception e) {
            LogUtil2.logError(e);
        }
    }

    /**
     * Returns "" for unparsable text, "0" for zero, "Infinity" or anything that rounds to 0.00,
     * and otherwise the grouped two-decimal form with trailing zeros dropped. 2.0 formats as 2.00
     * and returns 2, 1.5 returns 1.5, 12.34 stays 12.34, and 0.004 gives 0.
     */
    private String formatValue(String text) {
        Double number;
        try {
            number = Double.valueOf(Double.parseDouble(text));
        } catch (Exception unused) {
            return "";
        }
        String bare = text.replaceAll(",", "");
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###,###,###,##0.00");
        String format = decimalFormat.format(number);
        if ("0.00".equals(format) || "0.0".equals(format) || "".equals(bare) || "0".equals(bare) || "Infinity".equals(bare)) {
            return "0";
        }
        if (".0".equals(format.substring(format.length() - 2))) {
            return format.substring(0, format.length() - 2);
        }
        if (".00".equals(format.substring(format.length() - 3))) {
            return format.substring(0, format.length() - 3);
        }
        String substring = format.substring(format.length() - 3);
        char c = 65535;
        // Maps an ending from .10 to .90 to 0 through 8. Any other ending leaves c at its initial
        // value and falls to the default branch, which returns the two-decimal form unchanged.
        switch (substring) {
            case ".10":
                c = 0;
                break;
            case ".20":
                c = 1;
                break;
            case ".30":
                c = 2;
                break;
            case ".40":
                c = 3;
                break;
            case ".50":
                c = 4;
                break;
            case ".60":
                c = 5;
                break;
            case ".70":
                c = 6;
                break;
            case ".80":
                c = 7;
                break;
            case ".90":
                c = 8;
                break;
        }
        switch (c) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Drops the trailing zero: 1,234.50 becomes 1,234.5.
                return format.substring(0, format.length() - 1);
            default:
                return decimalFormat.format(number);
        }
    }
}
