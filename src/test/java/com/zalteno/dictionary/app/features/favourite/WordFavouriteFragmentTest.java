/*
 * Seeds two favourites through internal storage, opens the favourites tab of the landing screen,
 * and checks the list order, the clear button and what happens when the tab is left. Each step
 * polls, because the tab's fragment and its adapter are filled after the navigation call returns.
 * The fragment reference is kept after leaving the tab so that its speech engine can still be
 * checked once its view is gone.
 */
package com.zalteno.dictionary.app.features.favourite;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.zalteno.dictionary.R;
import com.zalteno.dictionary.app.features.landing.LandingActivity;
import com.zalteno.dictionary.data.impl.InternalStorageManagerImpl;
import com.zalteno.dictionary.domain.models.dictionary.Word;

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
public class WordFavouriteFragmentTest {

    @Test
    public void listsTheFavouritesNewestFirstAndClearEmptiesIt() {
        InternalStorageManagerImpl storage = new InternalStorageManagerImpl(RuntimeEnvironment.getApplication());
        // Added in the order kind, then calm, so a newest-first list shows calm at index 0 and
        // kind at index 1.
        for (String text : new String[]{"kind", "calm"}) {
            Word word = new Word();
            word.setWord(text);
            storage.addFavouriteWord(word);
        }

        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        ((AHBottomNavigation) landing.findViewById(R.id.ahbn)).setCurrentItem(1);
        until(() -> landing.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof WordFavouriteFragment);
        WordFavouriteFragment fragment = (WordFavouriteFragment) landing.getSupportFragmentManager().findFragmentById(R.id.fl);
        // The adapter is filled after the fragment appears, so the row count is awaited before any
        // rows are read.
        until(() -> fragment.adapter.getItemCount() == 2);
        assertEquals("calm", fragment.adapter.getDataList().get(0).getWord());
        assertEquals("kind", fragment.adapter.getDataList().get(1).getWord());

        click(landing.findViewById(R.id.clear));
        until(() -> fragment.adapter.getItemCount() == 0);
        // Clearing must empty both the adapter and the stored favourites. This check reads storage
        // directly.
        assertTrue(storage.getFavouriteWord().isEmpty());

        // Leaving the tab destroys the list's view and releases its speech engine.
        ((AHBottomNavigation) landing.findViewById(R.id.ahbn)).setCurrentItem(0);
        // Waiting until another fragment holds the container means the old fragment's view has
        // been destroyed before its engine is checked.
        until(() -> !(landing.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof WordFavouriteFragment));
        assertTrue(shadowOf(fragment.textToSpeech).isShutdown());
    }
}
