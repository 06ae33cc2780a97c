/*
 * Checks the splash timing. Right after setup nothing has been started and the activity is still
 * open. After the main looper advances by SplashActivity.SPLASH_DELAY_MILLIS, the splash has
 * started the landing screen and finished itself.
 */
package com.zalteno.dictionary.app.features.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zalteno.dictionary.app.features.landing.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsTheSplashThenOpensTheLandingScreenAndFinishes() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peek reads the next started intent without removing it, so the later get still finds it.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Advancing the paused main looper's clock by exactly the delay runs the posted task. A
        // shorter advance would leave it pending.
        shadowOf(Looper.getMainLooper()).idleFor(SplashActivity.SPLASH_DELAY_MILLIS, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
