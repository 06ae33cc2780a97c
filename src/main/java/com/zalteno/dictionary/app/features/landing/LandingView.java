/*
 * Contract the landing screen implements, so the presenter can push a LandingViewState to draw and
 * report failures.
 */
package com.zalteno.dictionary.app.features.landing;

import android.support.annotation.NonNull;

import com.zalteno.dictionary.app.internal.mvp.contract.Presentable;
import com.zalteno.dictionary.app.internal.mvp.contract.Viewable;

public interface LandingView <T extends Presentable> extends Viewable<T> {
    void render(@NonNull LandingViewState viewState);
    void handleError(@NonNull Throwable throwable);
}
