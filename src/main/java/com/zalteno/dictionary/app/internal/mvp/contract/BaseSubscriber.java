package com.zalteno.dictionary.app.internal.mvp.contract;

import rx.SingleSubscriber;
import timber.log.Timber;

/**
 * Single result of a use case; errors are logged here before a presenter hands them to its view.
 */
public abstract class BaseSubscriber<T> extends SingleSubscriber<T> {

    /**
     * Subclasses that override this must call super to keep the log.
     */
    @Override
    public void onError(Throwable error) {
        Timber.e(error, "Use case failed");
    }
}
