/*
 * Creates a new SplashPresenter on each get call and passes it through the members injector before
 * returning it. Any member injection therefore happens after the no-argument constructor has run.
 * Nothing is cached, so each call yields a distinct presenter.
 */
package com.zalteno.dictionary.app.features.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  public SplashPresenter_Factory(MembersInjector<SplashPresenter> splashPresenterMembersInjector) {
    // Checked only when assertions are enabled.
    assert splashPresenterMembersInjector != null;
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
  }

  @Override
  public SplashPresenter get() {
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector, new SplashPresenter());
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector) {
    return new SplashPresenter_Factory(splashPresenterMembersInjector);
  }
}
