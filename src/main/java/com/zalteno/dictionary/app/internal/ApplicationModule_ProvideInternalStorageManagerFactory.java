/*
 * Adapts ApplicationModule.provideInternalStorageManager to the Factory interface. Each get call
 * asks the context provider for a Context, passes it to the module method, and throws with a
 * descriptive message if the module returns null. The static proxy calls the module method with a
 * Context supplied directly, bypassing the provider and the null check.
 */
package com.zalteno.dictionary.app.internal;

import android.content.Context;

import com.zalteno.dictionary.data.InternalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInternalStorageManagerFactory
    implements Factory<InternalStorageManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideInternalStorageManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalStorageManager get() {
    // The context provider is asked again on every call, and whether a new manager is built is
    // left to the module method.
    return Preconditions.checkNotNull(
        module.provideInternalStorageManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InternalStorageManager> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideInternalStorageManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideInternalStorageManager(Context)}. */
  public static InternalStorageManager proxyProvideInternalStorageManager(
      ApplicationModule instance, Context context) {
    // Returns whatever the module gives, without the null check.
    return instance.provideInternalStorageManager(context);
  }
}
