/*
 * Stand-in for the Bugly crash-reporting SDK, which is served only as an AAR and whose servers
 * can't be reached from here. It reports nothing; it only logs that crash reporting was asked for.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

/**
 * Only logs the app id at debug level and ignores isDebug; Bugly's initCrashReport starts crash
 * capture and reporting.
 */
public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.d("CrashReport", "crash reporting stand-in, app id " + appId);
    }
}
