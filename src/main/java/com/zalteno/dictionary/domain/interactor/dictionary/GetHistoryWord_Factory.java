/*
 * Dagger factory for the history-reading use case: create stores a members injector and three
 * providers, and each get() builds a GetHistoryWord from fresh provider reads, runs member
 * injection on it and returns the result.
 */
package com.zalteno.dictionary.domain.interactor.dictionary;

import com.zalteno.dictionary.domain.DataManager;
import com.zalteno.dictionary.domain.executor.PostExecutionThread;
import com.zalteno.dictionary.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new GetHistoryWord on every get() and applies member injection
 * afterwards.
 */
public final class GetHistoryWord_Factory implements Factory<GetHistoryWord> {
  /**
   * Applied to each new GetHistoryWord once the constructor returns.
   */
  private final MembersInjector<GetHistoryWord> getHistoryWordMembersInjector;

  /**
   * Kept as a Provider so the data manager is resolved at each get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetHistoryWord_Factory(
      MembersInjector<GetHistoryWord> getHistoryWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // These asserts run only with assertions enabled; otherwise a null gets through and get()
    // throws NullPointerException.
    assert getHistoryWordMembersInjector != null;
    this.getHistoryWordMembersInjector = getHistoryWordMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetHistoryWord get() {
    // Each call gives a new use case, with data manager, executor and post-execution thread read
    // in that order.
    return MembersInjectors.injectMembers(
        getHistoryWordMembersInjector,
        new GetHistoryWord(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  /**
   * Builds a new factory per call rather than sharing one as JobExecutor_Factory does.
   */
  public static Factory<GetHistoryWord> create(
      MembersInjector<GetHistoryWord> getHistoryWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetHistoryWord_Factory(
        getHistoryWordMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
