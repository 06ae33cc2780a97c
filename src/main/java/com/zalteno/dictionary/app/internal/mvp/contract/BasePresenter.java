package com.zalteno.dictionary.app.internal.mvp.contract;

import android.support.annotation.NonNull;

import com.zalteno.dictionary.domain.interactor.UseCase;

/**
 * Holds the attached view; the lifecycle callbacks do nothing unless a presenter overrides them.
 */
public abstract class BasePresenter<V extends Viewable> implements Presentable<V> {

    /**
     * Null before attachView and after detachView; getView() hands that null back as is.
     */
    private V view;

    @Override
    public void attachView(@NonNull V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public V getView() {
        return view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onViewCreated() {
    }

    /**
     * Shows the view's loading when a use case is subscribed and hides it when it ends.
     */
    protected void attachLoading(UseCase... useCases) {
        // An empty call does nothing; each use case gets its own pair of callbacks.
        for (UseCase useCase : useCases) {
            // getView() is read when the callback fires, so it reaches whichever view is attached
            // then.
            useCase.onSubscribe(() -> getView().showLoading());
            useCase.onTerminate(() -> getView().hideLoading());
        }
    }
}
