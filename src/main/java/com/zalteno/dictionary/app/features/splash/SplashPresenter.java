/*
 * Presenter for the splash screen with no actions of its own. It turns on the base class's loading
 * handling at construction, and when stopped it clears its subscription set before the base onStop
 * runs.
 */
package com.zalteno.dictionary.app.features.splash;

import com.zalteno.dictionary.app.internal.mvp.contract.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class SplashPresenter extends BasePresenter<SplashView> {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public SplashPresenter(){
        attachLoading();
    }

    @Override
    public void onStop() {
        compositeSubscription.clear();
        super.onStop();
    }
}
