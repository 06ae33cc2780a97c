/*
 * Callbacks the history presenter uses: showWordList for each loaded or cleared list, and
 * handleError for a failed request.
 */
package com.zalteno.dictionary.app.features.history;

import com.zalteno.dictionary.app.internal.mvp.contract.Presentable;
import com.zalteno.dictionary.app.internal.mvp.contract.Viewable;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

public interface WordHistoryView<T extends Presentable> extends Viewable<T> {

    void showWordList(List<Word> wordList);

    void handleError(Throwable throwable);

}
