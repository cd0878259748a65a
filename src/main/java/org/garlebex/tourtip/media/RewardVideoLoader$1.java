/*
 * A Runnable bound to a RewardVideoLoader, whose run passes only itself to Vmp.call1 under id 535.
 */
package org.garlebex.tourtip.media;

import org.garlebex.vmp.Vmp;

class RewardVideoLoader$1
    implements Runnable
{

    final RewardVideoLoader this$0;

    public void run()
    {
        Vmp.call1(535, new Object[] {
            this
        });
    }

    RewardVideoLoader$1(RewardVideoLoader loader)
    {
        this$0 = loader;
    }
}
