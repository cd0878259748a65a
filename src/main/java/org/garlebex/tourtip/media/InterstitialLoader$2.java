/*
 * Download listener for InterstitialLoader. Each of its six callbacks hands this and its arguments
 * to Vmp.call1 under a separate index, leaving all handling to the interpreter.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import org.garlebex.vmp.Vmp;

class InterstitialLoader$2 implements TTAppDownloadListener {
    final InterstitialLoader this$0;

    InterstitialLoader$2(InterstitialLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // totalBytes and currBytes are boxed to Long and follow this in the array, then fileName
        // and appName.
        Vmp.call1(606, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(609, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(607, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // There is no currBytes here, so fileName shifts to index 2.
        Vmp.call1(608, new Object[]{this, totalBytes, fileName, appName});
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Vmp.call1(611, new Object[]{this, fileName, appName});
    }

    @Override
    public void onIdle() {
        // onIdle passes only this.
        Vmp.call1(610, new Object[]{this});
    }
}
