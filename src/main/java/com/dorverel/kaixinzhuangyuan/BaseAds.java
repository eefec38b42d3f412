/*
 * Abstract base for the app's ad types. The constructor takes a TTAdNative from the shared SDK
 * manager. Subclasses implement loading and the binding of ad and dislike listeners, building
 * requests through getAdSlot.
 */
package com.dorverel.kaixinzhuangyuan;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dorverel.kaixinzhuangyuan.config.TTAdManagerHolder;

/**
 * 广告基类
 */
public abstract class BaseAds {
    protected Context context;
    protected AdsParam adsParam;
    protected TTAdNative mTTAdNative;
    protected TTNativeExpressAd mTTAd;
    /**
     * Null until setListener is called.
     */
    protected AdsListener listener;

    public BaseAds(Context context, AdsParam adsParam) {
        this.context = context;
        this.adsParam = adsParam;
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
    }

    public void setListener(AdsListener listener) {
        this.listener = listener;
    }

    protected AdSlot getAdSlot() {
        // Builds a new slot on each call, carrying only the code id from adsParam.
        return new AdSlot.Builder().setCodeId(adsParam.getCodeId()).build();
    }

    protected String getCallBackId() {
        return adsParam.getCallBackId();
    }

    public void closeAds() {
        // Clears every child of the frame, not just the ad views.
        adsParam.getFrameLayout().removeAllViews();
    }

    public abstract void loadAds();

    public abstract void bindAdListener(TTNativeExpressAd ad);

    public abstract void bindDislike(TTNativeExpressAd ad, boolean customStyle);
}
