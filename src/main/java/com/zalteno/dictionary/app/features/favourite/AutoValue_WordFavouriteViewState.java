/*
 * An immutable value holder for one nullable list of words, created only through the nested
 * Builder. Equality, hash and text form all depend on that list alone, so two states holding equal
 * lists are interchangeable.
 */
package com.zalteno.dictionary.app.features.favourite;

import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_WordFavouriteViewState extends WordFavouriteViewState {
    private final List<Word> wordList;

    /**
     * The constructor is private, so build() in the nested Builder is the only way to get an
     * instance.
     */
    private AutoValue_WordFavouriteViewState(
            @Nullable final List<Word> wordList) {
        this.wordList = wordList;
    }

    @Override
    @Nullable
    List<Word> wordList() {
        return wordList;
    }

    @Override
    public String toString() {
        return "WordFavouriteViewState{wordList=" + wordList + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WordFavouriteViewState) {
            WordFavouriteViewState that = (WordFavouriteViewState) o;
            // Any WordFavouriteViewState is compared through its accessor, so two states with null
            // lists are equal, and a null list never equals a non-null one.
            return (this.wordList == null) ? (that.wordList() == null) : this.wordList.equals(that.wordList());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null list the hash is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003 XORed
        // with the list's own hash.
        int h = 1;
        h *= 1000003;
        h ^= (wordList == null) ? 0 : this.wordList.hashCode();
        return h;
    }

    static final class Builder extends WordFavouriteViewState.Builder {
        private List<Word> wordList;
        Builder() {
        }
        /**
         * Seeds a new builder with an existing state's list, so one can be derived from another.
         */
        Builder(WordFavouriteViewState source) {
            wordList = source.wordList();
        }
        @Override
        public WordFavouriteViewState.Builder wordList(@Nullable List<Word> wordList) {
            this.wordList = wordList;
            return this;
        }
        @Override
        public WordFavouriteViewState build() {
            return new AutoValue_WordFavouriteViewState(
                    this.wordList);
        }
    }

}
