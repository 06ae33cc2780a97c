/*
 * Supplies the RxJava Scheduler on which UseCase delivers results to observers.
 */
package com.zalteno.dictionary.domain.executor;

import rx.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
