/*
 * A Runnable bound to a NativeInterstitialLoader, whose run passes only itself to Vmp.call1 under
 * id 345.
 */
package org.garlebex.tourtip.media;

import org.garlebex.vmp.Vmp;

class NativeInterstitialLoader$6
    implements Runnable
{

    final NativeInterstitialLoader this$0;

    public void run()
    {
        Vmp.call1(345, new Object[] {
            this
        });
    }

    NativeInterstitialLoader$6(NativeInterstitialLoader loader)
    {
        this$0 = loader;
    }
}
