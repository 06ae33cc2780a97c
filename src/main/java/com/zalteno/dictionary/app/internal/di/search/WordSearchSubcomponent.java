/*
 * Dagger subcomponent that injects a WordSearchFragment. Its empty Builder inherits seedInstance
 * and build, so BuildersModule can bind it as a factory.
 */
package com.zalteno.dictionary.app.internal.di.search;

import com.zalteno.dictionary.app.features.search.WordSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WordSearchSubcomponent extends AndroidInjector<WordSearchFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WordSearchFragment> {

    }
}
