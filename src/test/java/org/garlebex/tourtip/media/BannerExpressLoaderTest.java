/*
 * Checks BannerExpressLoader inside a Robolectric activity. After init with the host's activity
 * and container, load places one rendered banner at the top or bottom, reports code 0 to the
 * ICallback with the bean it was given, and hide removes the banner.
 * Constants.BANNER_EXPRESS_POS_ID is static and one test empties it, so the value read at
 * construction is put back after every test.
 */
package org.garlebex.tourtip.media;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.ViewGroup;

import org.garlebex.sharp.CallbackBean;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BannerExpressLoaderTest {
    private final String posId = Constants.BANNER_EXPRESS_POS_ID;
    private final TestHost host = new TestHost();
    private final BannerExpressLoader loader = new BannerExpressLoader();

    @After
    public void restorePosId() {
        Constants.BANNER_EXPRESS_POS_ID = posId;
    }

    /**
     * Fails unless exactly one banner is in the container, so a load that left an old banner
     * behind shows up here; then gives the side the banner was placed at.
     */
    private int gravity() {
        assertEquals(1, host.container.getChildCount());
        return TestHost.gravity(host.container.getChildAt(0));
    }

    @Test
    public void loadsRendersAtTheSideAskedAndHides() {
        loader.init(host.activity, host.container);
        // A hide before any load must not throw or report anything: the results checked below hold
        // only the load's and the later hide's.
        loader.hide();
        loader.load(true, host.bean, host);
        assertEquals(Gravity.TOP, gravity());
        TestHost.assertLogged("TourTip", "BANNER_EXPRESS -> onRenderSuccess 320.0x70.0 in ");
        host.assertResults("bean 0");

        // load without a bean and callback reports nothing, so the next check still sees two
        // results only.
        loader.load(false);
        assertEquals(Gravity.BOTTOM, gravity());
        // A different CallbackBean, so the result it gets is recorded as "other".
        loader.hide(new CallbackBean(), host);
        assertEquals(0, host.container.getChildCount());
        host.assertResults("bean 0", "other 0");
    }

    @Test
    public void emptyPosIdReportsTheError() {
        Constants.BANNER_EXPRESS_POS_ID = "";
        loader.init(host.activity, host.container);
        loader.load(false, host.bean, host);
        // The empty id reaches the callback as an error code with the same bean, and no banner is
        // added.
        host.assertResults("bean 40004");
        assertEquals(0, host.container.getChildCount());
    }

    @Test
    public void dislikeHidesTheBannerAndTheDownloadToastsOnce() {
        loader.init(host.activity, host.container);
        loader.load(true);
        ViewGroup banner = (ViewGroup) host.container.getChildAt(0);
        // Two clicks on the ad show only one toast, so the download's toast comes once per ad, not
        // once per click.
        banner.getChildAt(0).performClick();
        banner.getChildAt(0).performClick();
        assertEquals(1, ShadowToast.shownToastCount());

        banner.getChildAt(1).performClick();
        // The close mark opened the dislike dialog; picking its first item removes the banner.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        assertEquals(0, host.container.getChildCount());
    }
}
