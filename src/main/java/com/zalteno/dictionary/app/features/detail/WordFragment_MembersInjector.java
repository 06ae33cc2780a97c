/*
 * Fills in a WordFragment's dependencies. injectMembers sets errorMessageFactory directly and
 * passes a presenter from its provider to injectPresenter, so both are in place once it returns.
 */
package com.zalteno.dictionary.app.features.detail;

import com.zalteno.dictionary.app.utils.ErrorMessageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordFragment_MembersInjector implements MembersInjector<WordFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<WordPresenter> presenterProvider;

  /**
   * The asserts reject null providers only when Java assertions are enabled; otherwise a null is
   * stored without complaint.
   */
  public WordFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<WordPresenter> presenterProvider) {
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WordFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<WordPresenter> presenterProvider) {
    return new WordFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WordFragment instance) {
    // Rejects a null fragment with NullPointerException before either provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets only errorMessageFactory; the presenter is not touched here.
   */
  public static void injectErrorMessageFactory(
      WordFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
