/*
 * Removes a word from the favourites through DataManager.deleteFavouriteWord, passing back its
 * Boolean observable; the base UseCase keeps the data manager and both threads.
 */
package com.zalteno.dictionary.domain.interactor.dictionary;

import com.zalteno.dictionary.domain.DataManager;
import com.zalteno.dictionary.domain.executor.PostExecutionThread;
import com.zalteno.dictionary.domain.executor.ThreadExecutor;
import com.zalteno.dictionary.domain.interactor.UseCase;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that removes a word from the favourites.
 */
public class DeleteFavouriteWord extends UseCase<Boolean,Word> {

    /**
     * DeleteFavouriteWord_Factory supplies these from its providers.
     */
    @Inject
    protected DeleteFavouriteWord(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<Boolean> provideObservable(Word word) {
        // Forwards the word as given; the Boolean comes from DataManager.
        return getDataManager().deleteFavouriteWord(word);
    }

}
