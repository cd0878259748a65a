/*
 * Receives the ad SDK's app download events for a RewardVideoLoader. It forwards each event to
 * Vmp.call1 under ids 555 through 560, with this listener first and the callback's arguments after
 * it in parameter order.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import org.garlebex.vmp.Vmp;

class RewardVideoLoader$4
    implements TTAppDownloadListener
{

    final RewardVideoLoader this$0;

    /**
     * totalBytes and currBytes are boxed as Long and stay in parameter order ahead of
     * the two names. Both names are passed unchanged and may arrive null.
     */
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName)
    {
        Vmp.call1(555, new Object[] {
            this, totalBytes, currBytes, fileName, appName
        });
    }

    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName)
    {
        Vmp.call1(556, new Object[] {
            this, totalBytes, currBytes, fileName, appName
        });
    }

    /**
     * There is no currBytes here, so the array has four elements against five for the active,
     * failed and paused events, and totalBytes sits directly before fileName.
     */
    public void onDownloadFinished(long totalBytes, String fileName, String appName)
    {
        Vmp.call1(557, new Object[] {
            this, totalBytes, fileName, appName
        });
    }

    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName)
    {
        Vmp.call1(558, new Object[] {
            this, totalBytes, currBytes, fileName, appName
        });
    }

    /**
     * No data comes with this event, so the array holds only this listener.
     */
    public void onIdle()
    {
        Vmp.call1(559, new Object[] {
            this
        });
    }

    /**
     * There are no byte counts here, so only fileName and appName follow this listener.
     */
    public void onInstalled(String fileName, String appName)
    {
        Vmp.call1(560, new Object[] {
            this, fileName, appName
        });
    }

    RewardVideoLoader$4(RewardVideoLoader loader)
    {
        this$0 = loader;
    }
}
