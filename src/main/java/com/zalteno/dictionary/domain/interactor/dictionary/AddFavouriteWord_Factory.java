/*
 * Dagger wiring for the add-favourite use case: the component makes this factory through create,
 * and each get() reads the three providers, builds the use case with them and passes it through
 * the members injector before returning it.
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
 * Dagger factory that builds a new AddFavouriteWord on every get() and applies member injection
 * afterwards.
 */
public final class AddFavouriteWord_Factory implements Factory<AddFavouriteWord> {
  /**
   * Providers rather than instances are stored, so dependencies are looked up on each get(), not
   * once here.
   */
  private final MembersInjector<AddFavouriteWord> addFavouriteWordMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public AddFavouriteWord_Factory(
      MembersInjector<AddFavouriteWord> addFavouriteWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails at get().
    assert addFavouriteWordMembersInjector != null;
    this.addFavouriteWordMembersInjector = addFavouriteWordMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public AddFavouriteWord get() {
    // Arguments are drawn left to right, data manager first; injectMembers hands back the same
    // instance after injection.
    return MembersInjectors.injectMembers(
        addFavouriteWordMembersInjector,
        new AddFavouriteWord(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  /**
   * Same as the constructor, yet unlike JobExecutor_Factory it returns a new factory on every
   * call.
   */
  public static Factory<AddFavouriteWord> create(
      MembersInjector<AddFavouriteWord> addFavouriteWordMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new AddFavouriteWord_Factory(
        addFavouriteWordMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
