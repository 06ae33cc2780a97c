/*
 * Fetches the word for the date stored in the database and saves each response's data list to the
 * database before passing the response on. It takes no parameter, so callers pass null as the Void
 * param.
 */
package com.zalteno.dictionary.domain.interactor;

import com.zalteno.dictionary.domain.DataManager;
import com.zalteno.dictionary.domain.executor.PostExecutionThread;
import com.zalteno.dictionary.domain.executor.ThreadExecutor;
import com.zalteno.dictionary.domain.models.dictionary.WordResponse;

import javax.inject.Inject;

import rx.Observable;

public class GetWord extends UseCase<WordResponse, Void> {

    @Inject
    protected GetWord(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<WordResponse> provideObservable(Void param) {
        // saveWord runs as a side effect before subscribers see the response. If saveWord throws,
        // the stream ends in onError and the response is not delivered.
        return getDataManager().getWord().doOnNext(
                wordResponse -> getDataManager().saveWord(wordResponse.getData())
        );
    }
}
