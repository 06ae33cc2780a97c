/*
 * Declares storage for two word lists, history and favourites: reading, adding to and clearing
 * each one, plus checking and deleting a single favourite.
 */
package com.zalteno.dictionary.data;

import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

public interface InternalStorageManager {
    List<Word> getHistoryWord();

    Word addHistoryWord(Word word);

    List<Word> clearHistoryWord();

    List<Word> getFavouriteWord();

    Word addFavouriteWord(Word word);

    List<Word> clearFavouriteWord();

    Boolean checkFavouriteWord(Word word);

    Boolean deleteFavouriteWord(Word word);

}
