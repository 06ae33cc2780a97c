/*
 * Dagger creates check-favourite use cases here: create stores one members injector and three
 * providers, and each get() builds a CheckFavouriteWord from new provider reads and then runs
 * member injection on it before returning.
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
 * Dagger factory that builds a new CheckFavouriteWord on every get() and applies member injection
 * afterwards.
 */
public final class CheckFavouriteWord_Factory implements Factory<CheckFavouriteWord> {
  /**
   * Runs on every new CheckFavouriteWord, after its constructor has returned.
   */
  private final MembersInjector<CheckFavouriteWord> checkFavouriteWordMembersInjector;

  /**
   * Providers, read at each get(), let the data manager be resolved at use time rather than here.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public CheckFavouriteWord_Factory(
      MembersInjector<CheckFavouriteWord> checkFavouriteWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // Assertions are off unless the JVM enables them, so these checks may not run and a null only
    // surfaces in get().
    assert checkFavouriteWordMembersInjector != null;
    this.checkFavouriteWordMembersInjector = checkFavouriteWordMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public CheckFavouriteWord get() {
    // Two get() calls give two distinct use cases; the three arguments are read left to right.
    return MembersInjectors.injectMembers(
        checkFavouriteWordMembersInjector,
        new CheckFavouriteWord(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  /**
   * Returns a new factory every time, unlike JobExecutor_Factory's single shared instance.
   */
  public static Factory<CheckFavouriteWord> create(
      MembersInjector<CheckFavouriteWord> checkFavouriteWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new CheckFavouriteWord_Factory(
        checkFavouriteWordMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
