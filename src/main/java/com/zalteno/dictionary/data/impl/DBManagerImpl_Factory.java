/*
 * Dagger factory that builds a DBManagerImpl from a provided Context and DbHelper. get never
 * caches, so each call makes a new manager and with it a new WordDao. create is the static entry
 * point that wraps both providers.
 */
package com.zalteno.dictionary.data.impl;

import android.content.Context;

import com.zalteno.dictionary.data.DbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBManagerImpl_Factory implements Factory<DBManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public DBManagerImpl_Factory(
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DBManagerImpl get() {
    return new DBManagerImpl(contextProvider.get(), dbHelperProvider.get());
  }

  public static Factory<DBManagerImpl> create(
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider) {
    return new DBManagerImpl_Factory(contextProvider, dbHelperProvider);
  }
}
