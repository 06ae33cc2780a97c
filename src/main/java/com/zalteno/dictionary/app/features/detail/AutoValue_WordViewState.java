/*
 * Immutable value holding one nullable Word; it can only be built through the nested Builder
 * because the constructor is private. Equality and hash depend on that single field, so two states
 * with equal words, or with both words null, compare equal.
 */
package com.zalteno.dictionary.app.features.detail;

import com.zalteno.dictionary.domain.models.dictionary.Word;

import javax.annotation.Nullable;

final class AutoValue_WordViewState extends WordViewState {

    private final Word word;

    private AutoValue_WordViewState(@Nullable Word word) {
        this.word = word;
    }

    @Nullable
    @Override
    Word word() {
        return word;
    }

    @Override
    public String toString() {
        return "WordViewState{"
                + "word=" + word
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WordViewState) {
            WordViewState that = (WordViewState) o;
            // A null word matches only another null word; otherwise Word.equals decides. The other
            // side is read through word(), so any WordViewState subclass can be compared.
            return ((this.word == null) ? (that.word() == null) : this.word.equals(that.word()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null word adds 0, so an empty state hashes to 1 * 1000003 ^ 0 = 1000003.
        h$ ^= (word == null) ? 0 : word.hashCode();
        return h$;
    }

    static final class Builder extends WordViewState.Builder {
        private Word word;
        Builder() {
        }
        /**
         * Copies the word from an existing state so it can be changed and rebuilt.
         */
        Builder(WordViewState source) {
            this.word = source.word();
        }
        @Override
        public WordViewState.Builder word(@Nullable Word word) {
            this.word = word;
            return this;
        }
        @Override
        public WordViewState build() {
            return new AutoValue_WordViewState(
                    this.word);
        }
    }

}
