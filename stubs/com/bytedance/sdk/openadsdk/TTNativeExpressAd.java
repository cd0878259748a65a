// Stand-in for the ad SDK: no network and no real ads, only what the loaders and Vmp call.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * An express ad, a purple box rendered at the slot's accepted size, shown in a container or, as an
 * interstitial, in a Dialog.
 */
public class TTNativeExpressAd extends PlaceholderAd {
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = box("Express ad", 0xFF6A1B9A, () -> listener.onAdShow(view, 1), () -> listener.onAdClicked(view, 1));
        }
        return view;
    }

    /**
     * Rendering here never fails and reports success at once with the slot's accepted size,
     * whereas the SDK renders the creative before answering.
     */
    public void render() {
        listener.onRenderSuccess(getExpressAdView(), slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
    }

    public void showInteractionExpressAd(Activity activity) {
        showDialog(activity, getExpressAdView(), () -> ((AdInteractionListener) listener).onAdDismiss());
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
