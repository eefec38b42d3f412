/*
 * Starts the SDK once with AdUtils.APPID and APPNAME and gives access to its manager. sInit turns
 * repeat init calls into no-ops; get() does not check it.
 */
package com.dorverel.kaixinzhuangyuan.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dorverel.kaixinzhuangyuan.AdUtils;

/**
 * 穿山甲SDK初始化及管理类
 */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, AdUtils.APPID, AdUtils.APPNAME);
            sInit = true;
        }
    }
}
