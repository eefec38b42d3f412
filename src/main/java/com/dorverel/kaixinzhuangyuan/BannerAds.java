/*
 * Loads one express banner ad through the ad SDK, renders it and puts its view into the frame from
 * AdsParam. Each stage is reported to the listener as ad type 1 with a numeric status and a
 * message. loadAds binds the interaction, download and dislike callbacks to the first returned ad
 * before calling render, so render results, show, click and download events all reach those
 * callbacks. On show it adds a small close view; clicking it or picking a dislike reason empties
 * the frame. A load error also calls closeAds.
 */
package com.dorverel.kaixinzhuangyuan;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.dorverel.kaixinzhuangyuan.dialog.DislikeDialog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * banner广告类，用联盟工具类加载及展示banner广告
 * 特殊处理：展示时加一个关闭按钮，点击即移除广告。
 */
public class BannerAds extends BaseAds {

    private static String TAG = "BannerAds";
    //是否已回调过下载中
    private boolean mHasShowDownloadActive = false;
    //广告类型banner
    private int adsType = 1;


    public BannerAds(Context context, AdsParam adsParam) {
        super(context, adsParam);
    }

    @Override
    public void loadAds() {

        //获取广告配置信息
        AdSlot adSlot = getAdSlot();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Status 3 means failure, both here on load and in onRenderFail; closeAds runs
                // after the listener has been told.
                if (listener != null) {
                    listener.onAdsChanged(adsType, 3, getCallBackId(), "广告展示失败" + message);
                }
                closeAds();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list ends silently, with no listener call and no closeAds,
                // unlike onError.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first ad is kept, in the inherited mTTAd field. Listeners must be bound
                // before render, because render's outcome comes back through onRenderSuccess or
                // onRenderFail.
                mTTAd = ads.get(0);
                bindAdListener(mTTAd);
                // false selects the SDK's own dislike dialog, so the DislikeDialog branch of
                // bindDislike is never reached from loadAds.
                bindDislike(mTTAd, false);
                mTTAd.render();
            }
        });
    }

    @Override
    public void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            //广告展示动作监听
            @Override
            public void onAdShow(View view, int type) {
                if (listener != null) {
                    listener.onAdsChanged(adsType, 2, getCallBackId(), "广告展示");
                }
                //特殊处理代码，展示banner的关闭按钮
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        // This runs through runOnUiThread on the context cast to Activity, so
                        // BannerAds needs an Activity context. The close view is 80 by 80 pixels,
                        // pinned right with a 7 pixel top margin, and goes into the same frame as
                        // the ad view.
                        View ivClose = new View(context);
                        FrameLayout.LayoutParams ivParams = new FrameLayout.LayoutParams(80, 80);
                        ivParams.gravity = Gravity.RIGHT;
                        ivParams.setMargins(0, 7, 0, 0);
                        ivClose.setLayoutParams(ivParams);
                        ivClose.setBackgroundResource(R.drawable.close_kaixin);
                        ivClose.setAlpha(1.0f);
                        ivClose.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Clearing the frame removes both the ad view and this close view,
                                // and no status is sent to the listener for it.
                                adsParam.getFrameLayout().removeAllViews();
                            }
                        });
                        adsParam.getFrameLayout().addView(ivClose);
                    }
                });


            }

            @Override
            public void onAdClicked(View view, int type) {
                if (listener != null) {
                    listener.onAdsChanged(adsType, 1, getCallBackId(), "广告被点击");
                }
            }

            //广告展示失败监听
            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (listener != null) {
                    listener.onAdsChanged(adsType, 3, getCallBackId(), "广告展示失败code" + msg);
                }
            }

            //广告渲染成功监听
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (listener != null) {
                    listener.onAdsChanged(adsType, 4, getCallBackId(), "广告渲染成功");
                }
                // Clearing first leaves only the newly rendered ad view in the frame, so views do
                // not pile up.
                adsParam.getFrameLayout().removeAllViews();
                adsParam.getFrameLayout().addView(view);
            }
        });
        //广告下载监听，仅下载类广告（交互类型4）
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                // Statuses 5 through 10 follow the download ad's lifecycle; every one except 5
                // appends the file name and app name supplied by the SDK.
                if (listener != null) {
                    listener.onAdsChanged(adsType, 5, getCallBackId(), "点击开始下载");
                }

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // Set on the first progress callback so that status 6 is sent once per BannerAds
                // instance, not on every progress update.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    if (listener != null) {
                        listener.onAdsChanged(adsType, 6, getCallBackId(), "下载中。。。" + fileName + "," + appName);
                    }

                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                if (listener != null) {
                    listener.onAdsChanged(adsType, 7, getCallBackId(), "下载暂停，点击继续" + fileName + "," + appName);
                }
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                if (listener != null) {
                    listener.onAdsChanged(adsType, 8, getCallBackId(), "下载失败," + fileName + "," + appName);
                }
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                if (listener != null) {
                    listener.onAdsChanged(adsType, 9, getCallBackId(), "安装完成，点击图片打开," + fileName + "," + appName);
                }
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                if (listener != null) {
                    listener.onAdsChanged(adsType, 10, getCallBackId(), "下载完成，点击图片打开," + fileName + "," + appName);
                }
            }
        });

    }

    @Override
    public void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        //dislike设置
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            // With no filter words the method returns without setting any dislike handler on the
            // ad.
            if (words == null || words.isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(context, words);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    Log.i(TAG, "点击 " + filterWord.getName());
                    adsParam.getFrameLayout().removeAllViews();
                    if (listener != null) {
                        listener.onAdsChanged(adsType, 11, getCallBackId(), "移除广告");
                    }
                }
            });
            // The custom dialog empties the frame and sends status 11, just like the SDK-style
            // branch below.
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用SDK自带样式
        ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                Log.i(TAG, "点击 " + value);
                //用户选择不喜欢原因后，移除广告展示
                adsParam.getFrameLayout().removeAllViews();
                // Status 11 is shared with the custom-dialog branch; onCancel and onRefuse leave
                // the ad in place.
                if (listener != null) {
                    listener.onAdsChanged(adsType, 11, getCallBackId(), "移除广告");
                }
            }

            @Override
            public void onCancel() {
                Log.i(TAG, "点击取消 ");
            }

            @Override
            public void onRefuse() {
            }
        });
    }


}
