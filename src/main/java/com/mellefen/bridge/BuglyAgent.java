/*
 * Thin static wrappers that pass crash-reporting setup, manual exception reports and the device ID
 * to the Bugly CrashReport API, so callers need no direct SDK reference.
 */
package com.mellefen.bridge;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.Map;

public class BuglyAgent {
    public static void initSDK(Context context, String appId) {
        // The SDK gets the application context, not the caller's; the false argument is the SDK's
        // debug switch.
        CrashReport.initCrashReport(context.getApplicationContext(), appId, false);
    }

    public static void postException(int category, String errorType, String errorMsg, String stack) {
        // Passes null extraInfo, so no extra key-value data is attached.
        postException(category, errorType, errorMsg, stack, null);
    }

    public static void postException(int category, String errorType, String errorMsg, String stack, Map<String, String> extraInfo) {
        CrashReport.postException(category, errorType, errorMsg, stack, extraInfo);
    }

    public static void setDeviceID(Context context, String deviceId) {
        CrashReport.setDeviceId(context, deviceId);
    }
}
