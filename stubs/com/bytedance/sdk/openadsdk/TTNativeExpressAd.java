// Stand-in for the ad SDK, not on Maven Central.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class TTNativeExpressAd {
    private final Context context;
    public int interactionType;
    public List<FilterWord> filterWords;
    public ExpressAdInteractionListener listener;
    public TTAppDownloadListener downloadListener;
    public TTDislikeDialogAbstract dislikeDialog;
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public TTNativeExpressAd(Context context) {
        this.context = context;
    }

    /**
     * Renders at once into a labelled 320 by 50 TextView; the SDK renders asynchronously.
     */
    public void render() {
        TextView view = new TextView(context);
        view.setText("AD " + TTAdSdk.sAppName);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked(v, interactionType);
            }
        });
        listener.onRenderSuccess(view, 320, 50);
        listener.onAdShow(view, interactionType);
    }

    public int getInteractionType() {
        return interactionType;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dislikeDialog) {
        this.dislikeDialog = dislikeDialog;
    }

    /**
     * Ignores activity, which the SDK uses to show its dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public interface ExpressAdInteractionListener {
        void onAdShow(View view, int type);

        void onAdClicked(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
