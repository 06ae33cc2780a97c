/*
 * Adapts ApplicationModule.provideDataManager to the Factory interface. Each get call pulls an
 * internal storage manager, a database manager and a network manager from their providers in that
 * order. It then hands them to the module method and throws with a descriptive message if the
 * result is null. The static proxy takes the three managers directly and calls the same module
 * method without the providers or the null check. Nothing is cached here, so any reuse of
 * instances depends on the providers passed in.
 */
package com.zalteno.dictionary.app.internal;

import com.zalteno.dictionary.data.DBManager;
import com.zalteno.dictionary.data.InternalStorageManager;
import com.zalteno.dictionary.data.NetworkManager;
import com.zalteno.dictionary.domain.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<InternalStorageManager> internalStorageManagerProvider;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(
      ApplicationModule module,
      Provider<InternalStorageManager> internalStorageManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    // These assertions guard against null collaborators only when assertions are enabled;
    // otherwise a null would surface at the first get.
    assert module != null;
    this.module = module;
    assert internalStorageManagerProvider != null;
    this.internalStorageManagerProvider = internalStorageManagerProvider;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
    assert networkManagerProvider != null;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public DataManager get() {
    // Arguments are evaluated left to right, so the storage provider runs first, then the database
    // provider, then the network provider; if those providers build their values lazily, this is
    // the order in which the managers are created.
    return Preconditions.checkNotNull(
        module.provideDataManager(
            internalStorageManagerProvider.get(), dbManagerProvider.get(), networkManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      ApplicationModule module,
      Provider<InternalStorageManager> internalStorageManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(
        module, internalStorageManagerProvider, dbManagerProvider, networkManagerProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideDataManager(InternalStorageManager, DBManager,
   * NetworkManager)}.
   */
  public static DataManager proxyProvideDataManager(
      ApplicationModule instance,
      InternalStorageManager internalStorageManager,
      DBManager dbManager,
      NetworkManager networkManager) {
    // Skips the null check that get applies, so a null from the module is returned as is.
    return instance.provideDataManager(internalStorageManager, dbManager, networkManager);
  }
}
