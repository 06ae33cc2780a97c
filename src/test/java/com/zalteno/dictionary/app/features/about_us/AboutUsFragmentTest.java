/*
 * Checks the fourth bottom-navigation tab of the landing screen. It waits for the about fragment
 * to fill the container, checks how its text begins, then taps the web row and reads the intent
 * the activity tried to start. Robolectric records started activities instead of launching them,
 * so the test inspects that intent directly.
 */
package com.zalteno.dictionary.app.features.about_us;

import android.content.Intent;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.zalteno.dictionary.R;
import com.zalteno.dictionary.app.features.landing.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.zalteno.dictionary.Await.click;
import static com.zalteno.dictionary.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutUsFragmentTest {

    @Test
    public void showsTheAboutTextAndTheWebRowOpensTheDeveloperPage() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        ((AHBottomNavigation) landing.findViewById(R.id.ahbn)).setCurrentItem(3);
        // Tab switching commits the fragment later, so the test polls until the container holds an
        // AboutUsFragment before it reads any of its views.
        until(() -> landing.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof AboutUsFragment);
        assertTrue(((TextView) landing.findViewById(R.id.tv)).getText().toString().startsWith("Sample Dictionary"));

        click(landing.findViewById(R.id.ll_web));
        Intent intent = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the host is compared, so the path and query of the opened page can change without
        // breaking the test.
        assertEquals("play.google.com", intent.getData().getHost());
    }
}
