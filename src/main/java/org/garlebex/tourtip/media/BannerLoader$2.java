/*
 * Banner interaction listener that forwards show and click events to Vmp.call1. Each call carries
 * the view and int type alongside this, whose this$0 holds the BannerLoader.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTBannerAd;

import org.garlebex.vmp.Vmp;

class BannerLoader$2 implements TTBannerAd.AdInteractionListener {
    final BannerLoader this$0;

    BannerLoader$2(BannerLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onAdShow(View view, int type) {
        Vmp.call1(565, new Object[]{this, view, type});
    }

    @Override
    public void onAdClicked(View view, int type) {
        Vmp.call1(564, new Object[]{this, view, type});
    }
}
