package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK (no network, no real ads): the entry point.
 */
public class TTAdSdk {
    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
