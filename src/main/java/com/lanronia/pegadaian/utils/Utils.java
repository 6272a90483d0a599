/*
 * Static helpers for screens: the app's version name, replacing a null string with a default, and
 * rupiah formatting with dots between thousands.
 */
package com.lanronia.pegadaian.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class Utils {

    /** The installed package's versionName, such as "1.2.7". */
    public static String getVersionApps(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string when the package cannot be found.
            return "";
        }
    }

    public static String convertIsNull(String value) {
        return convertIsNullCustom(value, "");
    }

    public static String convertIsNullCustom(String value, String fallback) {
        return value == null ? fallback : value;
    }

    /** A rupiah amount grouped by thousands: 1200000 gives "Rp 1.200.000". */
    public static String formatNumber(int amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        // Only the grouping separator is set; the other symbols follow the default locale.
        symbols.setGroupingSeparator('.');
        return "Rp " + new DecimalFormat("#,##0", symbols).format(amount);
    }

    public static String formatNumber(String amount) {
        // Throws NumberFormatException on text that is not a plain integer, such as "1.200" or
        // "12a".
        return formatNumber(Integer.parseInt(amount));
    }
}
