package com.zalteno.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalteno.dictionary.app.features.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher: does the host's part of starting the app under Robolectric, as Android would.
 * It builds the launcher activity (SplashActivity), runs the main looper past the splash, starts
 * the activity that the splash asked for, lets it settle and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * Runs the test below through JUnit so the Robolectric runner provides the Android environment
     * that building activities needs. The exit code is 0 only when every test passed, so a script
     * can check it.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(activity);
        // Five seconds of simulated main-looper time lets the splash's delayed start run. Before
        // that, getNextStartedActivity returns null and next.getComponent() would throw.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("splash finished: " + activity.isFinishing() + ", started: " + next.getComponent().getClassName());
        // Robolectric only records the started intent, so the next activity is built here from
        // that same intent, extras included.
        activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // Lets the word sync with the server come back and land.
        for (int i = 0; i < 20; i++) {
            // The real sleep gives background threads wall-clock time, and idle then runs what
            // they posted to the main looper. The loop waits about 20 × 100 ms = 2 s at most.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(activity);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Invisible or gone views are skipped along with their children. A TextView with empty text
     * prints its hint instead, and nothing is printed when the hint is null too.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
