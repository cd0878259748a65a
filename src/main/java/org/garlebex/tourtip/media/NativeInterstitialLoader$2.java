/*
 * A dislike callback for a NativeInterstitialLoader. Its cancel, refuse and selection events go to
 * Vmp.call1 under ids 396, 397 and 398, each with this callback first. Only onSelected carries
 * data, the position and the value.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.garlebex.vmp.Vmp;

class NativeInterstitialLoader$2
    implements TTAdDislike.DislikeInteractionCallback
{

    final NativeInterstitialLoader this$0;

    public void onCancel()
    {
        Vmp.call1(396, new Object[] {
            this
        });
    }

    public void onRefuse()
    {
        Vmp.call1(397, new Object[] {
            this
        });
    }

    public void onSelected(int position, String value)
    {
        // position is autoboxed to Integer, and value is passed as given, including null.
        Vmp.call1(398, new Object[] {
            this, position, value
        });
    }

    NativeInterstitialLoader$2(NativeInterstitialLoader loader)
    {
        this$0 = loader;
    }
}
