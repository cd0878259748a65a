// Stand-in for the ad SDK: no network and no real ads, only what the loaders and Vmp call.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Loads a placeholder at once for any code id that is set, and refuses a null or empty one.
 */
public class TTAdNative {
    private static final int NO_CODE_ID = 40004;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean refused(AdSlot slot, ErrorListener listener) {
        String codeId = slot.getCodeId();
        if (codeId == null || codeId.isEmpty()) {
            listener.onError(NO_CODE_ID, "code id is empty");
            return true;
        }
        return false;
    }

    /**
     * Unlike the SDK, which answers only after a network request, every load here calls its
     * listener on the calling thread before the method returns.
     */
    public void loadBannerAd(AdSlot slot, BannerAdListener listener) {
        if (!refused(slot, listener)) {
            listener.onBannerAdLoad(new TTBannerAd(context, slot));
        }
    }

    public void loadInteractionAd(AdSlot slot, InteractionAdListener listener) {
        if (!refused(slot, listener)) {
            listener.onInteractionAdLoad(new TTInteractionAd(context, slot));
        }
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        if (!refused(slot, listener)) {
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
        }
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        if (!refused(slot, listener)) {
            listener.onNativeAdLoad(Collections.singletonList(new TTNativeAd(context, slot)));
        }
    }

    /**
     * The video counts as cached straight after loading, since nothing is downloaded.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (!refused(slot, listener)) {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(context, slot));
            listener.onRewardVideoCached();
        }
    }

    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface BannerAdListener extends ErrorListener {
        void onBannerAdLoad(TTBannerAd ad);
    }

    public interface InteractionAdListener extends ErrorListener {
        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface NativeAdListener extends ErrorListener {
        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }
}
