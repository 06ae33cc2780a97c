/*
 * Dagger subcomponent that injects a WordFavouriteFragment. Its empty Builder inherits
 * seedInstance and build, so BuildersModule can bind it as a factory.
 */
package com.zalteno.dictionary.app.internal.di.favourite;

import com.zalteno.dictionary.app.features.favourite.WordFavouriteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WordFavouriteSubcomponent extends AndroidInjector<WordFavouriteFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WordFavouriteFragment> {

    }
}
