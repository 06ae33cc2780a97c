/*
 * Feeds GetFavouriteWord into the Dagger graph: create keeps a members injector and three
 * providers, and every get() constructs the use case from fresh provider reads, lets the injector
 * set its members and returns it.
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
 * Dagger factory that builds a new GetFavouriteWord on every get() and applies member injection
 * afterwards.
 */
public final class GetFavouriteWord_Factory implements Factory<GetFavouriteWord> {
  /**
   * Run on each new GetFavouriteWord after its constructor, within get().
   */
  private final MembersInjector<GetFavouriteWord> getFavouriteWordMembersInjector;

  /**
   * A Provider so the data manager is looked up per get(), not captured once here.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetFavouriteWord_Factory(
      MembersInjector<GetFavouriteWord> getFavouriteWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // Effective only with assertions enabled; otherwise a null provider is kept and fails with
    // NullPointerException in get().
    assert getFavouriteWordMembersInjector != null;
    this.getFavouriteWordMembersInjector = getFavouriteWordMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetFavouriteWord get() {
    // Every call builds a separate use case, reading the arguments left to right.
    return MembersInjectors.injectMembers(
        getFavouriteWordMembersInjector,
        new GetFavouriteWord(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  /**
   * Gives a new factory per call, unlike JobExecutor_Factory's single shared one.
   */
  public static Factory<GetFavouriteWord> create(
      MembersInjector<GetFavouriteWord> getFavouriteWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetFavouriteWord_Factory(
        getFavouriteWordMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
