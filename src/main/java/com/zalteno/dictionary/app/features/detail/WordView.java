/*
 * Calls WordPresenter makes on the detail screen: show a word, set the favourite state, report an
 * error.
 */
package com.zalteno.dictionary.app.features.detail;

import com.zalteno.dictionary.app.internal.mvp.contract.Presentable;
import com.zalteno.dictionary.app.internal.mvp.contract.Viewable;
import com.zalteno.dictionary.domain.models.dictionary.Word;

public interface WordView<T extends Presentable> extends Viewable<T> {



    void showWord(Word word);

    void toogleFavourite(Boolean isFavourite);

    void handleError(Throwable error);

}
