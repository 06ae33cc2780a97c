/*
 * Dagger subcomponent that injects a SplashActivity. Its empty Builder inherits seedInstance and
 * build, so BuildersModule can bind it as a factory.
 */
package com.zalteno.dictionary.app.internal.di.splash;

import com.zalteno.dictionary.app.features.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {

    }
}
