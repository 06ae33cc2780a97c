/*
 * Holds the last word a WordPresenter use case returned; states are made through Builder, whose
 * build() returns an AutoValue_WordViewState.
 */
package com.zalteno.dictionary.app.features.detail;

import com.zalteno.dictionary.domain.models.dictionary.Word;

import javax.annotation.Nullable;

public abstract class WordViewState {

    abstract @Nullable Word word();

    /**
     * Shortcut for builder().word(word).build(); a null word gives a state whose word() is null.
     */
    public static WordViewState create(Word word) {
        return builder().word(word).build();
    }

    public static Builder builder(){
        return new AutoValue_WordViewState.Builder();
    }

    public static abstract class Builder{
        public abstract Builder word(Word word);

        public abstract WordViewState build();
    }
}
