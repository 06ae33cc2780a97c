/*
 * View contract for the MVP layer, covering the title, a loading indicator and error display, and
 * holding a presenter of type T that is handed in through injectPresenter.
 */
package com.zalteno.dictionary.app.internal.mvp.contract;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

public interface Viewable<T> {

    void setTitle(@NonNull CharSequence title);

    void setTitle(@StringRes int titleId);

    T getPresenter();

    void injectPresenter(T presenter);

    void showLoading();

    void hideLoading();

    void displayError(int message);
    void displayError(String message);

}
