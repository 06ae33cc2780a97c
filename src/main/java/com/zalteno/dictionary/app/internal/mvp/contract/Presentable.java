/*
 * Presenter contract bound to a Viewable type: the view is attached and detached, and screen
 * lifecycle callbacks are forwarded to it.
 */
package com.zalteno.dictionary.app.internal.mvp.contract;

import android.support.annotation.NonNull;

public interface Presentable<V extends Viewable> {

    void attachView(@NonNull V view);

    void detachView();

    V getView();

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onViewCreated();

}
