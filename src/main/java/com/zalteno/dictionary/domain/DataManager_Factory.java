/*
 * Dagger factory that builds a new DataManager on each get(). It pulls one instance from each of
 * its three providers, in the constructor's order: internal storage, database, network. The
 * factory caches nothing itself, so whether those instances are shared depends entirely on the
 * providers. The null checks use assert, so they only fire when assertions are enabled; otherwise
 * a null provider is stored and fails later inside get().
 */
package com.zalteno.dictionary.domain;

import com.zalteno.dictionary.data.DBManager;
import com.zalteno.dictionary.data.InternalStorageManager;
import com.zalteno.dictionary.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
    private final Provider<InternalStorageManager> internalStorageManagerProvider;

    private final Provider<DBManager> dbManagerProvider;

    private final Provider<NetworkManager> networkManagerProvider;

    public DataManager_Factory(
            Provider<InternalStorageManager> internalStorageManagerProvider,
            Provider<DBManager> dbManagerProvider,
            Provider<NetworkManager> networkManagerProvider) {
        assert internalStorageManagerProvider != null;
        this.internalStorageManagerProvider = internalStorageManagerProvider;
        assert dbManagerProvider != null;
        this.dbManagerProvider = dbManagerProvider;
        assert networkManagerProvider != null;
        this.networkManagerProvider = networkManagerProvider;
    }

    @Override
    public DataManager get() {
        // Argument order must match the DataManager constructor, which takes internal storage
        // first, database second and network third.
        return new DataManager(
                internalStorageManagerProvider.get(), dbManagerProvider.get(), networkManagerProvider.get());
    }

    /**
     * Static entry point with the same effect as the constructor, returning the instance typed as
     * Factory.
     */
    public static Factory<DataManager> create(
            Provider<InternalStorageManager> internalStorageManagerProvider,
            Provider<DBManager> dbManagerProvider,
            Provider<NetworkManager> networkManagerProvider) {
        return new DataManager_Factory(internalStorageManagerProvider, dbManagerProvider, networkManagerProvider);
    }
}
