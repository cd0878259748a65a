/*
 * Interaction listener for a native express ad. It forwards click, show, render failure and render
 * success events to Vmp.call1, each with this first so the BannerExpressLoader in this$0 is
 * reachable.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.garlebex.vmp.Vmp;

class BannerExpressLoader$3 implements TTNativeExpressAd.ExpressAdInteractionListener {
    final BannerExpressLoader this$0;

    BannerExpressLoader$3(BannerExpressLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Vmp.call1(491, new Object[]{this, view, type});
    }

    @Override
    public void onAdShow(View view, int type) {
        Vmp.call1(492, new Object[]{this, view, type});
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        Vmp.call1(493, new Object[]{this, view, msg, code});
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // width and height arrive as float and are boxed to Float, unlike the int type the other
        // callbacks pass.
        Vmp.call1(494, new Object[]{this, view, width, height});
    }
}
