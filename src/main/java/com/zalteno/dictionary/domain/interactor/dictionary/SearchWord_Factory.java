/*
 * Dagger factory that builds SearchWord objects. create or the constructor stores one members
 * injector and three providers. Each get call then pulls a DataManager, a ThreadExecutor and a
 * PostExecutionThread from those providers and constructs a new SearchWord with them. It runs
 * member injection on that object before returning it.
 */
package com.zalteno.dictionary.domain.interactor.dictionary;

import com.zalteno.dictionary.domain.DataManager;
import com.zalteno.dictionary.domain.executor.PostExecutionThread;
import com.zalteno.dictionary.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchWord_Factory implements Factory<SearchWord> {
  private final MembersInjector<SearchWord> searchWordMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public SearchWord_Factory(
      MembersInjector<SearchWord> searchWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled.
    // Otherwise a null is stored, and the failure shows up later as a NullPointerException when
    // get dereferences it.
    assert searchWordMembersInjector != null;
    this.searchWordMembersInjector = searchWordMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public SearchWord get() {
    // Construction comes first and member injection second, so any injected fields or methods on
    // SearchWord act on a fully constructed object. Every call yields a new SearchWord rather than
    // a cached one.
    return MembersInjectors.injectMembers(
        searchWordMembersInjector,
        new SearchWord(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  /**
   * Static entry point that only forwards its four arguments to the constructor and returns the
   * result typed as Factory<SearchWord>.
   */
  public static Factory<SearchWord> create(
      MembersInjector<SearchWord> searchWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new SearchWord_Factory(
        searchWordMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
