package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.garlebex.vmp.Vmp;

class NativeBannerLoader$3
    implements TTAdDislike.DislikeInteractionCallback
{

    final NativeBannerLoader this$0;

    /**
     * onCancel and onRefuse pass nothing but this callback object.
     */
    public void onCancel()
    {
        Vmp.call1(561, new Object[] {
            this
        });
    }

    public void onRefuse()
    {
        Vmp.call1(562, new Object[] {
            this
        });
    }

    public void onSelected(int position, String value)
    {
        // position is autoboxed to Integer for the Object array; value is passed as given,
        // null included.
        Vmp.call1(563, new Object[] {
            this, position, value
        });
    }

    NativeBannerLoader$3(NativeBannerLoader loader)
    {
        this$0 = loader;
    }
}
