/*
 * Dislike callback for the express banner: selection, cancel and refuse each forward to Vmp.call1
 * with this, which carries the BannerExpressLoader in this$0.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.garlebex.vmp.Vmp;

class BannerExpressLoader$5 implements TTAdDislike.DislikeInteractionCallback {
    final BannerExpressLoader this$0;

    BannerExpressLoader$5(BannerExpressLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onSelected(int position, String value) {
        // position is boxed to Integer ahead of value.
        Vmp.call1(348, new Object[]{this, position, value});
    }

    @Override
    public void onCancel() {
        Vmp.call1(346, new Object[]{this});
    }

    @Override
    public void onRefuse() {
        Vmp.call1(347, new Object[]{this});
    }
}
