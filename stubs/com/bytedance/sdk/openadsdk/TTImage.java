package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK (no network, no real ads): an image of a native ad, by its URL.
 */
public class TTImage {
    private final String imageUrl;

    TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
