// Stand-in for the ad SDK, not on Maven Central.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Calls back at once, unlike the SDK, which loads over the network first.
     */
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (TTAdSdk.sAppId == null) {
            listener.onError(-1, "sdk not initialised");
        } else if (adSlot.codeId == null || adSlot.codeId.isEmpty()) {
            listener.onError(-2, "no code id");
        } else {
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
        }
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
