/*
 * Download listener for BannerLoader with the same six callbacks and argument order as the express
 * banner's download listener. Each callback is routed to Vmp.call1 under its own index, with this
 * first.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import org.garlebex.vmp.Vmp;

class BannerLoader$4 implements TTAppDownloadListener {
    final BannerLoader this$0;

    BannerLoader$4(BannerLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Both byte counts are boxed to Long. The handler sees this, totalBytes, currBytes,
        // fileName, appName in that order.
        Vmp.call1(430, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(433, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(431, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Without currBytes, fileName moves to index 2 of the array.
        Vmp.call1(432, new Object[]{this, totalBytes, fileName, appName});
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Vmp.call1(435, new Object[]{this, fileName, appName});
    }

    @Override
    public void onIdle() {
        Vmp.call1(434, new Object[]{this});
    }
}
