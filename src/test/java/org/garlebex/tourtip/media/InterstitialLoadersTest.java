/*
 * Checks InterstitialLoader and InterExpressLoader, which take only the activity and show their ad
 * in a dialog. A load reports code 0 with the given bean; the test then clicks the ad twice and
 * dismisses the dialog, and the log must show the show, click and dismiss events. Both pos ids are
 * static and emptied by one test, so each test instance saves them and puts them back afterwards.
 */
package org.garlebex.tourtip.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** InterstitialLoader and InterExpressLoader: each shows the stand-in's dialog. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialLoadersTest {
    private final String posId = Constants.INTERSTITIAL_POS_ID;
    private final String expressPosId = Constants.INTERSTITIAL_EXPRESS_POS_ID;
    private final TestHost host = new TestHost();

    @After
    public void restorePosIds() {
        Constants.INTERSTITIAL_POS_ID = posId;
        Constants.INTERSTITIAL_EXPRESS_POS_ID = expressPosId;
    }

    /** The showing dialog's ad: clicked twice, then the dialog dismissed. */
    private void clickTwiceAndDismiss() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Runs what the show posted to the main looper before the ad's views are looked up and
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's content frame holds the ad's frame, whose first child is the clickable box.
        ViewGroup ad = (ViewGroup) dialog.findViewById(android.R.id.content);
        ((ViewGroup) ad.getChildAt(0)).getChildAt(0).performClick();
        ((ViewGroup) ad.getChildAt(0)).getChildAt(0).performClick();
        dialog.dismiss();
        // Dialog dismiss listeners are delivered through a message, so the looper must run before
        // the log can show onAdDismiss.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialShowsReportsAndDismisses() {
        InterstitialLoader loader = new InterstitialLoader();
        loader.init(host.activity);
        loader.load(host.bean, host);
        host.assertResults("bean 0");
        clickTwiceAndDismiss();
        TestHost.assertLogged("TourTip", "INTERSTITIAL -> onAdShow\nINTERSTITIAL -> onAdClicked");
        TestHost.assertLogged("TourTip", "INTERSTITIAL -> onAdDismiss");
        // Two clicks on this loader's ad give two toasts, while the express loader's two clicks
        // give one.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void expressInterstitialRendersShowsAndClearsTheAdOnDismiss() throws Exception {
        InterExpressLoader loader = new InterExpressLoader();
        loader.init(host.activity);
        loader.load(host.bean, host);
        // The loader keeps the pos id it asked with, showing it read the current constant.
        assertEquals(Constants.INTERSTITIAL_EXPRESS_POS_ID, loader.lastPosId);
        // Only the part before the render time is matched, since the time varies.
        TestHost.assertLogged("TourTip", "INTER_EXPRESS -> onRenderSuccess 320.0x320.0 in ");
        host.assertResults("bean 0");
        clickTwiceAndDismiss();
        TestHost.assertLogged("TourTip", "INTER_EXPRESS -> onAdDismiss");
        assertEquals(1, ShadowToast.shownToastCount());
        // After dismiss, access$100 gives null for this loader, so the dismissed ad is not held on
        // to.
        assertNull(InterExpressLoader.access$100(loader));
    }

    @Test
    public void emptyPosIdsReportTheErrorAndShowNoDialog() {
        Constants.INTERSTITIAL_POS_ID = "";
        Constants.INTERSTITIAL_EXPRESS_POS_ID = "";
        InterstitialLoader interstitial = new InterstitialLoader();
        interstitial.init(host.activity);
        interstitial.load(host.bean, host);
        InterExpressLoader express = new InterExpressLoader();
        express.init(host.activity);
        express.load(host.bean, host);
        // Each loader reports the error once, with the bean it was given.
        host.assertResults("bean 40004", "bean 40004");
        // No dialog was created in this test at all.
        assertNull(ShadowDialog.getLatestDialog());
        TestHost.assertLogged("TourTip", "INTERSTITIAL -> onError 40004");
        TestHost.assertLogged("TourTip", "INTER_EXPRESS -> onError 40004");
    }
}
