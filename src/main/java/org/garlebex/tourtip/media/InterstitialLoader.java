/*
 * Implements TTAdNative.InteractionAdListener itself, so one object serves as both the entry point
 * and the load listener. init, load, onError and onInteractionAdLoad all forward to Vmp.call1 with
 * this first.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

// Method bodies run inside the Vmp interpreter; the accessor and fields are resolved from there by name.
public class InterstitialLoader implements TTAdNative.InteractionAdListener {
    private Activity mHost;
    private TTAdNative mTTAdNative;
    private AdSlot mAdSlot;
    private CallbackBean cbInfo;
    private ICallback callback;

    /**
     * The only accessor. It casts the interpreter's result to Activity, so a non-Activity result
     * throws ClassCastException, while null passes through.
     */
    static Activity access$000(InterstitialLoader loader) {
        return (Activity) Vmp.call1(390, new Object[]{loader});
    }

    public void init(Activity host) {
        Vmp.call1(391, new Object[]{this, host});
    }

    public void load(CallbackBean cbInfo, ICallback cb) {
        Vmp.call1(392, new Object[]{this, cbInfo, cb});
    }

    @Override
    public void onError(int code, String msg) {
        Vmp.call1(393, new Object[]{this, code, msg});
    }

    @Override
    public void onInteractionAdLoad(TTInteractionAd ad) {
        Vmp.call1(394, new Object[]{this, ad});
    }
}
