/*
 * A reward video interaction listener for a RewardVideoLoader. Each of its seven SDK events
 * (close, show, bar click, reward verification, skip, complete and video error) goes to Vmp.call1
 * under its own id, 364 through 370, with this listener first.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.garlebex.vmp.Vmp;

class RewardVideoLoader$3
    implements TTRewardVideoAd.RewardAdInteractionListener
{

    final RewardVideoLoader this$0;

    public void onAdClose()
    {
        Vmp.call1(364, new Object[] {
            this
        });
    }

    public void onAdShow()
    {
        Vmp.call1(365, new Object[] {
            this
        });
    }

    public void onAdVideoBarClick()
    {
        Vmp.call1(366, new Object[] {
            this
        });
    }

    /**
     * rewardVerify, rewardAmount and code are boxed to Boolean, Integer and Integer. The array
     * keeps parameter order, so rewardName sits at index 3 and message at index 5.
     */
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message)
    {
        Vmp.call1(367, new Object[] {
            this, rewardVerify, rewardAmount, rewardName, code, message
        });
    }

    public void onSkippedVideo()
    {
        Vmp.call1(368, new Object[] {
            this
        });
    }

    public void onVideoComplete()
    {
        Vmp.call1(369, new Object[] {
            this
        });
    }

    public void onVideoError()
    {
        Vmp.call1(370, new Object[] {
            this
        });
    }

    RewardVideoLoader$3(RewardVideoLoader loader)
    {
        this$0 = loader;
    }
}
