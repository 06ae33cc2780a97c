/*
 * Supplies AddHistoryWord to the Dagger graph: create builds the factory from a members injector
 * and three providers, and every get() constructs the use case from fresh provider reads, then
 * lets the injector fill its members.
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
 * Dagger factory that builds a new AddHistoryWord on every get() and applies member injection
 * afterwards.
 */
public final class AddHistoryWord_Factory implements Factory<AddHistoryWord> {
  /**
   * Applied to each new instance in get(), after the constructor has finished.
   */
  private final MembersInjector<AddHistoryWord> addHistoryWordMembersInjector;

  /**
   * Kept as a Provider so the data manager is requested per get(), not fixed when the factory is
   * made.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public AddHistoryWord_Factory(
      MembersInjector<AddHistoryWord> addHistoryWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // Null checks hold only with assertions enabled; without them a null slips in and get() throws
    // NullPointerException.
    assert addHistoryWordMembersInjector != null;
    this.addHistoryWordMembersInjector = addHistoryWordMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public AddHistoryWord get() {
    // The constructor's arguments are read in order: data manager, executor, post-execution
    // thread.
    return MembersInjectors.injectMembers(
        addHistoryWordMembersInjector,
        new AddHistoryWord(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  public static Factory<AddHistoryWord> create(
      MembersInjector<AddHistoryWord> addHistoryWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // A new factory per call; the shared-instance pattern of JobExecutor_Factory is not used here.
    return new AddHistoryWord_Factory(
        addHistoryWordMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
