// Stand-in for the ad SDK, not on Maven Central.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    static String sAppId;
    static String sAppName;
    private static final TTAdManager sManager = new TTAdManager();

    /**
     * Only stores both strings; the SDK starts itself here.
     */
    public static void init(Context context, String appId, String appName) {
        sAppId = appId;
        sAppName = appName;
    }

    public static TTAdManager getAdManager() {
        return sManager;
    }
}
