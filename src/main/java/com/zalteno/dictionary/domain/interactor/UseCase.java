/*
 * Base class for use cases. A subclass supplies an Observable through provideObservable, and
 * asObservable wraps it so the work subscribes on the ThreadExecutor and results arrive on the
 * PostExecutionThread scheduler. The optional onSubscribe and onTerminate callbacks are stored in
 * fields and read only when asObservable composes the transformer. They must therefore be set
 * before asObservable or execute is called, or they will not apply to that stream. The execute
 * overloads subscribe either a Subscriber or, through toSingle, a SingleSubscriber; the overloads
 * without a parameter pass null as Params.
 */
package com.zalteno.dictionary.domain.interactor;

import com.zalteno.dictionary.domain.DataManager;
import com.zalteno.dictionary.domain.executor.PostExecutionThread;
import com.zalteno.dictionary.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.SingleSubscriber;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public abstract class UseCase<T, Params> {

    public static final String NULL_PARAMETER = "%s is null";

    /**
     * Stays null when the two-argument constructor is used, and getDataManager then returns null.
     */
    private DataManager dataManager;

    protected UseCase(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        this.dataManager = dataManager;
        this.subscriberThread = subscriberThread;
        this.observerThread = observerThread;
    }

    protected UseCase(ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        this.subscriberThread = subscriberThread;
        this.observerThread = observerThread;
    }

    private final ThreadExecutor subscriberThread;
    private final PostExecutionThread observerThread;

    private Action0 onSubscribe;
    private Action0 onTerminate;

    /**
     * compose calls this transformer's call() immediately, so the onSubscribe and onTerminate
     * fields are read at that moment. Changing them afterwards does not affect a stream that has
     * already been built.
     */
    private Observable.Transformer<T, T> buildUseCaseObservable() {
        return new Observable.Transformer<T, T>() {

            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn moves the subscription, and with it the upstream work, onto the
                // executor. observeOn moves every emission after this point onto the observer
                // scheduler.
                Observable<T> observableBuilder = observable
                        .subscribeOn(Schedulers.from(subscriberThread))
                        .observeOn(observerThread.getScheduler());
                // Because this is chained downstream of subscribeOn, onSubscribe runs on the
                // thread that calls subscribe, not on the executor.
                if (onSubscribe != null) {
                    observableBuilder = observableBuilder.doOnSubscribe(onSubscribe);
                }
                if (onTerminate != null) {
                    // onTerminate fires once, on completion or on error, however many items came.
                    observableBuilder =
                            observableBuilder
                                    .doOnCompleted(new Action0() {
                                        @Override
                                        public void call() {
                                            // Runs on the observer scheduler, before the
                                            // subscriber's own onCompleted. It is not called if
                                            // the subscriber unsubscribes before the stream
                                            // terminates.
                                            onTerminate.call();
                                        }
                                    })
                                    .doOnError(new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            onTerminate.call();
                                        }
                                    });
                }
                return observableBuilder;
            }
        };
    }


    public DataManager getDataManager() {
        return dataManager;
    }

    /**
     * Adds action to be called when use case is subscribed to.
     *
     * @param onSubscribe callback instance for default subscribe action
     */
    public final void onSubscribe(Action0 onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    /**
     * Adds action to be called when use case is finished.
     *
     * @param onTerminate callback instance for finish of subscription
     */
    public final void onTerminate(Action0 onTerminate) {
        this.onTerminate = onTerminate;
    }


    public abstract Observable<T> provideObservable(Params params);

    public Observable<T> asObservable(Params params) {
        Observable<T> ob = provideObservable(params);
        // A null from provideObservable becomes an error emission rather than a thrown exception,
        // so the subscriber sees it in onError. For example, a null returned by GetWord yields a
        // NullPointerException whose message names GetWord.
        return ob == null ? Observable.error(
                new NullPointerException(
                        String.format("provideObservable() method of %s class returned null", getClass()
                                .getSimpleName())))
                : ob.compose(buildUseCaseObservable());
    }

    /**
     * Passes null as Params. This works for Void use cases such as GetWord, but a subclass that
     * reads its parameter must handle null.
     */
    public Observable<T> asObservable() {
        return asObservable(null);
    }

    public Subscription execute(Subscriber<T> subscriber, Params param) {
        return this.asObservable(param).subscribe(subscriber);
    }

    public Subscription execute(Subscriber<T> subscriber) {
        return this.execute(subscriber, null);
    }

    public Subscription execute(SingleSubscriber<T> subscriber, Params param) {
        // toSingle signals an error if the stream completes without an item or emits more than
        // one.
        return this.asObservable(param).toSingle().subscribe(subscriber);
    }

    public Subscription execute(SingleSubscriber<T> subscriber) {
        return this.execute(subscriber, null);
    }

    public static class NullParameterException extends RuntimeException {
        public NullParameterException(Class<?> clazz) {
            // Formats NULL_PARAMETER with the simple class name, so passing String.class gives the
            // message "String is null".
            super(String.format(NULL_PARAMETER, clazz.getSimpleName()));
        }
    }
}
