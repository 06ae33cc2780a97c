/*
 * Loads and clears word history through two use cases and passes each result to the view. A
 * successful result is wrapped in a fresh WordHistoryViewState, whose list goes to showWordList.
 * Failures take the inner Subscriber's path to handleError. Both calls add their subscription to
 * one CompositeSubscription, which onStop clears. Both use cases are also handed to attachLoading
 * in the constructor.
 */
package com.zalteno.dictionary.app.features.history;

import com.zalteno.dictionary.app.internal.mvp.contract.BasePresenter;
import com.zalteno.dictionary.app.internal.mvp.contract.BaseSubscriber;
import com.zalteno.dictionary.domain.interactor.dictionary.ClearHistoryWord;
import com.zalteno.dictionary.domain.interactor.dictionary.GetHistoryWord;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class WordHistoryPresenter extends BasePresenter<WordHistoryView> {

    /**
     * Replaced, never merged, by whichever call last succeeded.
     */
    private WordHistoryViewState viewState;

    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final GetHistoryWord getHistoryWord;
    private final ClearHistoryWord clearHistoryWord;



    @Inject
    public WordHistoryPresenter(GetHistoryWord getHistoryWord, ClearHistoryWord clearHistoryWord) {
        this.getHistoryWord = getHistoryWord;
        this.clearHistoryWord = clearHistoryWord;
        attachLoading(getHistoryWord, clearHistoryWord);

    }





    public void getHistoryWord() {
        Subscription subscription = getHistoryWord.execute(new WordHistoryPresenter.Subscriber<List<Word>>() {
                    @Override
                    public void onSuccess(List<Word> value) {
                        viewState = WordHistoryViewState.builder().wordList(value).build();
                        // getView() is read when the result arrives. Clearing subscriptions in
                        // onStop stops results from landing after the presenter has stopped.
                        getView().showWordList(viewState.wordList());
                    }
                }
        );
        compositeSubscription.add(subscription);
    }

    @Override
    public void onStop() {
        // clear() unsubscribes everything but keeps the composite usable. After unsubscribe(), any
        // later add would be unsubscribed at once, and loads after a restart would never deliver.
        compositeSubscription.clear();
        super.onStop();
    }

    public void clearHistoryWord() {
        Subscription subscription = clearHistoryWord.execute(new WordHistoryPresenter.Subscriber<List<Word>>() {
                    @Override
                    public void onSuccess(List<Word> value) {
                        // The clear use case also emits a list, which replaces the shown list
                        // exactly as a load result does.
                        viewState = WordHistoryViewState.builder().wordList(value).build();
                        getView().showWordList(viewState.wordList());
                    }
                }
        );
        compositeSubscription.add(subscription);
    }

    /**
     * Shared error path for both calls: BaseSubscriber's onError runs first, then the stack trace
     * is printed and the view is told. As an inner class, it reaches the enclosing presenter's
     * getView.
     */
    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable error) {
            super.onError(error);
            error.printStackTrace();
            getView().handleError(error);
        }
    }
}
