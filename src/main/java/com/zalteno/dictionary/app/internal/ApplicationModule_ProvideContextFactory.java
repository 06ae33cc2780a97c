/*
 * Dagger factory for the Context binding. Each get takes the App from its provider, passes it to
 * the module's provideContext and returns the result. A null result fails with a
 * NullPointerException that carries the message below. create builds the factory for the
 * component, and the proxy calls the module method directly, without the null check.
 */
package com.zalteno.dictionary.app.internal;

import android.content.Context;

import com.zalteno.dictionary.app.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the application context through the module from the bound App.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<App> applicationProvider;

  public ApplicationModule_ProvideContextFactory(
      ApplicationModule module, Provider<App> applicationProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument shows up
    // only when get is called.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Every call goes back to the module, so caching, if any, comes from how the component wraps
    // this factory.
    return Preconditions.checkNotNull(
        module.provideContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(
      ApplicationModule module, Provider<App> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  /** Proxies {@link ApplicationModule#provideContext(App)}. */
  public static Context proxyProvideContext(ApplicationModule instance, App application) {
    return instance.provideContext(application);
  }
}
