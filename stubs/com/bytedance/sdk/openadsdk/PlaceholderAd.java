// Stand-in for the ad SDK: no network and no real ads, only what the loaders and Vmp call.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * What every placeholder ad shares: its solid coloured box, its dislike and its pretend download.
 */
public abstract class PlaceholderAd {
    final Context context;
    final AdSlot slot;
    private TTAppDownloadListener downloadListener;
    private TTAdDislike dislike;

    PlaceholderAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        if (dislike == null) {
            dislike = new TTAdDislike(activity);
        }
        return dislike;
    }

    /**
     * What a click on the ad starts: a short pretend download of the advertised app.
     */
    public void download() {
        // Reports a whole download at once, active at 50 of 100 bytes, then finished and
        // installed, and only when a listener was set; the real SDK reports these as an actual
        // download proceeds.
        if (downloadListener != null) {
            downloadListener.onDownloadActive(100, 50, "app.apk", "App");
            downloadListener.onDownloadFinished(100, "app.apk", "App");
            downloadListener.onInstalled("app.apk", "App");
        }
    }

    /**
     * A solid box with a word, reporting its attachment and clicks, with a close mark in its corner
     * that shows the dislike, once the app has asked for one.
     */
    View box(String word, int color, Runnable onShow, Runnable onClick) {
        TextView text = new TextView(context);
        text.setText(word);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(color);
        text.setGravity(Gravity.CENTER);
        text.setMinHeight(140);
        text.setOnClickListener(v -> {
            onClick.run();
            download();
        });
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.LTGRAY);
        close.setOnClickListener(v -> {
            if (dislike != null) {
                dislike.showDislikeDialog();
            }
        });
        FrameLayout frame = new FrameLayout(context);
        frame.addView(text);
        frame.addView(close, new FrameLayout.LayoutParams(48, 48, Gravity.TOP | Gravity.END));
        frame.addOnAttachStateChangeListener(onAttach(onShow));
        return frame;
    }

    static View.OnAttachStateChangeListener onAttach(Runnable onShow) {
        return new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        };
    }

    void showDialog(Activity activity, View content, Runnable onDismiss) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> onDismiss.run());
        dialog.show();
    }
}
