/*
 * Listener for an interaction ad that forwards dismiss, click and show to Vmp.call1. None of these
 * carries arguments, so each passes only this, whose this$0 holds the InterstitialLoader.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTInteractionAd;

import org.garlebex.vmp.Vmp;

class InterstitialLoader$1 implements TTInteractionAd.AdInteractionListener {
    final InterstitialLoader this$0;

    InterstitialLoader$1(InterstitialLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onAdDismiss() {
        Vmp.call1(406, new Object[]{this});
    }

    @Override
    public void onAdClicked() {
        Vmp.call1(405, new Object[]{this});
    }

    @Override
    public void onAdShow() {
        Vmp.call1(407, new Object[]{this});
    }
}
