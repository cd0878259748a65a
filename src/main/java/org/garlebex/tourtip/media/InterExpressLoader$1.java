/*
 * Load listener for InterExpressLoader's express ads. It keeps the ICallback and CallbackBean
 * given at construction in val$callback and val$cbInfo. onError and onNativeExpressAdLoad both
 * pass this plus their arguments to Vmp.call1.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

class InterExpressLoader$1 implements TTAdNative.NativeExpressAdListener {
    final InterExpressLoader this$0;
    final ICallback val$callback;
    final CallbackBean val$cbInfo;

    /**
     * The constructor takes cb before cbInfo, the opposite of the order in
     * InterExpressLoader.load's parameters.
     */
    InterExpressLoader$1(InterExpressLoader loader, ICallback cb, CallbackBean cbInfo) {
        this$0 = loader;
        val$callback = cb;
        val$cbInfo = cbInfo;
    }

    @Override
    public void onError(int code, String message) {
        Vmp.call1(618, new Object[]{this, code, message});
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        Vmp.call1(619, new Object[]{this, ads});
    }
}
