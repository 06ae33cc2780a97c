/*
 * Immutable holder for the history list, built only through builder(), which returns the
 * AutoValue_WordHistoryViewState builder. The list may be null.
 */
package com.zalteno.dictionary.app.features.history;

import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

import javax.annotation.Nullable;

public abstract class WordHistoryViewState {


    @Nullable
    abstract List<Word> wordList();




    /**
     * Shortcut for builder().wordList(wordList).build().
     */
    public static WordHistoryViewState create(List<Word> wordList){
        return builder().wordList(wordList).build();
    }


    public static Builder builder(){
        return new AutoValue_WordHistoryViewState.Builder();
    }

    public abstract static class Builder{
        public abstract WordHistoryViewState build();

        public abstract Builder wordList(List<Word> wordList);
    }
}
