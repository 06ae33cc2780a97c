/*
 * Dagger subcomponent that injects a WordFragment. Its empty Builder inherits seedInstance and
 * build, so BuildersModule can bind it as a factory.
 */
package com.zalteno.dictionary.app.internal.di.word;

import com.zalteno.dictionary.app.features.detail.WordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WordSubcomponent extends AndroidInjector<WordFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WordFragment> {

    }
}
