/*
 * Dagger factory that builds a new WordDao on each get. It takes a Context and a DbHelper from
 * their providers and passes them to the constructor. No members injector runs afterwards. create
 * is the static entry point that wraps both providers in a new factory.
 */
package com.zalteno.dictionary.data.database;

import android.content.Context;

import com.zalteno.dictionary.data.DbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordDao_Factory implements Factory<WordDao> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public WordDao_Factory(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public WordDao get() {
    return new WordDao(contextProvider.get(), dbHelperProvider.get());
  }

  public static Factory<WordDao> create(
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider) {
    return new WordDao_Factory(contextProvider, dbHelperProvider);
  }
}
