/*
 * Plays the loader's current reward video on whichever thread runs it, using the host Activity
 * read through access$200. If no ad is present, it logs an error instead. Then, whether or not an
 * ad was present, it clears the ad through access$102 with null and calls tryLoad, all while
 * holding this Runnable's own monitor.
 */
package org.garlebex.tourtip.media;

import android.util.Log;

class RewardVideoLoader$2
    implements Runnable
{

    final RewardVideoLoader this$0;

    public void run()
    {
        Log.d("TourTip", "REWARD_VIDEO -> play in UIThread");
        synchronized (this)
        {
            // access$100 is called again for the play call, so the ad is fetched twice through
            // Vmp.call1.
            if(RewardVideoLoader.access$100(this$0) != null)
                RewardVideoLoader.access$100(this$0).showRewardVideoAd(RewardVideoLoader.access$200(this$0));
            else
                Log.e("TourTip", "REWARD_VIDEO -> play on NULL");
            RewardVideoLoader.access$102(this$0, null);
            this$0.tryLoad();
        }
    }

    RewardVideoLoader$2(RewardVideoLoader loader)
    {
        this$0 = loader;
    }
}
