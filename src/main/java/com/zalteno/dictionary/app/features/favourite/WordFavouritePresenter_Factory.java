/*
 * Builds a WordFavouritePresenter for each get() call. It first constructs the presenter from use
 * cases taken from their providers, then runs the members injector on the new instance. The
 * factory keeps no instance of its own, so every call yields a new presenter.
 */
package com.zalteno.dictionary.app.features.favourite;

import com.zalteno.dictionary.domain.interactor.dictionary.ClearFavouriteWord;
import com.zalteno.dictionary.domain.interactor.dictionary.GetFavouriteWord;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WordFavouritePresenter_Factory implements Factory<WordFavouritePresenter> {
  private final MembersInjector<WordFavouritePresenter> wordFavouritePresenterMembersInjector;

  private final Provider<GetFavouriteWord> getFavouriteWordProvider;

  private final Provider<ClearFavouriteWord> clearFavouriteWordProvider;

  /**
   * These asserts take effect only with assertions enabled. Otherwise a null argument surfaces
   * only when get() runs.
   */
  public WordFavouritePresenter_Factory(
      MembersInjector<WordFavouritePresenter> wordFavouritePresenterMembersInjector,
      Provider<GetFavouriteWord> getFavouriteWordProvider,
      Provider<ClearFavouriteWord> clearFavouriteWordProvider) {
    assert wordFavouritePresenterMembersInjector != null;
    this.wordFavouritePresenterMembersInjector = wordFavouritePresenterMembersInjector;
    assert getFavouriteWordProvider != null;
    this.getFavouriteWordProvider = getFavouriteWordProvider;
    assert clearFavouriteWordProvider != null;
    this.clearFavouriteWordProvider = clearFavouriteWordProvider;
  }

  @Override
  public WordFavouritePresenter get() {
    // Constructor injection happens first, then member injection on the same object, and that
    // injected object is what get() returns.
    return MembersInjectors.injectMembers(
        wordFavouritePresenterMembersInjector,
        new WordFavouritePresenter(getFavouriteWordProvider.get(), clearFavouriteWordProvider.get()));
  }

  /**
   * A static shorthand for the constructor with the same three arguments.
   */
  public static Factory<WordFavouritePresenter> create(
      MembersInjector<WordFavouritePresenter> wordFavouritePresenterMembersInjector,
      Provider<GetFavouriteWord> getFavouriteWordProvider,
      Provider<ClearFavouriteWord> clearFavouriteWordProvider) {
    return new WordFavouritePresenter_Factory(
        wordFavouritePresenterMembersInjector, getFavouriteWordProvider, clearFavouriteWordProvider);
  }
}
