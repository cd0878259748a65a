/*
 * Dislike callback that also captures a banner View in val$bannerView. The interpreted handlers
 * reached through Vmp.call1 get both the loader and that view via this.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.garlebex.vmp.Vmp;

class BannerLoader$3 implements TTAdDislike.DislikeInteractionCallback {
    final BannerLoader this$0;
    final View val$bannerView;

    BannerLoader$3(BannerLoader loader, View view) {
        this$0 = loader;
        val$bannerView = view;
    }

    @Override
    public void onSelected(int position, String value) {
        // position arrives boxed as Integer.
        Vmp.call1(351, new Object[]{this, position, value});
    }

    @Override
    public void onCancel() {
        Vmp.call1(349, new Object[]{this});
    }

    @Override
    public void onRefuse() {
        Vmp.call1(350, new Object[]{this});
    }
}
