/*
 * Use case that turns a search keyword into an Observable list of Word entries. The constructor
 * hands the data manager and the two thread objects to the UseCase base, and provideObservable
 * reaches the data manager back through getDataManager().
 */
package com.zalteno.dictionary.domain.interactor.dictionary;

import com.zalteno.dictionary.domain.DataManager;
import com.zalteno.dictionary.domain.executor.PostExecutionThread;
import com.zalteno.dictionary.domain.executor.ThreadExecutor;
import com.zalteno.dictionary.domain.interactor.UseCase;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SearchWord extends UseCase<List<Word>,String> {


    @Inject
    protected SearchWord(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<List<Word>> provideObservable(String keyword) {
        // The keyword goes through unchanged, so any matching rules and any handling of a null or
        // empty keyword are up to DataManager.searchWord.
        return getDataManager().searchWord(keyword);
    }

}
