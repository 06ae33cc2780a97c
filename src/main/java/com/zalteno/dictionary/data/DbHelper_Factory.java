/*
 * Builds DbHelper instances for Dagger. get takes a Context from its provider, constructs a new
 * helper, then runs the members injector on it and returns it. Each get call yields a separate
 * helper and database connection. create is the static entry point that wraps both dependencies in
 * a new factory.
 */
package com.zalteno.dictionary.data;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DbHelper_Factory implements Factory<DbHelper> {
  private final MembersInjector<DbHelper> dbHelperMembersInjector;

  private final Provider<Context> contextProvider;

  public DbHelper_Factory(
      MembersInjector<DbHelper> dbHelperMembersInjector, Provider<Context> contextProvider) {
    assert dbHelperMembersInjector != null;
    this.dbHelperMembersInjector = dbHelperMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbHelper get() {
    // The helper is fully constructed, including any asset copy, before members injection runs on
    // it.
    return MembersInjectors.injectMembers(
        dbHelperMembersInjector, new DbHelper(contextProvider.get()));
  }

  public static Factory<DbHelper> create(
      MembersInjector<DbHelper> dbHelperMembersInjector, Provider<Context> contextProvider) {
    return new DbHelper_Factory(dbHelperMembersInjector, contextProvider);
  }
}
