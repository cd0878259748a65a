/*
 * Checks NativeBannerLoader, which builds its banner from the project's layout, fills the title
 * and description, fetches the icon in the background, and reports events only to the log, since
 * load takes no callback. Views are found by their layout id names through TestHost.id. The static
 * pos id is saved at construction and restored after each test, because one test empties it.
 */
package org.garlebex.tourtip.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NativeBannerLoaderTest {
    private final String posId = Constants.NATIVE_BANNER_POS_ID;
    private final TestHost host = new TestHost();
    private final NativeBannerLoader loader = new NativeBannerLoader();

    @After
    public void restorePosId() {
        Constants.NATIVE_BANNER_POS_ID = posId;
    }

    /**
     * Finds a child of the banner by its id name in the project's layouts.
     */
    private View view(View banner, String name) {
        return banner.findViewById(host.id(name));
    }

    @Test
    public void loadsTheBannerWithItsTextsAndFetchedIcon() throws InterruptedException {
        loader.init(host.activity, host.container);
        loader.load(true);
        assertEquals(1, host.container.getChildCount());
        View banner = host.container.getChildAt(0);
        assertEquals(Gravity.TOP, TestHost.gravity(banner));
        assertEquals("Stand-in ad", ((TextView) view(banner, "native_banner_title")).getText().toString());
        assertEquals("A placeholder native ad", ((TextView) view(banner, "native_banner_desc")).getText().toString());
        ImageView icon = (ImageView) view(banner, "native_banner_icon");
        // The icon comes from a background fetch, so the test polls until a 48-pixel-wide bitmap
        // is set instead of checking right away.
        TestHost.idleUntil(() -> icon.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 48);

        Button button = (Button) view(banner, "native_banner_creative");
        List<String> texts = new ArrayList<>();
        // Records every text the button takes, since it changes several times within one click and
        // only the last text would remain to be seen afterwards.
        button.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                texts.add(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
        button.performClick();
        TestHost.assertLogged("TourTip", "NATIVE_BANNER -> onAdCreativeClick");
        // The download started by the click moves the button through these three texts, in this
        // order.
        assertEquals(List.of("Downloading 50%", "Install", "Open"), texts);

        view(banner, "native_banner_dislike").performClick();
        // Picking the second dislike item removes the banner too, so not only the first item
        // dismisses.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        assertEquals(0, host.container.getChildCount());
        // hide after the dislike has already removed the banner must not throw.
        loader.hide();
    }

    @Test
    public void aContainerWithoutParentGoesInTheDecorView() {
        FrameLayout container = new FrameLayout(host.activity);
        loader.init(host.activity, container);
        loader.load(false);
        // With no parent, the loader adds the container itself to the window's decor view, so the
        // banner still shows.
        assertSame(host.activity.getWindow().getDecorView(), container.getParent());
        assertEquals(Gravity.BOTTOM, TestHost.gravity(container.getChildAt(0)));
    }

    @Test
    public void emptyPosIdLogsTheErrorAndAddsNothing() {
        Constants.NATIVE_BANNER_POS_ID = "";
        loader.init(host.activity, host.container);
        loader.load(true);
        // Without a callback, the error is seen only in the log.
        assertEquals(0, host.container.getChildCount());
        TestHost.assertLogged("TourTip", "NATIVE_BANNER -> onError 40004: ");
    }
}
