/*
 * Fills the injectable members of a WordSearchFragment from two providers. The error-message
 * factory is assigned straight to a field, and the presenter is handed over through the fragment's
 * injectPresenter method. Each call to injectMembers makes a fresh get() on both providers, so
 * whether instances repeat depends on how those providers are scoped.
 */
package com.zalteno.dictionary.app.features.search;

import com.zalteno.dictionary.app.utils.ErrorMessageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordSearchFragment_MembersInjector implements MembersInjector<WordSearchFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<WordSearchPresenter> presenterProvider;

  public WordSearchFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<WordSearchPresenter> presenterProvider) {
    // These null checks run only when Java assertions are enabled.
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WordSearchFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<WordSearchPresenter> presenterProvider) {
    return new WordSearchFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WordSearchFragment instance) {
    // Rejects a null fragment with a message before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets only the error-message factory and leaves the presenter untouched.
   */
  public static void injectErrorMessageFactory(
      WordSearchFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
