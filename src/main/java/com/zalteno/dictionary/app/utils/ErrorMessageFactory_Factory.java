/*
 * Creates a new ErrorMessageFactory with a freshly provided Context on every get call. Any caching
 * to a single instance must come from whatever holds this factory.
 */
package com.zalteno.dictionary.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageFactory_Factory implements Factory<ErrorMessageFactory> {
  private final Provider<Context> contextProvider;

  public ErrorMessageFactory_Factory(Provider<Context> contextProvider) { 
    // This check runs only when assertions are enabled. Otherwise a null provider fails later, in
    // get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageFactory get() {  
    return new ErrorMessageFactory(contextProvider.get());
  }

  public static Factory<ErrorMessageFactory> create(
      Provider<Context> contextProvider) {  
    return new ErrorMessageFactory_Factory(contextProvider);
  }
}
