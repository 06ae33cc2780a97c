/*
 * Runs keyword searches through the SearchWord use case and pushes each resulting word list to the
 * attached WordSearchView. Every successful result replaces the stored view state, and the
 * next-page URL is set to null. Pending work is tracked in one CompositeSubscription, which both
 * searchWord and onStop clear. Failures go through the inner Subscriber, which prints the stack
 * trace and hands the throwable to the view.
 */
package com.zalteno.dictionary.app.features.search;

import com.zalteno.dictionary.app.internal.mvp.contract.BasePresenter;
import com.zalteno.dictionary.app.internal.mvp.contract.BaseSubscriber;
import com.zalteno.dictionary.domain.interactor.dictionary.SearchWord;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class WordSearchPresenter extends BasePresenter<WordSearchView> {

    private WordSearchViewState viewState;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final SearchWord searchWord;

    @Inject
    public WordSearchPresenter(SearchWord searchWord) {
        this.searchWord = searchWord;
        // Registers the use case with the base presenter's loading handling before any search can
        // run.
        attachLoading(searchWord);
    }

    public void searchWord(String keyword) {
        // Drops any earlier search still running, so only the newest keyword's results are shown.
        compositeSubscription.clear();
        // The keyword is passed to execute together with the subscriber, and the returned
        // subscription is kept so a later search or onStop can cancel it.
        Subscription subscription = searchWord.execute(new Subscriber<List<Word>>() {
            @Override
            public void onSuccess(List<Word> value) {
                //show data on view
                WordSearchPresenter.this.viewState = WordSearchViewState.builder()
                        .wordList(value)
                        .nextPageUrl(null)
                        .build();
                // The state is stored before the view is called, so getMoreWord sees the latest
                // result.
                getView().showWordList(viewState.wordList());
            }
        }, keyword);


        compositeSubscription.add(subscription);
    }

    /**
     * Handles only the end-of-list case: with no next-page URL in the stored state, the view hides
     * its loading indicator, and otherwise nothing happens.
     */
    public void getMoreWord(){
        if(viewState.nextPageUrl() == null){
            //end of list
            getView().hideLoading();
        }
    }

    @Override
    public void onStop() {
        // Clears subscriptions before the base onStop runs, so running searches are unsubscribed
        // as the presenter stops.
        compositeSubscription.clear();
        super.onStop();
    }

    /**
     * Shared error path for this presenter's subscribers, which only need to supply onSuccess; the
     * base onError runs first, and then the view receives the error.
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
