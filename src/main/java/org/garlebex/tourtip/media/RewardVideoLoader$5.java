/*
 * A Runnable holding a RewardVideoLoader and a message string. Its run passes only itself to
 * Vmp.call1 under id 389, so val$msg is reached only through this.
 */
package org.garlebex.tourtip.media;

import org.garlebex.vmp.Vmp;

class RewardVideoLoader$5
    implements Runnable
{

    final RewardVideoLoader this$0;
    final String val$msg;

    public void run()
    {
        Vmp.call1(389, new Object[] {
            this
        });
    }

    RewardVideoLoader$5(RewardVideoLoader loader, String msg)
    {
        this$0 = loader;
        val$msg = msg;
    }
}
