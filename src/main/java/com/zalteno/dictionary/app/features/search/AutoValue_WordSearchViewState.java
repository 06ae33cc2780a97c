/*
 * Immutable value holder for the search screen, with two nullable fields: a word list and a
 * next-page URL. Instances come only from the nested builder's build method, because the
 * constructor is private. The builder starts empty or copies both fields from an existing state,
 * can overwrite either field, and passes them to the constructor. equals, hashCode and toString
 * all read both fields, and each handles null explicitly.
 */
package com.zalteno.dictionary.app.features.search;

import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_WordSearchViewState extends WordSearchViewState {
    private final List<Word> wordList;
    private final String nextPageUrl;

    /**
     * Both arguments may be null and are stored as given, so the list reference is kept rather
     * than copied.
     */
    private AutoValue_WordSearchViewState(@Nullable List<Word> wordList, @Nullable String nextPageUrl) {
        this.wordList = wordList;
        this.nextPageUrl = nextPageUrl;
    }

    @Nullable
    @Override
    List<Word> wordList() {
        return wordList;
    }

    @Nullable
    @Override
    String nextPageUrl() {
        return nextPageUrl;
    }

    @Override
    public String toString() {
        return "WordSearchViewState{"
                + "wordList=" + wordList + ", "
                + "nextPageUrl=" + nextPageUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof WordSearchViewState) {
                WordSearchViewState that = (WordSearchViewState) o;
                // Reads the other object through its accessors, so any WordSearchViewState with
                // equal field values counts as equal. Two nulls match, and a null against a
                // non-null does not.
                result = (this.wordList == null ? that.wordList() == null : this.wordList.equals(that.wordList()))
                    && (this.nextPageUrl == null ? that.nextPageUrl() == null : this.nextPageUrl.equals(that.nextPageUrl()));
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in that field's hash,
        // with null adding 0. With both fields null the result is 1 × 1000003 × 1000003, which
        // wraps silently in int arithmetic.
        h *= 1000003;
        h ^= (wordList == null) ? 0 : wordList.hashCode();
        h *= 1000003;
        h ^= (nextPageUrl == null) ? 0 : nextPageUrl.hashCode();
        return h;
    }

    static final class Builder extends WordSearchViewState.Builder {
        private List<Word> wordList;
        private String nextPageUrl;
        Builder() {
        }
        /**
         * Seeds the builder from an existing state, so a caller can change one field and build
         * again.
         */
        Builder(WordSearchViewState source) {
            this.wordList = source.wordList();
            this.nextPageUrl = source.nextPageUrl();
        }
        @Override
        public WordSearchViewState.Builder wordList(@Nullable List<Word> wordList) {
            this.wordList = wordList;
            return this;
        }
        @Override
        public WordSearchViewState.Builder nextPageUrl(@Nullable String nextPageUrl) {
            this.nextPageUrl = nextPageUrl;
            return this;
        }
        @Override
        public WordSearchViewState build() {
            return new AutoValue_WordSearchViewState(
                this.wordList,
                this.nextPageUrl);
        }
    }

}
