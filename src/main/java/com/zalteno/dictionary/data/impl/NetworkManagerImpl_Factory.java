/*
 * Dagger factory that builds a new NetworkManagerImpl on each get from a provided Context. Each
 * call therefore also builds a new Retrofit instance and WordService proxy. create wraps the
 * provider in a new factory.
 */
package com.zalteno.dictionary.data.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManagerImpl_Factory implements Factory<NetworkManagerImpl> {
  private final Provider<Context> contextProvider;

  public NetworkManagerImpl_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManagerImpl get() {
    return new NetworkManagerImpl(contextProvider.get());
  }

  public static Factory<NetworkManagerImpl> create(Provider<Context> contextProvider) {
    return new NetworkManagerImpl_Factory(contextProvider);
  }
}
