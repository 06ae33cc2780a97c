/*
 * Abstract value type for the search screen's state, holding a nullable word list and a nullable
 * next-page URL. Instances come from builder, which returns the concrete
 * AutoValue_WordSearchViewState.Builder; create is a shortcut that sets both fields and builds.
 */
package com.zalteno.dictionary.app.features.search;

import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

import javax.annotation.Nullable;

public abstract class WordSearchViewState {

    /**
     * Either argument may be null, because both properties are declared nullable.
     */
    public static WordSearchViewState create(List<Word> wordList,  String nextPageUrl) {
        return builder()
                .wordList(wordList)
                .nextPageUrl(nextPageUrl)
                .build();
    }

    @Nullable
    abstract List<Word> wordList();

    @Nullable
    abstract String nextPageUrl();

    public static WordSearchViewState.Builder builder() {
        return new AutoValue_WordSearchViewState.Builder();
    }

    public abstract static class Builder {

        public abstract Builder wordList(List<Word> value);
        public abstract Builder nextPageUrl(String value);

        public abstract WordSearchViewState build();
    }
}
