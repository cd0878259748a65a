/*
 * Front end for a native express banner: the public init, load and hide overloads, the two private
 * binders and the static accessors all delegate to Vmp.call1, passing the loader first. The
 * accessors take the loader as an explicit argument, so code holding only a reference, such as a
 * this$0 field, can read or write through the interpreter. Each overload has its own index and
 * does not call another overload in Java.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

// Method bodies run inside the Vmp interpreter; the accessors and fields are resolved from there by name.
public class BannerExpressLoader {
    private TTAdNative mTTAdNative;
    private AdSlot mAdSlot;
    private FrameLayout mContainer;
    private View mBannerView;
    private TTNativeExpressAd mTTAd;
    private TTAdDislike mTTAdDislike;
    private Activity mHost;
    /**
     * Initial banner width and height are 320 and 70, so the width is about 4.6 times the height.
     */
    private int bannerWidth = 320;
    private int bannerHeight = 70;

    /**
     * These initializers only make Java's defaults explicit: 0L for a long and false for a
     * boolean.
     */
    private long startTime = 0L;
    private boolean mHasShowDownloadActive = false;
    /**
     * isTop has no initializer, so it starts false.
     */
    private boolean isTop;
    private CallbackBean cbInfo;
    private ICallback callback;

    /**
     * Each accessor passes the loader, and for the two-argument ones the new value, to Vmp.call1,
     * then casts the returned Object. A result of another type throws ClassCastException.
     */
    static View access$000(BannerExpressLoader loader) {
        return (View) Vmp.call1(408, new Object[]{loader});
    }

    static View access$002(BannerExpressLoader loader, View view) {
        return (View) Vmp.call1(409, new Object[]{loader, view});
    }

    static FrameLayout access$100(BannerExpressLoader loader) {
        return (FrameLayout) Vmp.call1(410, new Object[]{loader});
    }

    static Activity access$200(BannerExpressLoader loader) {
        return (Activity) Vmp.call1(411, new Object[]{loader});
    }

    static TTNativeExpressAd access$300(BannerExpressLoader loader) {
        return (TTNativeExpressAd) Vmp.call1(412, new Object[]{loader});
    }

    static TTNativeExpressAd access$302(BannerExpressLoader loader, TTNativeExpressAd ad) {
        return (TTNativeExpressAd) Vmp.call1(413, new Object[]{loader, ad});
    }

    /**
     * Returns nothing and passes an ad after the loader, unlike the other accessors.
     */
    static void access$400(BannerExpressLoader loader, TTNativeExpressAd ad) {
        Vmp.call1(414, new Object[]{loader, ad});
    }

    /**
     * The result is cast to Long and unboxed to long, so a null return throws
     * NullPointerException. The same holds for the Boolean accessors below.
     */
    static long access$500(BannerExpressLoader loader) {
        return (Long) Vmp.call1(415, new Object[]{loader});
    }

    /**
     * time is boxed to Long on the way in, and the returned Long is unboxed the same way.
     */
    static long access$502(BannerExpressLoader loader, long time) {
        return (Long) Vmp.call1(416, new Object[]{loader, time});
    }

    static boolean access$600(BannerExpressLoader loader) {
        return (Boolean) Vmp.call1(417, new Object[]{loader});
    }

    static boolean access$700(BannerExpressLoader loader) {
        return (Boolean) Vmp.call1(418, new Object[]{loader});
    }

    static boolean access$702(BannerExpressLoader loader, boolean value) {
        return (Boolean) Vmp.call1(419, new Object[]{loader, value});
    }

    /**
     * host and container go to the interpreter as given, and nothing here checks them for null.
     */
    public void init(Activity host, FrameLayout container) {
        Vmp.call1(424, new Object[]{this, host, container});
    }

    public void load() {
        Vmp.call1(425, new Object[]{this});
    }

    /**
     * Overloads with or without cbInfo, cb or isTopBanner each use their own Vmp index rather than
     * delegating to one another, so each can behave differently.
     */
    public void load(CallbackBean cbInfo, ICallback cb) {
        Vmp.call1(426, new Object[]{this, cbInfo, cb});
    }

    public void hide() {
        Vmp.call1(422, new Object[]{this});
    }

    public void hide(CallbackBean cbInfo, ICallback cb) {
        Vmp.call1(423, new Object[]{this, cbInfo, cb});
    }

    /**
     * @param isTopBanner true=top, false=bottom
     */
    public void load(boolean isTopBanner) {
        // isTopBanner is boxed to Boolean as the second array element.
        Vmp.call1(427, new Object[]{this, isTopBanner});
    }

    public void load(boolean isTopBanner, CallbackBean cbInfo, ICallback cb) {
        Vmp.call1(428, new Object[]{this, isTopBanner, cbInfo, cb});
    }

    /**
     * bindAdListener and bindDislike each pass the ad they are given right after this.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        Vmp.call1(420, new Object[]{this, ad});
    }

    private void bindDislike(TTNativeExpressAd ad) {
        Vmp.call1(421, new Object[]{this, ad});
    }
}
