/*
 * Runs every loader once in a Robolectric activity and prints what happens; it asserts nothing.
 * ShadowLog goes to standard output, so the loaders' log lines appear among the printed ICallback
 * results. Banners are loaded and hidden, each interstitial's dialog is dismissed before the next
 * loader starts, and the native interstitial is waited for because its dialog shows only after its
 * image is fetched. The reward video is played last, after its Unity target is set.
 */
package org.garlebex.tourtip.media;

import android.app.Dialog;
import android.widget.FrameLayout;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The example: does the game's part, calling each loader as the game's scripts would, and prints
 * the loaders' log and what came back to the ICallback.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() throws InterruptedException {
        // Set before any loader runs, so no log line is missed.
        ShadowLog.stream = System.out;
        TestHost host = new TestHost();
        CallbackBean bean = new CallbackBean();
        // Prints the code and message instead of recording them as TestHost does.
        ICallback cb = (cbInfo, code, msg) -> System.out.println("ICallback.onResult " + code + " \"" + msg + "\"");

        BannerLoader banner = new BannerLoader();
        banner.init(host.activity, host.container);
        banner.load(true, bean, cb);
        System.out.println("banner views in the container: " + host.container.getChildCount());
        banner.hide();

        BannerExpressLoader express = new BannerExpressLoader();
        express.init(host.activity, host.container);
        express.load(false, bean, cb);
        express.hide(bean, cb);

        InterstitialLoader interstitial = new InterstitialLoader();
        interstitial.init(host.activity);
        interstitial.load(bean, cb);
        ShadowDialog.getLatestDialog().dismiss();

        InterExpressLoader interExpress = new InterExpressLoader();
        interExpress.init(host.activity);
        interExpress.load(bean, cb);
        ShadowDialog.getLatestDialog().dismiss();

        NativeBannerLoader nativeBanner = new NativeBannerLoader();
        // A container with no parent; as NativeBannerLoaderTest shows, the loader then adds it to
        // the decor view itself.
        nativeBanner.init(host.activity, new FrameLayout(host.activity));
        nativeBanner.load(true);
        nativeBanner.hide();

        NativeInterstitialLoader nativeInterstitial = new NativeInterstitialLoader();
        nativeInterstitial.init(host.activity);
        nativeInterstitial.load();
        // The dialog shown last, so the wait below ends only once a newer dialog exists.
        Dialog before = ShadowDialog.getLatestDialog();
        TestHost.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        System.out.println("native interstitial showing: " + ShadowDialog.getLatestDialog().isShowing());

        RewardVideoLoader reward = new RewardVideoLoader();
        reward.init(host.activity);
        // The game object, method and argument that the reward goes to must be set before playing.
        RewardVideoLoader.setCallback("Game", "OnReward", "r1");
        reward.tryPlay(bean, cb);
    }
}
