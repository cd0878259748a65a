/*
 * A click listener holding a NativeBannerLoader and a TTAdDislike fixed at construction. Its
 * onClick sends only itself and the view to Vmp.call1 under id 537, so both fields are reached
 * only through this.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.garlebex.vmp.Vmp;

class NativeBannerLoader$4
    implements View.OnClickListener
{

    final NativeBannerLoader this$0;
    final TTAdDislike val$ttAdDislike;

    public void onClick(View view)
    {
        Vmp.call1(537, new Object[] {
            this, view
        });
    }

    NativeBannerLoader$4(NativeBannerLoader loader, TTAdDislike dislike)
    {
        this$0 = loader;
        val$ttAdDislike = dislike;
    }
}
