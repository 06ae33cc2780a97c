package com.zalteno.dictionary.data.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalteno.dictionary.domain.models.dictionary.Word;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InternalStorageManagerImplTest {

    private InternalStorageManagerImpl storage;

    @Before
    public void setUp() {
        storage = new InternalStorageManagerImpl(RuntimeEnvironment.getApplication());
    }

    private static Word word(String headword) {
        Word w = new Word();
        w.setWord(headword);
        return w;
    }

    private static List<String> headwords(List<Word> words) {
        List<String> result = new ArrayList<>();
        for (Word w : words) {
            result.add(w.getWord());
        }
        return result;
    }

    @Test
    public void historyIsNewestFirst() {
        storage.addHistoryWord(word("apple"));
        storage.addHistoryWord(word("book"));

        assertEquals(Arrays.asList("book", "apple"), headwords(storage.getHistoryWord()));
    }

    @Test
    public void historyKeepsOneEntryPerWordIgnoringCaseMovedToNewest() {
        storage.addHistoryWord(word("apple"));
        storage.addHistoryWord(word("book"));
        storage.addHistoryWord(word("Apple"));

        assertEquals(Arrays.asList("Apple", "book"), headwords(storage.getHistoryWord()));
    }

    @Test
    public void clearHistoryEmptiesIt() {
        storage.addHistoryWord(word("apple"));

        assertTrue(storage.clearHistoryWord().isEmpty());
        assertTrue(storage.getHistoryWord().isEmpty());
    }

    @Test
    public void favouritesAreNewestFirst() {
        storage.addFavouriteWord(word("apple"));
        storage.addFavouriteWord(word("book"));

        assertEquals(Arrays.asList("book", "apple"), headwords(storage.getFavouriteWord()));
    }

    @Test
    public void favouritesKeepOneEntryPerWordIgnoringCaseMovedToNewest() {
        storage.addFavouriteWord(word("apple"));
        storage.addFavouriteWord(word("book"));
        storage.addFavouriteWord(word("Apple"));

        assertEquals(Arrays.asList("Apple", "book"), headwords(storage.getFavouriteWord()));
    }

    @Test
    public void clearFavouritesEmptiesThem() {
        storage.addFavouriteWord(word("apple"));

        assertTrue(storage.clearFavouriteWord().isEmpty());
        assertTrue(storage.getFavouriteWord().isEmpty());
    }

    @Test
    public void checkFavouriteIsTrueForStoredWordIgnoringCase() {
        storage.addFavouriteWord(word("apple"));

        assertTrue(storage.checkFavouriteWord(word("APPLE")));
    }

    @Test
    public void checkFavouriteIsFalseForWordNotStored() {
        storage.addFavouriteWord(word("apple"));

        assertFalse(storage.checkFavouriteWord(word("book")));
    }

    @Test
    public void checkFavouriteIsFalseWhenNothingStored() {
        assertFalse(storage.checkFavouriteWord(word("apple")));
    }

    @Test
    public void deleteFavouriteRemovesWordIgnoringCase() {
        storage.addFavouriteWord(word("apple"));
        storage.addFavouriteWord(word("book"));

        assertTrue(storage.deleteFavouriteWord(word("Apple")));
        assertEquals(Arrays.asList("book"), headwords(storage.getFavouriteWord()));
    }

    @Test
    public void deleteFavouriteReturnsTrueWhenNothingStored() {
        assertTrue(storage.deleteFavouriteWord(word("apple")));
        assertTrue(storage.getFavouriteWord().isEmpty());
    }
}
