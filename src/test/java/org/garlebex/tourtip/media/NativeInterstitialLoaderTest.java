/*
 * Checks NativeInterstitialLoader, whose load fetches an image in the background and only then
 * shows a dialog built from the project's layout. Because the dialog comes later, tests poll with
 * TestHost.idleUntil for a newer dialog that is showing. The loader allows one load at a time: a
 * load made during another is skipped and logged, and a failed load must release that guard so the
 * next one runs.
 */
package org.garlebex.tourtip.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeInterstitialLoaderTest {
    private final String posId = Constants.NATIVE_INTERSTITIAL_POS_ID;
    private final TestHost host = new TestHost();
    private final NativeInterstitialLoader loader = new NativeInterstitialLoader();

    @After
    public void restorePosId() {
        Constants.NATIVE_INTERSTITIAL_POS_ID = posId;
    }

    /** load(), then waits for the dialog that shows once the image is fetched. */
    private Dialog loadAndWait() throws InterruptedException {
        // The previous latest dialog, so the wait ends only on a new one and not on a dialog from
        // an earlier load.
        Dialog before = ShadowDialog.getLatestDialog();
        loader.load();
        TestHost.idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsTheDialogWithTheFetchedImageAndCloses() throws InterruptedException {
        loader.init(host.activity);
        Dialog dialog = loadAndWait();
        ImageView image = dialog.findViewById(host.id("native_insert_ad_img"));
        assertEquals(48, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        image.performClick();
        TestHost.assertLogged("TourTip", "NATIVE_INTERSTITIAL -> onAdClicked");

        dialog.findViewById(host.id("native_insert_close")).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadsOneAtATimeAndTheDislikeDismisses() throws InterruptedException {
        loader.init(host.activity);
        loader.load();
        // This load comes while the first is still fetching, so it is skipped and only one dialog
        // results from the pair.
        loader.load();
        TestHost.assertLogged("TourTip", "NATIVE_INTERSTITIAL -> load skipped, one is loading");
        Dialog first = loadAndWait();
        // Clearing the log lets the check below see only what the second load wrote.
        ShadowLog.clear();
        Dialog second = loadAndWait();
        // Nothing but onAdShow was logged, so this load was not skipped: the first had finished
        // and released the guard.
        assertEquals("", TestHost.log("TourTip").replace("NATIVE_INTERSTITIAL -> onAdShow", "").trim());

        second.findViewById(host.id("native_insert_dislike")).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        assertFalse(second.isShowing());
        // Only the dialog whose dislike was used closes; the earlier one stays open.
        assertTrue(first.isShowing());
    }

    @Test
    public void emptyPosIdLogsTheErrorAndDoesNotBlockTheNextLoad() throws InterruptedException {
        Constants.NATIVE_INTERSTITIAL_POS_ID = "";
        loader.init(host.activity);
        loader.load();
        TestHost.assertLogged("TourTip", "NATIVE_INTERSTITIAL -> onError 40004");
        assertNull(ShadowDialog.getLatestDialog());
        // Restoring the id shows the failed load released the guard, since a skipped load would
        // show no dialog and the wait would fail.
        Constants.NATIVE_INTERSTITIAL_POS_ID = posId;
        assertTrue(loadAndWait().isShowing());
    }
}
