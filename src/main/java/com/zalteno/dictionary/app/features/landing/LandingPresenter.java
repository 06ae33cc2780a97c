/*
 * Drives the landing screen by running the GetWord interactor and keeping each subscription it
 * returns in one composite, which onStop clears. Errors from the interactor are printed and passed
 * to the attached view's handleError; success currently carries no work.
 */
package com.zalteno.dictionary.app.features.landing;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;

import com.zalteno.dictionary.app.internal.mvp.contract.BasePresenter;
import com.zalteno.dictionary.app.internal.mvp.contract.BaseSubscriber;
import com.zalteno.dictionary.domain.interactor.GetWord;
import com.zalteno.dictionary.domain.models.dictionary.WordResponse;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LandingPresenter extends BasePresenter<LandingView> {

    private final GetWord getWord;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public LandingPresenter (
            GetWord getWord
    ) {
        this.getWord = getWord;

        attachLoading(getWord);
    }

    @Override
    public void onStop() {
        // clear() unsubscribes everything but leaves the composite usable, so a later getWord can
        // still add to it after a stop.
        compositeSubscription.clear();
        super.onStop();
    }


    // Get Word
    public void getWord(){
        Subscription subscription = getWord.execute(new Subscriber<WordResponse>() {

            @Override
            public void onSuccess(WordResponse value) {

            }
        });
        // Added so that onStop can cancel this request.
        compositeSubscription.add(subscription);
    }

    /**
     * Base for this presenter's subscribers, adding logging and view error reporting after
     * BaseSubscriber's own onError. It relies on getView() giving the attached view when an error
     * arrives.
     */
    abstract class Subscriber<T> extends BaseSubscriber<T> {

        @CallSuper
        @Override
        public void onError(@NonNull Throwable error) {
            super.onError(error);
            error.printStackTrace();
            getView().handleError(error);
        }
    }
}
