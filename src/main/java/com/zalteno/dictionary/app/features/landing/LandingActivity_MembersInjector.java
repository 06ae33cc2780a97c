/*
 * Dagger members injector for LandingActivity. Each injectMembers call takes a presenter from the
 * provider and passes it to the activity's @Inject injectPresenter method.
 */
package com.zalteno.dictionary.app.features.landing;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands a new presenter to LandingActivity through its @Inject injectPresenter method.
 */
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<LandingPresenter> presenterProvider;

  public LandingActivity_MembersInjector(Provider<LandingPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider surfaces at
    // injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LandingActivity> create(Provider<LandingPresenter> presenterProvider) {
    return new LandingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // A null activity fails here with a clear message rather than later in the call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call gets a new or a shared presenter depends on the provider's scope.
    instance.injectPresenter(presenterProvider.get());
  }
}
