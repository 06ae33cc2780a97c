/*
 * Reads the history list through DataManager.getHistoryWord; the Void input means callers pass
 * nothing, and the base UseCase takes the data manager and both threads.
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

/**
 * Use case that yields the history list, newest first.
 */
public class GetHistoryWord extends UseCase<List<Word>,Void> {

    /**
     * GetHistoryWord_Factory calls this with values from its providers.
     */
    @Inject
    protected GetHistoryWord(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<List<Word>> provideObservable(Void param) {
        // param is never read, and the list's order is left to DataManager.
        return getDataManager().getHistoryWord();
    }

}
