/*
 * Loads or clears favourite words through two use cases and wraps each emitted list in a fresh
 * view state before handing it to the view. Every subscription is collected so onStop can cancel
 * work still in flight. The inner Subscriber sends any failure to the view's handleError. The
 * constructor links the loading indicator to both use cases.
 */
package com.zalteno.dictionary.app.features.favourite;

import com.zalteno.dictionary.app.internal.mvp.contract.BasePresenter;
import com.zalteno.dictionary.app.internal.mvp.contract.BaseSubscriber;
import com.zalteno.dictionary.domain.interactor.dictionary.ClearFavouriteWord;
import com.zalteno.dictionary.domain.interactor.dictionary.GetFavouriteWord;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class WordFavouritePresenter extends BasePresenter<WordFavouriteView> {
    private final GetFavouriteWord getFavouriteWord;
    private final ClearFavouriteWord clearFavouriteWord;
    private WordFavouriteViewState viewState;
    /**
     * clear() unsubscribes and removes the current members but leaves the composite open, so loads
     * started after a later resume are still tracked.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public WordFavouritePresenter(GetFavouriteWord getFavouriteWord,
                                  ClearFavouriteWord clearFavouriteWord) {
        this.getFavouriteWord = getFavouriteWord;
        this.clearFavouriteWord = clearFavouriteWord;
        attachLoading(getFavouriteWord, clearFavouriteWord);
    }

    public void getFavouriteWord() {
        Subscription subscription = getFavouriteWord.execute(new Subscriber<List<Word>>() {
            @Override
            public void onSuccess(List<Word> value) {
                // Each result replaces the stored state. A null list passes straight through, and
                // the fragment then shows an error toast.
                WordFavouritePresenter.this.viewState = WordFavouriteViewState.builder().wordList(value)
                        .build();
                getView().showWordList(WordFavouritePresenter.this.viewState.wordList());
            }
        });

        compositeSubscription.add(subscription);
    }

    @Override
    public void onStop() {
        compositeSubscription.clear();
        super.onStop();
    }

    public void clearFavouriteWord() {
        Subscription subscription = clearFavouriteWord.execute(new Subscriber<List<Word>>() {
            @Override
            public void onSuccess(List<Word> value) {
                // The list emitted by the clear use case replaces the shown one, along the same
                // path as a load.
                WordFavouritePresenter.this.viewState = WordFavouriteViewState.builder()
                        .wordList(value).build();
                getView().showWordList(WordFavouritePresenter.this.viewState.wordList());
            }
        });

        compositeSubscription.add(subscription);
    }

    /**
     * An inner, non-static class, so onError can reach getView(). It runs the base error handling
     * first, then prints the trace, then informs the view.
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
