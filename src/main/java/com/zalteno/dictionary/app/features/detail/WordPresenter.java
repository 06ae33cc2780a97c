/*
 * Presenter behind WordView that runs four word use cases (add to history, add favourite, delete
 * favourite, check favourite) and reports results back to the view. Each call adds its
 * Subscription to one CompositeSubscription, which onStop clears, cancelling requests still
 * running. Successful adds store the returned word in viewState. Every failure goes through the
 * inner Subscriber to the view's handleError.
 */
package com.zalteno.dictionary.app.features.detail;

import com.zalteno.dictionary.app.internal.mvp.contract.BasePresenter;
import com.zalteno.dictionary.app.internal.mvp.contract.BaseSubscriber;
import com.zalteno.dictionary.domain.interactor.dictionary.AddFavouriteWord;
import com.zalteno.dictionary.domain.interactor.dictionary.AddHistoryWord;
import com.zalteno.dictionary.domain.interactor.dictionary.CheckFavouriteWord;
import com.zalteno.dictionary.domain.interactor.dictionary.DeleteFavouriteWord;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class WordPresenter extends BasePresenter<WordView> {

  /**
   * clear() unsubscribes the tracked requests but leaves the composite usable, so calls made after
   * a restart are still tracked.
   */
  private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final AddHistoryWord addHistoryWord;
    private final AddFavouriteWord addFavouriteWord;
    private final DeleteFavouriteWord deleteFavouriteWord;
    private final CheckFavouriteWord checkFavouriteWord;
    /**
     * Written by the history and favourite-add callbacks with the word the use case returned.
     */
    private WordViewState viewState;


    @Inject
  public WordPresenter(AddHistoryWord addHistoryWord, AddFavouriteWord addFavouriteWord, DeleteFavouriteWord deleteFavouriteWord, CheckFavouriteWord checkFavouriteWord) {
        this.addHistoryWord = addHistoryWord;
        this.addFavouriteWord = addFavouriteWord;
        this.deleteFavouriteWord = deleteFavouriteWord;
        this.checkFavouriteWord = checkFavouriteWord;

        attachLoading(addHistoryWord,addFavouriteWord,deleteFavouriteWord,checkFavouriteWord);
  }

  @Override public void onStop() {
    compositeSubscription.clear();
    super.onStop();
  }

    public void addHistoryWord(Word word){
        Subscription subscription = addHistoryWord.execute(new Subscriber<Word>() {
            @Override
            public void onSuccess(Word value) {
                viewState = WordViewState.builder().word(value).build();
            }
        }, word);
        compositeSubscription.add(subscription);
    }

    public void addFavouriteWord(Word word){
        Subscription subscription = addFavouriteWord.execute(new Subscriber<Word>() {
            @Override
            public void onSuccess(Word value) {
                viewState = WordViewState.builder().word(value).build();
                // Only a successful add turns the heart on; on failure the icon is left as it was
                // and the error is shown instead.
                getView().toogleFavourite(true);
            }
        }, word);
        compositeSubscription.add(subscription);
    }

    public void deleteFavouriteWord(Word word){
        Subscription subscription = deleteFavouriteWord.execute(new Subscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                // The Boolean result is not read: any successful delete turns the heart off.
                getView().toogleFavourite(false);
            }
        }, word);
        compositeSubscription.add(subscription);
    }

    public void checkFavourite(Word word){
        Subscription subscription = checkFavouriteWord.execute(new Subscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                // Sets the heart first, then shows the word that was passed in, not anything
                // returned. A failed check therefore leaves the word text unshown and reports the
                // error.
                getView().toogleFavourite(value);
                getView().showWord(word);
            }
        }, word);
        compositeSubscription.add(subscription);
    }

  /**
   * Shared error path: after the base class handles the error, the stack trace is printed and the
   * view is told through handleError, so each use above overrides only onSuccess.
   */
  abstract class Subscriber<T> extends BaseSubscriber<T> {
    @Override public void onError(Throwable e) {
      super.onError(e);
      e.printStackTrace();
      getView().handleError(e);
    }
  }

}
