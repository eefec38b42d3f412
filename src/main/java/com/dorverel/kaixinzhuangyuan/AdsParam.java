/*
 * Bundle handed to BaseAds: the frame an ad is shown in, the code id put into the AdSlot, and the
 * id that getCallBackId returns. Fields are fixed at construction, and no value is checked.
 */
package com.dorverel.kaixinzhuangyuan;

import android.widget.FrameLayout;

/**
 * 广告参数：展示容器、广告位id和回调id
 */
public class AdsParam {
    private FrameLayout frameLayout;
    private String codeId;
    private String callBackId;

    public AdsParam(FrameLayout frameLayout, String codeId, String callBackId) {
        this.frameLayout = frameLayout;
        this.codeId = codeId;
        this.callBackId = callBackId;
    }

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getCallBackId() {
        return callBackId;
    }
}
