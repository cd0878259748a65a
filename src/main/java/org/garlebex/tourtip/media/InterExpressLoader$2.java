/*
 * Interaction listener for an express interstitial. It forwards click, show, render failure,
 * render success and dismiss events to Vmp.call1, each with this first so the InterExpressLoader
 * in this$0 is reachable.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.garlebex.vmp.Vmp;

class InterExpressLoader$2 implements TTNativeExpressAd.AdInteractionListener {
    final InterExpressLoader this$0;

    InterExpressLoader$2(InterExpressLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Vmp.call1(519, new Object[]{this, view, type});
    }

    @Override
    public void onAdShow(View view, int type) {
        Vmp.call1(521, new Object[]{this, view, type});
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        Vmp.call1(522, new Object[]{this, view, msg, code});
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Vmp.call1(523, new Object[]{this, view, width, height});
    }

    /**
     * onAdDismiss, which the banner express listener lacks, passes nothing beyond this.
     */
    @Override
    public void onAdDismiss() {
        Vmp.call1(520, new Object[]{this});
    }
}
