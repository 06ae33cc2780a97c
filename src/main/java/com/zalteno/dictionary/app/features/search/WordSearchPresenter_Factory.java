/*
 * Builds a WordSearchPresenter on demand. Each get call asks the provider for a SearchWord,
 * constructs a new presenter with it, and runs the members injector over the new instance before
 * returning it. Nothing is cached here, so every call yields a separate presenter.
 */
package com.zalteno.dictionary.app.features.search;

import com.zalteno.dictionary.domain.interactor.dictionary.SearchWord;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WordSearchPresenter_Factory implements Factory<WordSearchPresenter> {
  private final MembersInjector<WordSearchPresenter> wordSearchPresenterMembersInjector;

  private final Provider<SearchWord> searchWordProvider;

  public WordSearchPresenter_Factory(
      MembersInjector<WordSearchPresenter> wordSearchPresenterMembersInjector,
      Provider<SearchWord> searchWordProvider) {
    // These checks take effect only with assertions enabled.
    assert wordSearchPresenterMembersInjector != null;
    this.wordSearchPresenterMembersInjector = wordSearchPresenterMembersInjector;
    assert searchWordProvider != null;
    this.searchWordProvider = searchWordProvider;
  }

  @Override
  public WordSearchPresenter get() {
    // Constructor injection comes first and member injection second, so the presenter's
    // constructor cannot rely on injected members.
    return MembersInjectors.injectMembers(
        wordSearchPresenterMembersInjector, new WordSearchPresenter(searchWordProvider.get()));
  }

  public static Factory<WordSearchPresenter> create(
      MembersInjector<WordSearchPresenter> wordSearchPresenterMembersInjector,
      Provider<SearchWord> searchWordProvider) {
    return new WordSearchPresenter_Factory(wordSearchPresenterMembersInjector, searchWordProvider);
  }
}
