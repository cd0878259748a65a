/*
 * Download listener whose six callbacks each forward this and their own arguments to Vmp.call1
 * under a distinct index. All handling is left to the interpreter, which reaches the
 * BannerExpressLoader through this$0.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import org.garlebex.vmp.Vmp;

class BannerExpressLoader$4 implements TTAppDownloadListener {
    final BannerExpressLoader this$0;

    BannerExpressLoader$4(BannerExpressLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // totalBytes and currBytes are boxed to Long. The interpreted handler receives the array
        // in the order this, totalBytes, currBytes, fileName, appName.
        Vmp.call1(620, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(623, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(621, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // There is no currBytes here, so fileName sits at index 2 instead of 3.
        Vmp.call1(622, new Object[]{this, totalBytes, fileName, appName});
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Vmp.call1(625, new Object[]{this, fileName, appName});
    }

    @Override
    public void onIdle() {
        Vmp.call1(624, new Object[]{this});
    }
}
