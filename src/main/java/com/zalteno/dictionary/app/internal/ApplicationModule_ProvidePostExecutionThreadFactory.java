/*
 * Dagger factory for the PostExecutionThread binding. Each get takes a UIThread from its provider
 * and passes it to the module's providePostExecutionThread. A null result fails with a
 * NullPointerException. create builds the factory for the component, and the proxy calls the
 * module method directly, skipping the null check.
 */
package com.zalteno.dictionary.app.internal;

import com.zalteno.dictionary.app.UIThread;
import com.zalteno.dictionary.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the PostExecutionThread through the module from the UIThread provider.
 */
public final class ApplicationModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    // Asserts run only when Java assertions are enabled; otherwise a null argument surfaces only
    // at get.
    assert module != null;
    this.module = module;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The module is asked again on every get. A single shared instance comes only from how the
    // component scopes or caches this factory and the UIThread provider.
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uiThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /** Proxies {@link ApplicationModule#providePostExecutionThread(UIThread)}. */
  public static PostExecutionThread proxyProvidePostExecutionThread(
      ApplicationModule instance, UIThread uiThread) {
    return instance.providePostExecutionThread(uiThread);
  }
}
