/*
 * Base for MVP activities. The presenter hears onStart and onResume after the framework call, and
 * onPause and onStop before it, so it works only while the activity is fully up. onDestroy
 * dismisses any loading dialog and then detaches the view. The loading dialog is made on first use
 * and reused. Errors, given as a string resource or as text, appear as short toasts.
 */
package com.zalteno.dictionary.app.internal.mvp;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.zalteno.dictionary.app.internal.mvp.contract.Presentable;
import com.zalteno.dictionary.app.internal.mvp.contract.Viewable;

/**
 * MVP screen: keeps the injected presenter, attaches itself to it and hands the lifecycle on.
 */
public abstract class BaseActivity<P extends Presentable> extends com.zalteno.dictionary.app.core.BaseActivity
        implements Viewable<P> {

    /**
     * Null until injectPresenter runs. Every lifecycle override below dereferences it, so
     * injection must happen before onStart.
     */
    protected P presenter;

    private ProgressDialog progressDialog;

    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectPresenter(P presenter) {
        this.presenter = presenter;
        // Attaching at injection time lets the presenter reach its view before any lifecycle
        // callback.
        presenter.attachView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        // On the way down the presenter is told before super, mirroring onStart and onResume,
        // where it hears after.
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before detaching so no loading dialog stays shown for a destroyed activity.
        hideLoading();
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // Not cancellable, so back cannot dismiss it; only hideLoading does.
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void displayError(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void displayError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
