/*
 * A click listener bound to a NativeInterstitialLoader, whose onClick forwards itself and the
 * clicked view to Vmp.call1 under id 536.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import org.garlebex.vmp.Vmp;

class NativeInterstitialLoader$1
    implements View.OnClickListener
{

    final NativeInterstitialLoader this$0;

    public void onClick(View view)
    {
        Vmp.call1(536, new Object[] {
            this, view
        });
    }

    NativeInterstitialLoader$1(NativeInterstitialLoader loader)
    {
        this$0 = loader;
    }
}
