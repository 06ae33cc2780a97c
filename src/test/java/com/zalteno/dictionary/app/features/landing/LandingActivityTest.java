/*
 * Drives the landing screen's bottom navigation, its back button handling and its ad banner.
 * start() and shown() idle the main looper so that fragment changes posted by a tab switch have
 * run before the container is read. Back from a tab other than search returns to search. On
 * search, a first press shows a toast and a second press within two seconds finishes the activity.
 * The ad tests write an "Ads" object with DataUtils before any screen starts, and both the landing
 * screen and the word detail screen read it.
 */
package com.zalteno.dictionary.app.features.landing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.zalteno.dictionary.R;
import com.zalteno.dictionary.app.features.about_us.AboutUsFragment;
import com.zalteno.dictionary.app.features.detail.WordActivity;
import com.zalteno.dictionary.app.features.favourite.WordFavouriteFragment;
import com.zalteno.dictionary.app.features.history.WordHistoryFragment;
import com.zalteno.dictionary.app.features.search.WordSearchFragment;
import com.zalteno.dictionary.app.utils.DataUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.zalteno.dictionary.Await.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    /**
     * Idling after setup runs anything the activity posted while it was being created, such as its
     * first fragment change.
     */
    private LandingActivity start() {
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idles before each lookup because setCurrentItem only schedules the fragment change.
     */
    private Fragment shown(LandingActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl);
    }

    @Test
    public void eachTabShowsItsFragmentAndBackReturnsToSearchThenExitsOnASecondPress() {
        LandingActivity activity = start();
        assertTrue(shown(activity) instanceof WordSearchFragment);
        activity.ahbn.setCurrentItem(1);
        assertTrue(shown(activity) instanceof WordFavouriteFragment);
        activity.ahbn.setCurrentItem(2);
        assertTrue(shown(activity) instanceof WordHistoryFragment);
        activity.ahbn.setCurrentItem(3);
        assertTrue(shown(activity) instanceof AboutUsFragment);

        // From the about tab, back goes to search instead of closing the activity.
        activity.onBackPressed();
        assertTrue(shown(activity) instanceof WordSearchFragment);
        assertFalse(activity.isFinishing());

        // The first back press on the search tab only warns, and the toast text is checked
        // exactly.
        activity.onBackPressed();
        assertEquals("Press once again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // This press follows at once, inside the two-second window, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSecondBackAfterTwoSecondsOnlyWarnsAgain() throws InterruptedException {
        LandingActivity activity = start();
        // This first press opens the window and shows one toast.
        activity.onBackPressed();
        // The activity times the presses with the wall clock.
        Thread.sleep(2100);
        // Past two seconds, the press counts as a new first press: it shows a second toast, as the
        // count of 2 shows, and does not finish.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // This press falls inside the fresh window, so it finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoStoredAdTheBannersAreHidden() {
        // No "Ads" object has been written in this test, so both screens hide the banner.
        assertEquals(View.GONE, start().findViewById(R.id.iv_ads).getVisibility());
        WordActivity word = Robolectric.buildActivity(WordActivity.class,
                new Intent().putExtra("data", "{\"word\":\"book\"}")).setup().get();
        assertEquals(View.GONE, word.findViewById(R.id.iv_ads).getVisibility());
    }

    @Test
    public void aStoredAdShowsA4To1BannerOnLandingAndDetailThatOpensItsLink() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Written before start() so the landing screen finds it while it is created. The image
        // points at a drawable inside the app's own package, so no network is needed to load it.
        DataUtils.WriteObject(context, "Ads", new JSONObject()
                .put("image_url", "android.resource://com.zalteno.dictionary/drawable/glide_placeholder_square")
                .put("link", "https://ads.example.com/offer"));

        LandingActivity activity = start();
        ImageView banner = (ImageView) activity.findViewById(R.id.iv_ads);
        assertEquals(View.VISIBLE, banner.getVisibility());
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The banner height is a quarter of the screen width, which gives a 4:1 shape. For
        // example, a width of 320 pixels must give a height of 80.
        assertEquals(width / 4, banner.getLayoutParams().height);
        click(banner);
        // The click must open the ad link with ACTION_VIEW, and the Uri is compared exactly.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://ads.example.com/offer"), opened.getData());

        WordActivity word = Robolectric.buildActivity(WordActivity.class,
                new Intent().putExtra("data", "{\"word\":\"book\"}")).setup().get();
        // The detail screen reads the same stored object and shows its banner too.
        assertEquals(View.VISIBLE, word.findViewById(R.id.iv_ads).getVisibility());
    }
}
