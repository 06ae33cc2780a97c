/*
 * Singleton PostExecutionThread whose RxJava scheduler is RxAndroid's main-looper scheduler;
 * Dagger builds it through the empty @Inject constructor.
 */
package com.zalteno.dictionary.app;

import com.zalteno.dictionary.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Delivers use case results on Android's main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
