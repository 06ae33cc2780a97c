/*
 * Application subclass that, on create, plants a debug Timber tree, builds the Dagger application
 * component with itself bound, and injects itself. The component fills its three dispatching
 * injectors. dagger.android then fetches them through the three getters when an activity, support
 * fragment or broadcast receiver asks to be injected.
 */
package com.zalteno.dictionary.app;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;

import com.zalteno.dictionary.app.internal.DaggerApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Builds the application graph once and hands out the dispatching injectors that the activities
 * and fragments ask for.
 */
public class App extends Application
        implements HasActivityInjector, HasSupportFragmentInjector, HasBroadcastReceiverInjector {

    /**
     * Filled only by the component's inject call in onCreate. Each field maps a class to its own
     * injector, so all three getters return null until that call has run.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // The app's logs go through Timber, which drops them until a tree is planted.
        Timber.plant(new Timber.DebugTree());
        // Binding this App into the builder lets the component provide it, for example to the
        // module's provideContext. inject must run here, before any screen asks for injection.
        DaggerApplicationComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidFragmentInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return dispatchingBroadcastReceiverInjector;
    }
}
