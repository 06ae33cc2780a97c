/*
 * Keeps the user's recently viewed words and favourite words as two JSON lists. Each list is
 * stored through DataUtils under its own Constants key and parsed back with Gson. Every method
 * reads the stored list again, so no copy is kept in memory. Lists are stored oldest first. Adding
 * a word removes an entry with the same text, ignoring case, and appends the new word at the end.
 * The getters reverse the list so callers get the newest first.
 */
package com.zalteno.dictionary.data.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalteno.dictionary.app.utils.DataUtils;
import com.zalteno.dictionary.app.utils.PreferenceUtils;
import com.zalteno.dictionary.data.InternalStorageManager;
import com.zalteno.dictionary.domain.Constants;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InternalStorageManagerImpl implements InternalStorageManager {

    private final PreferenceUtils preferenceUtils;
    private Context context;

    @Inject
    public InternalStorageManagerImpl(Context context) {
        this.preferenceUtils = new PreferenceUtils(context);
        this.context = context;
    }

    @Override
    public List<Word> getHistoryWord() {

        List<Word> wordList;

        // With nothing stored, returns a new empty list rather than null.
        if (DataUtils.isExist(context, Constants.HISTORY_WORD)) {
            String json = DataUtils.ReadObject(context, Constants.HISTORY_WORD);
            // The anonymous TypeToken subclass carries the generic List<Word> type, so Gson builds
            // Word objects rather than plain maps.
            Type listType = new TypeToken<List<Word>>() {
            }.getType();
            wordList = new Gson().fromJson(json, listType);
            // Reversal turns the stored oldest-first order into newest first: stored [a, b, c] is
            // returned as [c, b, a].
            Collections.reverse(wordList);
        } else {
            wordList = new ArrayList<>();
        }

        return wordList;
    }

    @Override
    public Word addHistoryWord(Word word) {

        // Starts empty, so the first add with nothing stored writes a one-element list.
        List<Word> wordList = new ArrayList<>();

        if (DataUtils.isExist(context, Constants.HISTORY_WORD)) {
            String json = DataUtils.ReadObject(context, Constants.HISTORY_WORD);
            Type listType = new TypeToken<List<Word>>() {
            }.getType();
            wordList = new Gson().fromJson(json, listType);
        }

        // Scans the whole list and keeps the index of the last entry whose text matches, ignoring
        // case, so adding "Run" replaces a stored "run".
        Integer currentPos = -1;

        for (int i = 0; i < wordList.size(); i++) {
            if (wordList.get(i).getWord().equalsIgnoreCase(word.getWord())) {
                currentPos = i;
            }
        }

        // The (int) cast selects remove(int index). Passing the Integer itself would call
        // remove(Object), which matches no Word and removes nothing.
        if (currentPos != -1) {
            wordList.remove((int) currentPos);
        }

        // Appending after the removal moves a repeat to the newest spot: stored [run, go] plus
        // "run" becomes [go, run]. The list has no size cap.
        wordList.add(word);
        DataUtils.WriteObject(context, Constants.HISTORY_WORD, wordList);

        return word;

    }

    /**
     * Deletes the stored entry, so the next read finds nothing, and returns a new empty list.
     */
    @Override
    public List<Word> clearHistoryWord() {
        DataUtils.DeleteObject(context, Constants.HISTORY_WORD);
        return new ArrayList<>();
    }


    /**
     * Same read as the history list: an empty list when nothing is stored, otherwise newest first.
     */
    @Override
    public List<Word> getFavouriteWord() {

        List<Word> wordList;

        if (DataUtils.isExist(context, Constants.FAVOURITE_WORD)) {
            String json = DataUtils.ReadObject(context, Constants.FAVOURITE_WORD);
            Type listType = new TypeToken<List<Word>>() {
            }.getType();
            wordList = new Gson().fromJson(json, listType);
            Collections.reverse(wordList);


        } else {
            wordList = new ArrayList<>();
        }

        return wordList;
    }

    /**
     * Works like addHistoryWord on the favourites key: a same-text entry, ignoring case, is
     * replaced, and the new word goes last.
     */
    @Override
    public Word addFavouriteWord(Word word) {

        List<Word> wordList = new ArrayList<>();

        if (DataUtils.isExist(context, Constants.FAVOURITE_WORD)) {
            String json = DataUtils.ReadObject(context, Constants.FAVOURITE_WORD);
            Type listType = new TypeToken<List<Word>>() {
            }.getType();
            wordList = new Gson().fromJson(json, listType);
        }

        Integer currentPos = -1;

        for (int i = 0; i < wordList.size(); i++) {
            if (wordList.get(i).getWord().equalsIgnoreCase(word.getWord())) {
                currentPos = i;
            }
        }

        if (currentPos != -1) {
            wordList.remove((int) currentPos);
        }

        wordList.add(word);
        DataUtils.WriteObject(context, Constants.FAVOURITE_WORD, wordList);

        return word;

    }

    @Override
    public List<Word> clearFavouriteWord() {
        DataUtils.DeleteObject(context, Constants.FAVOURITE_WORD);
        return new ArrayList<>();
    }

    /**
     * Matches only on word text, ignoring case. Returns false when no favourites are stored.
     */
    @Override
    public Boolean checkFavouriteWord(Word word) {

        List<Word> wordList;

        if (DataUtils.isExist(context, Constants.FAVOURITE_WORD)) {
            String json = DataUtils.ReadObject(context, Constants.FAVOURITE_WORD);
            Type listType = new TypeToken<List<Word>>() {
            }.getType();
            wordList = new Gson().fromJson(json, listType);
        } else {
            return false;
        }

        for (Word wordItem : wordList) {
            if (wordItem.getWord().equalsIgnoreCase(word.getWord())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true on every path. With nothing stored it returns at once. Otherwise it removes the
     * matching entry, if there is one, and rewrites the list even when nothing matched.
     */
    @Override
    public Boolean deleteFavouriteWord(Word word) {
        List<Word> wordList;

        if (DataUtils.isExist(context, Constants.FAVOURITE_WORD)) {
            String json = DataUtils.ReadObject(context, Constants.FAVOURITE_WORD);
            Type listType = new TypeToken<List<Word>>() {
            }.getType();
            wordList = new Gson().fromJson(json, listType);
        } else {
            return true;
        }

        Integer currentPos = -1;

        for (int i = 0; i < wordList.size(); i++) {
            if (wordList.get(i).getWord().equalsIgnoreCase(word.getWord())) {
                currentPos = i;
            }
        }

        if (currentPos != -1) {
            wordList.remove((int) currentPos);
        }

        DataUtils.WriteObject(context, Constants.FAVOURITE_WORD, wordList);

        return true;
    }

}
