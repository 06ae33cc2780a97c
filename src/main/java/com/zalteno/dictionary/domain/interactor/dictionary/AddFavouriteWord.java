/*
 * Connects the add-favourite step to DataManager: provideObservable forwards the word, and the
 * base UseCase receives the data manager and both threads.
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
 * Use case that adds a word to the favourites and yields that word.
 */
public class AddFavouriteWord extends UseCase<Word,Word> {

    /**
     * AddFavouriteWord_Factory calls this, filling the arguments from its three providers.
     */
    @Inject
    protected AddFavouriteWord(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<Word> provideObservable(Word word) {
        // The word goes through unchanged, and this observable is the whole result.
        return getDataManager().addFavouriteWord(word);
    }

}
