/*
 * Dagger factory that creates a fresh GetWord on each get(). It first constructs GetWord from the
 * data manager, thread executor and post-execution thread providers. It then hands the new
 * instance to MembersInjectors.injectMembers, which applies the members injector to it and returns
 * that same instance. The construction must come before member injection, since injection needs an
 * existing object. The constructor's asserts only run when assertions are enabled; without them, a
 * null provider is stored and fails on the first get().
 */
package com.zalteno.dictionary.domain.interactor;

import com.zalteno.dictionary.domain.DataManager;
import com.zalteno.dictionary.domain.executor.PostExecutionThread;
import com.zalteno.dictionary.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetWord_Factory implements Factory<GetWord> {
    /**
     * Applied to each new GetWord after construction to perform field and method injection.
     */
    private final MembersInjector<GetWord> getWordMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ThreadExecutor> subscriberThreadProvider;

    private final Provider<PostExecutionThread> observerThreadProvider;

    public GetWord_Factory(
            MembersInjector<GetWord> getWordMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider) {
        assert getWordMembersInjector != null;
        this.getWordMembersInjector = getWordMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert subscriberThreadProvider != null;
        this.subscriberThreadProvider = subscriberThreadProvider;
        assert observerThreadProvider != null;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public GetWord get() {
        // Each provider is asked for a value on every call, so sharing across GetWord instances
        // depends on how those providers are scoped.
        return MembersInjectors.injectMembers(
                getWordMembersInjector,
                new GetWord(
                        dataManagerProvider.get(),
                        subscriberThreadProvider.get(),
                        observerThreadProvider.get()));
    }

    /**
     * Static entry point with the same effect as the constructor. Its arguments are passed on
     * unchanged and in the same order.
     */
    public static Factory<GetWord> create(
            MembersInjector<GetWord> getWordMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider) {
        return new GetWord_Factory(
                getWordMembersInjector,
                dataManagerProvider,
                subscriberThreadProvider,
                observerThreadProvider);
    }
}
