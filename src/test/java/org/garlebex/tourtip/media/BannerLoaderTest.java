/*
 * Checks BannerLoader inside a Robolectric activity. After init with the activity and container,
 * load puts exactly one banner at the side asked for, and a later load replaces it. Only the load
 * given a bean and callback reports to the host, with code 0 or the error code, and hide removes
 * the banner without reporting. The static BANNER_POS_ID is saved per instance and restored after
 * each test, because one test empties it.
 */
package org.garlebex.tourtip.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BannerLoaderTest {
    private final String posId = Constants.BANNER_POS_ID;
    private final TestHost host = new TestHost();
    private final BannerLoader loader = new BannerLoader();

    @After
    public void restorePosId() {
        Constants.BANNER_POS_ID = posId;
    }

    /**
     * Asserts one banner in the container at the given side and returns it, so a test can later
     * check that this banner was detached.
     */
    private View banner(int gravity) {
        assertEquals(1, host.container.getChildCount());
        View banner = host.container.getChildAt(0);
        assertEquals(gravity, TestHost.gravity(banner));
        return banner;
    }

    @Test
    public void loadsOneBannerAtTheSideAskedAndHides() {
        loader.init(host.activity, host.container);
        loader.load(true, host.bean, host);
        View top = banner(Gravity.TOP);
        host.assertResults("bean 0");

        // A second load replaces the banner: the top one is detached and a new one sits at the
        // bottom.
        loader.load(false);
        assertEquals(null, top.getParent());
        banner(Gravity.BOTTOM);

        loader.hide();
        assertEquals(0, host.container.getChildCount());
        // A second hide with nothing shown does not throw and adds no result.
        loader.hide();
        host.assertResults("bean 0");
    }

    @Test
    public void emptyPosIdReportsTheError() {
        Constants.BANNER_POS_ID = "";
        loader.init(host.activity, host.container);
        loader.load(false, host.bean, host);
        host.assertResults("bean 40004");
        assertEquals(0, host.container.getChildCount());
        // The same error code that reached the callback is written to the log, followed by its
        // message.
        TestHost.assertLogged("TourTip", "BANNER -> onError 40004: ");
    }

    @Test
    public void dislikeRemovesTheBannerAndTheDownloadToastsOnce() {
        loader.init(host.activity, host.container);
        loader.load(true);
        ViewGroup banner = (ViewGroup) banner(Gravity.TOP);
        banner.getChildAt(0).performClick();
        banner.getChildAt(0).performClick();
        // Two clicks log the click yet show only one toast from the download that each click
        // starts.
        TestHost.assertLogged("TourTip", "BANNER -> onAdClicked");
        assertEquals(1, ShadowToast.shownToastCount());

        banner.getChildAt(1).performClick();
        // The close mark opens the dislike dialog; its first item removes the banner from the
        // container and leaves it without a parent.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        assertEquals(0, host.container.getChildCount());
        assertNull(banner.getParent());
    }

    @Test
    public void downloadPercentIsZeroWithoutATotal() {
        // The download listener is built on its own so its percentage can be checked without an
        // ad: it is current bytes over total, e.g. 50 of 200 gives 25%, while a total of 0 or -1
        // gives 0% instead of dividing by it.
        BannerLoader$4 listener = new BannerLoader$4(loader);
        listener.onDownloadPaused(0, 50, "app.apk", "App");
        listener.onDownloadFailed(-1, 50, "app.apk", "App");
        listener.onDownloadPaused(200, 50, "app.apk", "App");
        TestHost.assertLogged("TourTip", "BANNER -> onDownloadPaused 0%\nBANNER -> onDownloadFailed 0%\nBANNER -> onDownloadPaused 25%");
    }
}
