/*
 * Builds a LandingPresenter for Dagger: it takes a GetWord from the provider, calls the
 * constructor, then runs member injection on the new instance. Each get() creates a new presenter
 * and asks the provider for GetWord again; create is a static shortcut to the constructor.
 */
package com.zalteno.dictionary.app.features.landing;

import com.zalteno.dictionary.domain.interactor.GetWord;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LandingPresenter_Factory implements Factory<LandingPresenter> {
  private final MembersInjector<LandingPresenter> landingPresenterMembersInjector;

  private final Provider<GetWord> getWordProvider;

  public LandingPresenter_Factory(
      MembersInjector<LandingPresenter> landingPresenterMembersInjector,
      Provider<GetWord> getWordProvider) {
    // Java checks these assertions only when they are enabled at runtime.
    assert landingPresenterMembersInjector != null;
    this.landingPresenterMembersInjector = landingPresenterMembersInjector;
    assert getWordProvider != null;
    this.getWordProvider = getWordProvider;
  }

  @Override
  public LandingPresenter get() {
    // Constructor injection comes first, then the members injector fills any injectable fields and
    // methods on the same instance.
    return MembersInjectors.injectMembers(
        landingPresenterMembersInjector, new LandingPresenter(getWordProvider.get()));
  }

  public static Factory<LandingPresenter> create(
      MembersInjector<LandingPresenter> landingPresenterMembersInjector,
      Provider<GetWord> getWordProvider) {
    return new LandingPresenter_Factory(landingPresenterMembersInjector, getWordProvider);
  }
}
