package com.zalteno.dictionary;

import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the main looper until a condition holds, while the app's background threads do their work.
 */
public final class Await {

    private Await() {
    }

    /**
     * Taps a view and runs the main looper, which lets ButterKnife's click debouncing, shared by
     * every bound view, take taps again.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void until(BooleanSupplier condition) {
        // 500 rounds with a 20 ms sleep give roughly ten seconds before failing.
        for (int i = 0; i < 500; i++) {
            // Idle first so main-thread work posted by background threads runs before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Gives the background threads time to progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }
}
