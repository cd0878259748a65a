/*
 * A click listener holding a NativeInterstitialLoader and the TTAdDislike given at construction.
 * Its onClick passes only itself and the view to Vmp.call1 under id 490.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.garlebex.vmp.Vmp;

class NativeInterstitialLoader$3
    implements View.OnClickListener
{

    final NativeInterstitialLoader this$0;
    final TTAdDislike val$ttAdDislike;

    public void onClick(View view)
    {
        Vmp.call1(490, new Object[] {
            this, view
        });
    }

    NativeInterstitialLoader$3(NativeInterstitialLoader loader, TTAdDislike dislike)
    {
        this$0 = loader;
        val$ttAdDislike = dislike;
    }
}
