/*
 * View contract for the splash screen, with one callback that receives the state to render.
 */
package com.zalteno.dictionary.app.features.splash;

import com.zalteno.dictionary.app.internal.mvp.contract.Presentable;
import com.zalteno.dictionary.app.internal.mvp.contract.Viewable;

public interface SplashView<T extends Presentable> extends Viewable<T> {

    void render(SplashViewState splashViewState);
}
