/*
 * Adapts ApplicationModule.provideNetworkManager to the Factory interface. Each get call obtains a
 * Context from its provider, hands it to the module method, and rejects a null result with a
 * descriptive exception. The static proxy reaches the same module method with a given Context and
 * no null check.
 */
package com.zalteno.dictionary.app.internal;

import android.content.Context;

import com.zalteno.dictionary.data.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNetworkManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    // Fetches the Context on every call, and whether a new manager is built is left to the module
    // method.
    return Preconditions.checkNotNull(
        module.provideNetworkManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkManager> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNetworkManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideNetworkManager(Context)}. */
  public static NetworkManager proxyProvideNetworkManager(
      ApplicationModule instance, Context context) {
    return instance.provideNetworkManager(context);
  }
}
