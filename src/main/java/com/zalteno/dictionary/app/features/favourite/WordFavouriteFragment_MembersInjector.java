/*
 * Fills an already created WordFavouriteFragment with its dependencies. injectMembers writes the
 * error factory field directly and passes the presenter through the fragment's injectPresenter
 * method. Each value comes from its provider at the moment of injection.
 */
package com.zalteno.dictionary.app.features.favourite;

import com.zalteno.dictionary.app.utils.ErrorMessageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordFavouriteFragment_MembersInjector
        implements MembersInjector<WordFavouriteFragment> {
    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    private final Provider<WordFavouritePresenter> presenterProvider;

    /**
     * The asserts run only when assertions are enabled. Otherwise a null provider fails later,
     * inside injectMembers.
     */
    public WordFavouriteFragment_MembersInjector(
            Provider<ErrorMessageFactory> errorMessageFactoryProvider,
            Provider<WordFavouritePresenter> presenterProvider) {
        assert errorMessageFactoryProvider != null;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WordFavouriteFragment> create(
            Provider<ErrorMessageFactory> errorMessageFactoryProvider,
            Provider<WordFavouritePresenter> presenterProvider) {
        return new WordFavouriteFragment_MembersInjector(
                errorMessageFactoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(WordFavouriteFragment instance) {
        if (instance == null) {
            // A null fragment is rejected up front with an explicit message.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.errorMessageFactory = errorMessageFactoryProvider.get();
        // Going through injectPresenter rather than a field lets the base fragment store the
        // presenter itself.
        instance.injectPresenter(presenterProvider.get());
    }

    /**
     * Sets only the error factory and leaves the presenter untouched.
     */
    public static void injectErrorMessageFactory(
            WordFavouriteFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
        instance.errorMessageFactory = errorMessageFactoryProvider.get();
    }
}
