/*
 * Builds a WordHistoryPresenter for Dagger. get() constructs the presenter from the two use-case
 * providers, then runs the members injector over that new instance. Constructor arguments are
 * therefore in place before any member injection happens. Nothing is cached here, so each get()
 * call produces a separate presenter.
 */
package com.zalteno.dictionary.app.features.history;

import com.zalteno.dictionary.domain.interactor.dictionary.ClearHistoryWord;
import com.zalteno.dictionary.domain.interactor.dictionary.GetHistoryWord;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WordHistoryPresenter_Factory implements Factory<WordHistoryPresenter> {
  private final MembersInjector<WordHistoryPresenter> wordHistoryPresenterMembersInjector;

  private final Provider<GetHistoryWord> getHistoryWordProvider;

  private final Provider<ClearHistoryWord> clearHistoryWordProvider;

  public WordHistoryPresenter_Factory(
      MembersInjector<WordHistoryPresenter> wordHistoryPresenterMembersInjector,
      Provider<GetHistoryWord> getHistoryWordProvider,
      Provider<ClearHistoryWord> clearHistoryWordProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert wordHistoryPresenterMembersInjector != null;
    this.wordHistoryPresenterMembersInjector = wordHistoryPresenterMembersInjector;
    assert getHistoryWordProvider != null;
    this.getHistoryWordProvider = getHistoryWordProvider;
    assert clearHistoryWordProvider != null;
    this.clearHistoryWordProvider = clearHistoryWordProvider;
  }

  @Override
  public WordHistoryPresenter get() {
    // injectMembers applies the injector to the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(
        wordHistoryPresenterMembersInjector,
        new WordHistoryPresenter(getHistoryWordProvider.get(), clearHistoryWordProvider.get()));
  }

  /**
   * Static entry point that takes the same three dependencies as the constructor.
   */
  public static Factory<WordHistoryPresenter> create(
      MembersInjector<WordHistoryPresenter> wordHistoryPresenterMembersInjector,
      Provider<GetHistoryWord> getHistoryWordProvider,
      Provider<ClearHistoryWord> clearHistoryWordProvider) {
    return new WordHistoryPresenter_Factory(
        wordHistoryPresenterMembersInjector, getHistoryWordProvider, clearHistoryWordProvider);
  }
}
