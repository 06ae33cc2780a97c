/*
 * The callback contract the presenter uses to give the fragment either a word list to show or a
 * failure to report.
 */
package com.zalteno.dictionary.app.features.favourite;

import com.zalteno.dictionary.app.internal.mvp.contract.Presentable;
import com.zalteno.dictionary.app.internal.mvp.contract.Viewable;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

public interface WordFavouriteView<T extends Presentable> extends Viewable<T> {
    /**
     * Receives the view state's list unchanged, so it can be null.
     */
    void showWordList(List<Word> wordList);

    void handleError(Throwable throwable);
}
