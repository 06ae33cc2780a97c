/*
 * Dagger subcomponent that injects a LandingActivity. Its empty Builder inherits seedInstance and
 * build, so BuildersModule can bind it as a factory.
 */
package com.zalteno.dictionary.app.internal.di.landing;

import com.zalteno.dictionary.app.features.landing.LandingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LandingSubcomponent
        extends AndroidInjector<LandingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LandingActivity> {

    }
}
