/*
 * Dagger factory that builds a new InternalStorageManagerImpl on each get, passing the Context
 * taken from its provider. get never caches. create is the static entry point that wraps the
 * provider in a new factory.
 */
package com.zalteno.dictionary.data.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalStorageManagerImpl_Factory
    implements Factory<InternalStorageManagerImpl> {
  private final Provider<Context> contextProvider;

  public InternalStorageManagerImpl_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalStorageManagerImpl get() {
    return new InternalStorageManagerImpl(contextProvider.get());
  }

  public static Factory<InternalStorageManagerImpl> create(
      Provider<Context> contextProvider) {
    return new InternalStorageManagerImpl_Factory(contextProvider);
  }
}
