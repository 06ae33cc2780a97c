/*
 * Fills a WordHistoryFragment's injected members from two Dagger providers. injectMembers sets
 * errorMessageFactory first, then passes the presenter through the fragment's injectPresenter
 * method rather than setting a field. Each provider is asked at injection time, so every call
 * receives whatever instance that provider supplies then.
 */
package com.zalteno.dictionary.app.features.history;

import com.zalteno.dictionary.app.utils.ErrorMessageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordHistoryFragment_MembersInjector implements MembersInjector<WordHistoryFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<WordHistoryPresenter> presenterProvider;

  public WordHistoryFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<WordHistoryPresenter> presenterProvider) {
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WordHistoryFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<WordHistoryPresenter> presenterProvider) {
    return new WordHistoryFragment_MembersInjector(
        errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WordHistoryFragment instance) {
    // A null target fails at once with a clear message, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  public static void injectErrorMessageFactory(
      WordHistoryFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
