/*
 * Callback through which ad classes report each status change, tagged with its callBackId.
 */
package com.dorverel.kaixinzhuangyuan;

/**
 * 广告状态回调
 */
public interface AdsListener {
    void onAdsChanged(int adsType, int status, String callBackId, String msg);
}
