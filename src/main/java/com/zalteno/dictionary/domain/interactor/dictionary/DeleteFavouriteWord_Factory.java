/*
 * Dagger builds delete-favourite use cases through this factory: create stores a members injector
 * and three providers, and each get() makes a DeleteFavouriteWord from fresh provider reads, then
 * runs member injection on it and returns it.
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
 * Dagger factory that builds a new DeleteFavouriteWord on every get() and applies member injection
 * afterwards.
 */
public final class DeleteFavouriteWord_Factory implements Factory<DeleteFavouriteWord> {
  /**
   * Applied to every DeleteFavouriteWord in get(), after construction.
   */
  private final MembersInjector<DeleteFavouriteWord> deleteFavouriteWordMembersInjector;

  /**
   * Held as a Provider so the data manager is fetched at each get(), not when the factory is
   * built.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public DeleteFavouriteWord_Factory(
      MembersInjector<DeleteFavouriteWord> deleteFavouriteWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // With Java assertions disabled these checks do nothing, and a null provider shows up only as
    // a NullPointerException in get().
    assert deleteFavouriteWordMembersInjector != null;
    this.deleteFavouriteWordMembersInjector = deleteFavouriteWordMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public DeleteFavouriteWord get() {
    // Each call makes a distinct use case, reading data manager, executor and post-execution
    // thread in that order.
    return MembersInjectors.injectMembers(
        deleteFavouriteWordMembersInjector,
        new DeleteFavouriteWord(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  /**
   * Returns a new factory on each call, where JobExecutor_Factory reuses one instance.
   */
  public static Factory<DeleteFavouriteWord> create(
      MembersInjector<DeleteFavouriteWord> deleteFavouriteWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new DeleteFavouriteWord_Factory(
        deleteFavouriteWordMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
