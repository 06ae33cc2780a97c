/*
 * Builds WordPresenter instances for Dagger. get() asks each of the four providers for a use case,
 * passes them to the constructor in the order history, add favourite, delete favourite, check
 * favourite, and then runs the members injector on the new presenter. Each get() creates a new
 * presenter; nothing here caches one.
 */
package com.zalteno.dictionary.app.features.detail;

import com.zalteno.dictionary.domain.interactor.dictionary.AddFavouriteWord;
import com.zalteno.dictionary.domain.interactor.dictionary.AddHistoryWord;
import com.zalteno.dictionary.domain.interactor.dictionary.CheckFavouriteWord;
import com.zalteno.dictionary.domain.interactor.dictionary.DeleteFavouriteWord;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WordPresenter_Factory implements Factory<WordPresenter> {
  /**
   * Applied after construction, so any injected fields or methods on WordPresenter or its base
   * classes are set only after the constructor has already run attachLoading.
   */
  private final MembersInjector<WordPresenter> wordPresenterMembersInjector;

  private final Provider<AddHistoryWord> addHistoryWordProvider;

  private final Provider<AddFavouriteWord> addFavouriteWordProvider;

  private final Provider<DeleteFavouriteWord> deleteFavouriteWordProvider;

  private final Provider<CheckFavouriteWord> checkFavouriteWordProvider;

  public WordPresenter_Factory(
      MembersInjector<WordPresenter> wordPresenterMembersInjector,
      Provider<AddHistoryWord> addHistoryWordProvider,
      Provider<AddFavouriteWord> addFavouriteWordProvider,
      Provider<DeleteFavouriteWord> deleteFavouriteWordProvider,
      Provider<CheckFavouriteWord> checkFavouriteWordProvider) {
    // These asserts run only when assertions are enabled at runtime; without them, a null provider
    // surfaces later as a NullPointerException in get().
    assert wordPresenterMembersInjector != null;
    this.wordPresenterMembersInjector = wordPresenterMembersInjector;
    assert addHistoryWordProvider != null;
    this.addHistoryWordProvider = addHistoryWordProvider;
    assert addFavouriteWordProvider != null;
    this.addFavouriteWordProvider = addFavouriteWordProvider;
    assert deleteFavouriteWordProvider != null;
    this.deleteFavouriteWordProvider = deleteFavouriteWordProvider;
    assert checkFavouriteWordProvider != null;
    this.checkFavouriteWordProvider = checkFavouriteWordProvider;
  }

  @Override
  public WordPresenter get() {
    // Use cases are fetched from the providers on every call, so whether presenters share them
    // depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        wordPresenterMembersInjector,
        new WordPresenter(
            addHistoryWordProvider.get(),
            addFavouriteWordProvider.get(),
            deleteFavouriteWordProvider.get(),
            checkFavouriteWordProvider.get()));
  }

  /**
   * Static entry point taking the same arguments as the constructor; it adds no checks of its own.
   */
  public static Factory<WordPresenter> create(
      MembersInjector<WordPresenter> wordPresenterMembersInjector,
      Provider<AddHistoryWord> addHistoryWordProvider,
      Provider<AddFavouriteWord> addFavouriteWordProvider,
      Provider<DeleteFavouriteWord> deleteFavouriteWordProvider,
      Provider<CheckFavouriteWord> checkFavouriteWordProvider) {
    return new WordPresenter_Factory(
        wordPresenterMembersInjector,
        addHistoryWordProvider,
        addFavouriteWordProvider,
        deleteFavouriteWordProvider,
        checkFavouriteWordProvider);
  }
}
