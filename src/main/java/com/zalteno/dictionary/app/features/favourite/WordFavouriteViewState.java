/*
 * An abstract value type holding the nullable favourite list. Both builder() and create() return
 * the single concrete subclass.
 */
package com.zalteno.dictionary.app.features.favourite;

import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

import javax.annotation.Nullable;

public abstract class WordFavouriteViewState {
    @Nullable
    abstract List<Word> wordList();


    /**
     * A one-step shorthand for the builder that does no null check on the list.
     */
    public static WordFavouriteViewState create(List<Word> wordList) {
        return builder().wordList(wordList).build();
    }

    public static Builder builder() {
        return new AutoValue_WordFavouriteViewState.Builder();
    }

    public static abstract class Builder {
        public abstract WordFavouriteViewState build();

        public abstract Builder wordList(List<Word> wordList);


    }
}
