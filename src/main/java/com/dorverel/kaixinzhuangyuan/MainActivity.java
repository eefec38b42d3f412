/*
 * Makes a bare FrameLayout the whole screen, runs AdUtils.init, then loads a BannerAds into that
 * frame with this activity as its listener. Every status change is only logged, as
 * adsType,status,callBackId,msg.
 */
package com.dorverel.kaixinzhuangyuan;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * 启动页：初始化广告并在内容区展示banner
 */
public class MainActivity extends Activity implements AdsListener {
    /**
     * Tests read the statuses back by this tag.
     */
    private static String TAG = "MainActivity";
    BannerAds bannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.init(this);
        FrameLayout frameLayout = new FrameLayout(this);
        setContentView(frameLayout);
        bannerAds = new BannerAds(this, new AdsParam(frameLayout, "900000001", "main_banner"));
        bannerAds.setListener(this);
        bannerAds.loadAds();
    }

    @Override
    public void onAdsChanged(int adsType, int status, String callBackId, String msg) {
        Log.i(TAG, adsType + "," + status + "," + callBackId + "," + msg);
    }
}
