/*
 * Gives each test a fresh Robolectric activity whose content view is a FrameLayout for banner
 * loaders, and serves as the ICallback, recording each result as text. A result reads "bean
 * <code>" when the callback got this host's bean and "other <code>" for any other, so tests check
 * both the order and which request was answered. The static helpers read ShadowLog by tag and wait
 * for background work.
 */
package org.garlebex.tourtip.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * What the tests share: the game's activity with a container for banners, the ICallback that
 * records what it is told, and the loaders' log.
 */
class TestHost implements ICallback {
    /**
     * Built when the host is, so every test instance has its own activity.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final FrameLayout container = new FrameLayout(activity);
    final List<String> results = new ArrayList<>();
    final CallbackBean bean = new CallbackBean();

    TestHost() {
        activity.setContentView(container);
    }

    @Override
    public void onResult(CallbackBean cbInfo, int code, String msg) {
        // Compares by identity: any other CallbackBean counts as "other".
        results.add((cbInfo == bean ? "bean " : "other ") + code);
    }

    static String log(String tag) {
        // Joins all messages for the tag with newlines, giving an empty string when there are
        // none.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }

    static void assertLogged(String tag, String text) {
        // Matches a substring, so the text may sit anywhere in the log, even across lines.
        assertTrue(text + " not in\n" + log(tag), log(tag).contains(text));
    }

    /** Lets AQuery's fetch and the main looper run until done holds, for five seconds at most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 50 ms make the five-second cap; each round first sleeps so the background
        // fetch can post its result, then runs the main looper.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails when the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    /** The side that a banner was placed at in its container. */
    static int gravity(View banner) {
        return ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity;
    }

    /** The id of a view in the project's layouts. */
    int id(String name) {
        // Gives 0 when the layouts have no id of that name.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    void assertResults(String... expected) {
        assertEquals(List.of(expected), results);
    }
}
