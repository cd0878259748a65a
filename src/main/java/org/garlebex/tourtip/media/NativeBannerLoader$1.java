/*
 * A Runnable tied to one NativeBannerLoader, whose run passes only itself to Vmp.call1 under id
 * 429.
 */
package org.garlebex.tourtip.media;

import org.garlebex.vmp.Vmp;

class NativeBannerLoader$1
    implements Runnable
{

    final NativeBannerLoader this$0;

    public void run()
    {
        Vmp.call1(429, new Object[] {
            this
        });
    }

    NativeBannerLoader$1(NativeBannerLoader loader)
    {
        this$0 = loader;
    }
}
