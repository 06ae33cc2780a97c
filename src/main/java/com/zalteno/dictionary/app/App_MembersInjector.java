/*
 * Fills the three dispatching-injector fields of an App instance from providers. The constructor
 * or create captures one provider per field. injectMembers then calls each provider's get() and
 * writes the result straight into the App's fields, so those fields must be reachable from this
 * package. The static inject helpers do the same for a single field with a provider passed in, and
 * keep no state.
 */
package com.zalteno.dictionary.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each provider is final and set once in the constructor, and get() is not called until
   * injection time.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingBroadcastReceiverInjectorProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingBroadcastReceiverInjectorProvider) {
    // These asserts only run when JVM assertions are enabled, and only then is a null provider
    // rejected here.
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    assert dispatchingAndroidFragmentInjectorProvider != null;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
    assert dispatchingBroadcastReceiverInjectorProvider != null;
    this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingBroadcastReceiverInjectorProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider, dispatchingAndroidFragmentInjectorProvider, dispatchingBroadcastReceiverInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // A null instance is rejected up front with a message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call to injectMembers asks each provider again, so whether two App instances share an
    // injector depends on how the providers scope their values.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjectorProvider.get();
    instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjectorProvider.get();
  }

  /**
   * Sets only the Activity injector field, with no null check on instance, so a null App throws
   * NullPointerException on the field write.
   */
  public static void injectDispatchingAndroidInjector(
      App instance, Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  public static void injectDispatchingAndroidFragmentInjector(
      App instance, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjectorProvider.get();
  }

  public static void injectDispatchingBroadcastReceiverInjector(
      App instance,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingBroadcastReceiverInjectorProvider) {
    instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjectorProvider.get();
  }
}
