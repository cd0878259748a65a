// Stand-in for the ad SDK: no network and no real ads, only what the loaders and Vmp call.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/**
 * A banner, a blue box.
 */
public class TTBannerAd extends PlaceholderAd {
    private AdInteractionListener listener;
    private View view;

    TTBannerAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public View getBannerView() {
        if (view == null) {
            view = box("Banner ad", 0xFF1565C0, () -> listener.onAdShow(view, 1), () -> listener.onAdClicked(view, 1));
        }
        return view;
    }

    public void setBannerInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);
    }
}
