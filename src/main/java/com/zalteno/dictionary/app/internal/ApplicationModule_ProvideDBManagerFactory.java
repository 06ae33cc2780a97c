/*
 * Adapts ApplicationModule.provideDBManager to the Factory interface. Each get call pulls a
 * Context and a DbHelper from their providers, calls the module method, and throws with a
 * descriptive message if the result is null. The static proxy calls the same module method with
 * ready-made values, skipping both the providers and the null check. This class caches nothing.
 */
package com.zalteno.dictionary.app.internal;

import android.content.Context;

import com.zalteno.dictionary.data.DBManager;
import com.zalteno.dictionary.data.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDBManagerFactory implements Factory<DBManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public ApplicationModule_ProvideDBManagerFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider) {
    // These null checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DBManager get() {
    // Both providers are asked for values on every call, and the module method decides whether a
    // new DBManager is built.
    return Preconditions.checkNotNull(
        module.provideDBManager(contextProvider.get(), dbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBManager> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider) {
    return new ApplicationModule_ProvideDBManagerFactory(module, contextProvider, dbHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideDBManager(Context, DbHelper)}. */
  public static DBManager proxyProvideDBManager(
      ApplicationModule instance, Context context, DbHelper dbHelper) {
    // Unlike get, this passes a null result through unchecked.
    return instance.provideDBManager(context, dbHelper);
  }
}
