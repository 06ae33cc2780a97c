/*
 * View contract for the search screen: the presenter calls showWordList with each search result
 * and handleError with any failure from the search.
 */
package com.zalteno.dictionary.app.features.search;

import com.zalteno.dictionary.app.internal.mvp.contract.Presentable;
import com.zalteno.dictionary.app.internal.mvp.contract.Viewable;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

public interface WordSearchView<T extends Presentable> extends Viewable<T>{

    void showWordList(List<Word> wordList);

    void handleError(Throwable throwable);
}
