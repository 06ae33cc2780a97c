/*
 * Dagger factory for the DbHelper binding. Each get takes a Context from its provider and passes
 * it to the module's provideDbHelper. A null result fails with a NullPointerException. create
 * builds the factory, and the proxy calls the module method directly without that check.
 */
package com.zalteno.dictionary.app.internal;

import android.content.Context;

import com.zalteno.dictionary.data.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the DbHelper through the module from the context provider.
 */
public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDbHelperFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    // Asserts run only when Java assertions are enabled; otherwise a null argument shows up only
    // when get is called.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbHelper get() {
    // Calls the module on every get, so whether one DbHelper is shared depends on how the
    // component scopes or caches this factory.
    return Preconditions.checkNotNull(
        module.provideDbHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbHelper> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDbHelperFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideDbHelper(Context)}. */
  public static DbHelper proxyProvideDbHelper(ApplicationModule instance, Context context) {
    return instance.provideDbHelper(context);
  }
}
