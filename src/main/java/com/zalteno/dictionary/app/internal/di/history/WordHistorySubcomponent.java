/*
 * Dagger subcomponent that injects a WordHistoryFragment. Its empty Builder inherits seedInstance
 * and build, so BuildersModule can bind it as a factory.
 */
package com.zalteno.dictionary.app.internal.di.history;

import com.zalteno.dictionary.app.features.history.WordHistoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WordHistorySubcomponent extends AndroidInjector<WordHistoryFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WordHistoryFragment> {

    }
}
