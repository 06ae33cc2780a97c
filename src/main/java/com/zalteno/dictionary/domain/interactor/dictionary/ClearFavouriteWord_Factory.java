/*
 * Dagger factory for the clear-favourites use case: create records a members injector and three
 * providers, and get() constructs a ClearFavouriteWord from a fresh read of each provider, then
 * injects its members and returns it.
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
 * Dagger factory that builds a new ClearFavouriteWord on every get() and applies member injection
 * afterwards.
 */
public final class ClearFavouriteWord_Factory implements Factory<ClearFavouriteWord> {
  /**
   * Applied in get() to each instance once its constructor is done.
   */
  private final MembersInjector<ClearFavouriteWord> clearFavouriteWordMembersInjector;

  /**
   * Stored as a Provider so the data manager is obtained when get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public ClearFavouriteWord_Factory(
      MembersInjector<ClearFavouriteWord> clearFavouriteWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // Checked only under -ea; with assertions disabled a null provider is accepted and the
    // NullPointerException comes at get().
    assert clearFavouriteWordMembersInjector != null;
    this.clearFavouriteWordMembersInjector = clearFavouriteWordMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public ClearFavouriteWord get() {
    // Each call yields a separate use case; arguments evaluate data manager, executor,
    // post-execution thread, in that order.
    return MembersInjectors.injectMembers(
        clearFavouriteWordMembersInjector,
        new ClearFavouriteWord(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  /**
   * Static builder used by the component; each call makes a new factory, unlike
   * JobExecutor_Factory.
   */
  public static Factory<ClearFavouriteWord> create(
      MembersInjector<ClearFavouriteWord> clearFavouriteWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new ClearFavouriteWord_Factory(
        clearFavouriteWordMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
