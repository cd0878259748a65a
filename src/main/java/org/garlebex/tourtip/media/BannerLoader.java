/*
 * BannerLoader implements TTAdNative.BannerAdListener itself, so one object is both the caller's
 * entry point and the receiver of banner load results. onError and onBannerAdLoad are sent to
 * Vmp.call1 with this first, like init, load and hide. Static accessors let code holding only a
 * BannerLoader reference read or write through the interpreter. Unlike BannerExpressLoader, it has
 * no hide overload taking a callback and no fields for an ad object, width, height or start time.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

// Method bodies run inside the Vmp interpreter; the accessors and fields are resolved from there by name.
public class BannerLoader implements TTAdNative.BannerAdListener {
    private Activity mHost;
    private FrameLayout mContainer;
    private TTAdNative mTTAdNative;
    /**
     * mHasShowDownloadActive starts false, and so does isTop, which has no initializer.
     */
    private boolean mHasShowDownloadActive = false;
    private AdSlot mAdSlot;
    private View mBannerView;
    private boolean isTop;
    private CallbackBean cbInfo;
    private ICallback callback;

    static View access$000(BannerLoader loader) {
        return (View) Vmp.call1(374, new Object[]{loader});
    }

    static View access$002(BannerLoader loader, View view) {
        return (View) Vmp.call1(375, new Object[]{loader, view});
    }

    static FrameLayout access$100(BannerLoader loader) {
        return (FrameLayout) Vmp.call1(376, new Object[]{loader});
    }

    static Activity access$200(BannerLoader loader) {
        return (Activity) Vmp.call1(377, new Object[]{loader});
    }

    /**
     * The result is cast to Boolean and unboxed, so a null result throws NullPointerException.
     */
    static boolean access$300(BannerLoader loader) {
        return (Boolean) Vmp.call1(378, new Object[]{loader});
    }

    /**
     * Passes value boxed to Boolean and returns the interpreter's result unboxed.
     */
    static boolean access$302(BannerLoader loader, boolean value) {
        return (Boolean) Vmp.call1(379, new Object[]{loader, value});
    }

    public void init(Activity host, FrameLayout container) {
        Vmp.call1(382, new Object[]{this, host, container});
    }

    public void load() {
        Vmp.call1(383, new Object[]{this});
    }

    public void load(CallbackBean cbInfo, ICallback cb) {
        Vmp.call1(384, new Object[]{this, cbInfo, cb});
    }

    public void hide() {
        Vmp.call1(381, new Object[]{this});
    }

    public void load(boolean isTopBanner) {
        Vmp.call1(385, new Object[]{this, isTopBanner});
    }

    public void load(boolean isTopBanner, CallbackBean cbInfo, ICallback cb) {
        Vmp.call1(386, new Object[]{this, isTopBanner, cbInfo, cb});
    }

    @Override
    public void onError(int code, String msg) {
        Vmp.call1(388, new Object[]{this, code, msg});
    }

    /**
     * The loaded TTBannerAd goes to the interpreter unchanged, and bindDownloadListener likewise
     * takes one ad.
     */
    @Override
    public void onBannerAdLoad(TTBannerAd ad) {
        Vmp.call1(387, new Object[]{this, ad});
    }

    private void bindDownloadListener(TTBannerAd ad) {
        Vmp.call1(380, new Object[]{this, ad});
    }
}
