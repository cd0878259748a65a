/*
 * An ad interaction listener for a NativeInterstitialLoader. Its click, creative-click and show
 * events go to Vmp.call1 under ids 371, 372 and 373. Each array starts with this listener, then
 * the view where the callback has one, then the ad.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import org.garlebex.vmp.Vmp;

class NativeInterstitialLoader$4
    implements TTNativeAd.AdInteractionListener
{

    final NativeInterstitialLoader this$0;

    public void onAdClicked(View view, TTNativeAd ad)
    {
        Vmp.call1(371, new Object[] {
            this, view, ad
        });
    }

    public void onAdCreativeClick(View view, TTNativeAd ad)
    {
        Vmp.call1(372, new Object[] {
            this, view, ad
        });
    }

    public void onAdShow(TTNativeAd ad)
    {
        Vmp.call1(373, new Object[] {
            this, ad
        });
    }

    NativeInterstitialLoader$4(NativeInterstitialLoader loader)
    {
        this$0 = loader;
    }
}
