/*
 * Base for MVP fragments. onCreateView inflates the subclass's layout and fills its annotated
 * views, then onViewCreated tells the presenter. onStart registers the fragment on RxBus before
 * the presenter starts, and onStop unregisters it after the presenter stops, so @Subscribe methods
 * get events only between the two. onDestroyView detaches the presenter's view. setTitle and the
 * dialog and toast helpers all act through the host activity.
 */
package com.zalteno.dictionary.app.internal.mvp.contract;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.zalteno.dictionary.app.utils.RxBus;

/**
 * MVP fragment: inflates and binds getLayoutId(), keeps the injected presenter, hands the
 * lifecycle on to it and is registered on RxBus while started.
 */
public abstract class BaseFragment<P extends Presentable> extends com.zalteno.dictionary.app.core.BaseFragment
        implements Viewable<P> {

    /**
     * Set by injectPresenter, which subclasses reach through injection in onAttach
     * (WordSearchFragment, for example). onViewCreated and every lifecycle hook dereference it.
     */
    protected P presenter;

    private ProgressDialog progressDialog;

    @LayoutRes
    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Fills the @BindView fields and click handlers from this view before any subclass code
        // touches them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered before presenter.onStart, so events posted while the presenter starts already
        // reach this fragment.
        RxBus.get().register(this);
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        // Unregistered only after presenter.onStop, the reverse of the order in onStart.
        RxBus.get().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The presenter loses its view before the framework tears the view down.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectPresenter(P presenter) {
        this.presenter = presenter;
        presenter.attachView(this);
    }

    @Override
    public void setTitle(@NonNull CharSequence title) {
        // Sets the host activity's title; getActivity is null once the fragment is detached, so
        // call this only while attached.
        getActivity().setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        getActivity().setTitle(titleId);
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            // Not cancellable, so back cannot dismiss it; only hideLoading does.
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void displayError(int message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void displayError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
