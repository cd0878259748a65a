/*
 * Download listener for InterExpressLoader. Each of its six callbacks passes this and its own
 * arguments to Vmp.call1 under a distinct index, so progress, pause, failure, finish, install and
 * idle can be told apart.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import org.garlebex.vmp.Vmp;

class InterExpressLoader$3 implements TTAppDownloadListener {
    final InterExpressLoader this$0;

    InterExpressLoader$3(InterExpressLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Byte counts are boxed to Long, in the order this, totalBytes, currBytes, fileName,
        // appName.
        Vmp.call1(599, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(602, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(600, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // With no currBytes, fileName is the third element, at index 2.
        Vmp.call1(601, new Object[]{this, totalBytes, fileName, appName});
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Vmp.call1(604, new Object[]{this, fileName, appName});
    }

    @Override
    public void onIdle() {
        Vmp.call1(603, new Object[]{this});
    }
}
