/*
 * Provides ClearHistoryWord to Dagger: the component builds this factory with create, and each
 * get() reads the three providers, constructs the use case and has the members injector finish it
 * before it is returned.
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
 * Dagger factory that builds a new ClearHistoryWord on every get() and applies member injection
 * afterwards.
 */
public final class ClearHistoryWord_Factory implements Factory<ClearHistoryWord> {
  /**
   * Run on each ClearHistoryWord after construction, inside get().
   */
  private final MembersInjector<ClearHistoryWord> clearHistoryWordMembersInjector;

  /**
   * A Provider, not an instance, so the data manager is resolved anew at each get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public ClearHistoryWord_Factory(
      MembersInjector<ClearHistoryWord> clearHistoryWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // These asserts are skipped unless assertions are enabled; a null then surfaces as a
    // NullPointerException in get().
    assert clearHistoryWordMembersInjector != null;
    this.clearHistoryWordMembersInjector = clearHistoryWordMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public ClearHistoryWord get() {
    // Arguments are read in declaration order, and every call gives a new ClearHistoryWord.
    return MembersInjectors.injectMembers(
        clearHistoryWordMembersInjector,
        new ClearHistoryWord(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  /**
   * Creates a fresh factory per call, where JobExecutor_Factory returns one shared instance.
   */
  public static Factory<ClearHistoryWord> create(
      MembersInjector<ClearHistoryWord> clearHistoryWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new ClearHistoryWord_Factory(
        clearHistoryWordMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
