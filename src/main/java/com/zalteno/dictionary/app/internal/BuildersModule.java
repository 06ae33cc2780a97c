/*
 * Registers one injector factory per screen with dagger.android. Each abstract @Binds method adds
 * an entry to a multibound map, keyed by an activity or fragment class, whose value is the Builder
 * of that screen's subcomponent. At injection time dagger.android looks up the instance's class in
 * this map and uses the builder to create and run its injector. Two entries are activity keys and
 * four are support-fragment keys, and they live in separate maps because the value types differ.
 */
package com.zalteno.dictionary.app.internal;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.zalteno.dictionary.app.features.detail.WordFragment;
import com.zalteno.dictionary.app.features.favourite.WordFavouriteFragment;
import com.zalteno.dictionary.app.features.history.WordHistoryFragment;
import com.zalteno.dictionary.app.features.landing.LandingActivity;
import com.zalteno.dictionary.app.features.search.WordSearchFragment;
import com.zalteno.dictionary.app.features.splash.SplashActivity;
import com.zalteno.dictionary.app.internal.di.favourite.WordFavouriteSubcomponent;
import com.zalteno.dictionary.app.internal.di.history.WordHistorySubcomponent;
import com.zalteno.dictionary.app.internal.di.landing.LandingSubcomponent;
import com.zalteno.dictionary.app.internal.di.search.WordSearchSubcomponent;
import com.zalteno.dictionary.app.internal.di.splash.SplashSubcomponent;
import com.zalteno.dictionary.app.internal.di.word.WordSubcomponent;

import dagger.Binds;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class BuildersModule {

    @Binds
    @IntoMap
    @ActivityKey(LandingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindLandingActivityInjectorFactory(LandingSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSplashActivityInjectorFactory(SplashSubcomponent.Builder builder);

    /**
     * FragmentKey here is the support variant, matching the android.support.v4 Fragment type of
     * the map. Binding the same class key twice would fail at compile time as a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(WordSearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindWordSearchFragmentInjectorFactory(WordSearchSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(WordHistoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindWordHistoryFragmentInjectorFactory(WordHistorySubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(WordFavouriteFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindWordFavouriteFragmentInjectorFactory(WordFavouriteSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(WordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindWordFragmentInjectorFactory(WordSubcomponent.Builder builder);

}
