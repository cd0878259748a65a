/*
 * Checks RewardVideoLoader, which plays a reward video and sends its results to Unity game objects
 * through static targets: the reward target set by setCallback and the close and fail targets held
 * in public static fields. Sent messages appear under the "Unity" log tag as
 * Object.Function("arg"). The targets are static, so each test clears them afterwards to keep them
 * from reaching the next test.
 */
package org.garlebex.tourtip.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.garlebex.sharp.CallbackBean;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoLoaderTest {
    private final TestHost host = new TestHost();
    private final RewardVideoLoader loader = new RewardVideoLoader();

    @After
    public void clearTargets() {
        // Nulling the game objects is enough, since sendMessage sends nothing without one.
        RewardVideoLoader.setCallback(null, null, null);
        RewardVideoLoader.rewardCloseObject = RewardVideoLoader.rewardFailObject = null;
    }

    @Test
    public void tryPlayLoadsPlaysRewardsAndLoadsTheNext() {
        loader.init(host.activity);
        RewardVideoLoader.setCallback("Game", "OnReward", "r1");
        RewardVideoLoader.rewardCloseObject = "Game";
        RewardVideoLoader.rewardCloseFunction = "OnClose";
        RewardVideoLoader.rewardCloseId = "c1";
        // Nothing was preloaded, so tryPlay loads and then plays: one call gives the reward, the
        // close message and code 0.
        loader.tryPlay(host.bean, host);
        assertEquals("Game.OnReward(\"r1\")\nGame.OnClose(\"c1\")", TestHost.log("Unity"));
        TestHost.assertLogged("TourTip", "REWARD_VIDEO -> play in UIThread");
        host.assertResults("bean 0");

        // A second play also succeeds; the Unity log then holds four lines, two for each play.
        loader.tryPlay(new CallbackBean(), host);
        host.assertResults("bean 0", "other 0");
        assertEquals(4, TestHost.log("Unity").split("\n").length);
    }

    @Test
    public void tryPlayPlaysThePreloadedAdAndItsDownloadToastsOnce() {
        loader.init(host.activity);
        // tryLoad preloads without playing, so the ad that access$100 gives can be downloaded
        // before any play.
        loader.tryLoad();
        RewardVideoLoader.access$100(loader).download();
        RewardVideoLoader.access$100(loader).download();
        assertEquals(1, ShadowToast.shownToastCount());
        RewardVideoLoader.setCallback("Game", "OnReward", "r1");
        // Keeps the preload's log lines out of the checks below.
        ShadowLog.clear();
        loader.tryPlay(host.bean, host);
        // No close target is set in this test, so only the reward message is sent.
        assertEquals("Game.OnReward(\"r1\")", TestHost.log("Unity"));
        assertTrue(TestHost.log("TourTip").startsWith("REWARD_VIDEO -> play in UIThread"));
    }

    @Test
    public void aFailedLoadReportsAndSendsTheFailMessage() {
        // The empty pos id given to init makes the load fail.
        loader.init(host.activity, "");
        RewardVideoLoader.setCallback("Game", "OnReward", "r1");
        RewardVideoLoader.rewardFailObject = "Game";
        RewardVideoLoader.rewardFailFunction = "OnFail";
        RewardVideoLoader.rewardFailId = "f1";
        loader.tryPlay(host.bean, host);
        host.assertResults("bean 40004");
        assertEquals("Game.OnFail(\"f1\")", TestHost.log("Unity"));
        // A failed load never reaches play, so no reward is sent.
        assertFalse(TestHost.log("TourTip").contains("play in UIThread"));
    }

    @Test
    public void aMessageWithoutGameObjectIsNotSent() {
        RewardVideoLoader.sendMessage(null, "F", "m");
        // Neither a null nor an empty game object sends anything; the skip is logged instead.
        RewardVideoLoader.sendMessage("", "F", "m");
        assertEquals("", TestHost.log("Unity"));
        TestHost.assertLogged("TourTip", "REWARD_VIDEO -> no receiver for F(m)");
    }
}
