/*
 * Builds history by opening the word detail screen for three words, then opens the history tab and
 * checks order, merging of repeats and clearing. view() waits for the title, so each visit is
 * recorded before the next one starts. Opening "Apple" after "apple" leaves one entry, so matching
 * ignores case and the later spelling is kept at the top.
 */
package com.zalteno.dictionary.app.features.history;

import android.content.Intent;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.zalteno.dictionary.R;
import com.zalteno.dictionary.app.features.detail.WordActivity;
import com.zalteno.dictionary.app.features.landing.LandingActivity;
import com.zalteno.dictionary.data.impl.InternalStorageManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zalteno.dictionary.Await.click;
import static com.zalteno.dictionary.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WordHistoryFragmentTest {

    /**
     * The extra is JSON built by hand with only the word field set, which is enough for the detail
     * screen to show a title. The callers pass plain letters only.
     */
    private void view(String word) {
        WordActivity activity = Robolectric.buildActivity(WordActivity.class,
                new Intent().putExtra("data", "{\"word\":\"" + word + "\"}")).setup().get();
        until(() -> word.equals(((TextView) activity.findViewById(R.id.tv_title)).getText().toString()));
    }

    @Test
    public void listsTheViewedWordsNewestFirstAndClearEmptiesIt() {
        view("apple");
        view("book");
        // Three visits, yet only two rows are expected below, because apple and Apple count as the
        // same word.
        view("Apple");

        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        ((AHBottomNavigation) landing.findViewById(R.id.ahbn)).setCurrentItem(2);
        until(() -> landing.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof WordHistoryFragment);
        WordHistoryFragment fragment = (WordHistoryFragment) landing.getSupportFragmentManager().findFragmentById(R.id.fl);
        // Two rows are awaited: the latest Apple and book. The earlier apple is gone.
        until(() -> fragment.adapter.getItemCount() == 2);
        assertEquals("Apple", fragment.adapter.getDataList().get(0).getWord());
        assertEquals("book", fragment.adapter.getDataList().get(1).getWord());

        click(landing.findViewById(R.id.btn_clear_history));
        until(() -> fragment.adapter.getItemCount() == 0);
        // A fresh storage instance shows that the clear was saved, not only removed from the
        // adapter.
        assertTrue(new InternalStorageManagerImpl(RuntimeEnvironment.getApplication()).getHistoryWord().isEmpty());

        // Leaving the tab destroys the list's view and releases its speech engine.
        ((AHBottomNavigation) landing.findViewById(R.id.ahbn)).setCurrentItem(0);
        until(() -> !(landing.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof WordHistoryFragment));
        // The fragment reference outlives its view, so its engine can be checked after the tab
        // switch.
        assertTrue(shadowOf(fragment.textToSpeech).isShutdown());
    }
}
