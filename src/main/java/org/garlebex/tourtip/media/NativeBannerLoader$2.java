/*
 * Receives the ad SDK's click, creative-click and show events for a NativeBannerLoader. It
 * forwards each event to Vmp.call1 under its own id, 516, 517 or 518, passing itself first and
 * then the callback's arguments in parameter order.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import org.garlebex.vmp.Vmp;

class NativeBannerLoader$2
    implements TTNativeAd.AdInteractionListener
{

    final NativeBannerLoader this$0;

    public void onAdClicked(View view, TTNativeAd ad)
    {
        Vmp.call1(516, new Object[] {
            this, view, ad
        });
    }

    public void onAdCreativeClick(View view, TTNativeAd ad)
    {
        Vmp.call1(517, new Object[] {
            this, view, ad
        });
    }

    public void onAdShow(TTNativeAd ad)
    {
        Vmp.call1(518, new Object[] {
            this, ad
        });
    }

    NativeBannerLoader$2(NativeBannerLoader loader)
    {
        this$0 = loader;
    }
}
