/*
 * Entry point for express interstitial ads. init takes only a host Activity and load takes a
 * CallbackBean and ICallback; both are forwarded with this to Vmp.call1, as is the private
 * bindAdListener. The static accessors give code holding only an InterExpressLoader reference read
 * and write access through the interpreter. Unlike the banner loaders, it has no container or hide
 * method.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

// Method bodies run inside the Vmp interpreter; the accessors and fields are resolved from there by name.
public class InterExpressLoader {
    private TTAdNative mTTAdNative;
    private AdSlot mAdSlot;
    private TTNativeExpressAd mTTAd;
    private Activity mHost;
    /**
     * lastPosId is the only public field, so other classes can read or set it directly without
     * going through the interpreter.
     */
    public String lastPosId;
    /**
     * The initial size is 320 by 320, a square, compared with the express banner's 320 by 70.
     */
    private int interWidth = 320;
    private int interHeight = 320;

    private long startTime = 0L;
    private boolean mHasShowDownloadActive = false;
    private CallbackBean cbInfo;
    private ICallback callback;

    static Activity access$000(InterExpressLoader loader) {
        return (Activity) Vmp.call1(585, new Object[]{loader});
    }

    static TTNativeExpressAd access$100(InterExpressLoader loader) {
        return (TTNativeExpressAd) Vmp.call1(586, new Object[]{loader});
    }

    static TTNativeExpressAd access$102(InterExpressLoader loader, TTNativeExpressAd ad) {
        return (TTNativeExpressAd) Vmp.call1(587, new Object[]{loader, ad});
    }

    static void access$200(InterExpressLoader loader, TTNativeExpressAd ad) {
        Vmp.call1(588, new Object[]{loader, ad});
    }

    /**
     * The Long result is unboxed, so a null return throws NullPointerException.
     */
    static long access$300(InterExpressLoader loader) {
        return (Long) Vmp.call1(589, new Object[]{loader});
    }

    static long access$302(InterExpressLoader loader, long time) {
        return (Long) Vmp.call1(590, new Object[]{loader, time});
    }

    static boolean access$400(InterExpressLoader loader) {
        return (Boolean) Vmp.call1(591, new Object[]{loader});
    }

    static boolean access$402(InterExpressLoader loader, boolean value) {
        return (Boolean) Vmp.call1(592, new Object[]{loader, value});
    }

    public void init(Activity host) {
        Vmp.call1(594, new Object[]{this, host});
    }

    public void load(CallbackBean cbInfo, ICallback cb) {
        Vmp.call1(595, new Object[]{this, cbInfo, cb});
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        Vmp.call1(593, new Object[]{this, ad});
    }
}
