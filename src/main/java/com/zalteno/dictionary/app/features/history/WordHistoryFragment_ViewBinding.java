/*
 * Binds a WordHistoryFragment's views by ID. The list's RecyclerView goes into rv, and taps on the
 * clear-history button call onClickClear. Both views are required, so a missing ID throws at bind
 * time. unbind nulls rv, removes the button's listener, and throws if the bindings were already
 * cleared.
 */
package com.zalteno.dictionary.app.features.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalteno.dictionary.R;

public class WordHistoryFragment_ViewBinding implements Unbinder {
  private WordHistoryFragment target;

  /**
   * The button is kept only here, not on the fragment, so unbind can detach its listener.
   */
  private View btnClearHistoryView;

  @UiThread
  public WordHistoryFragment_ViewBinding(final WordHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // Found as a plain View because nothing stores it with a type; only the click handler is
    // wired.
    view = Utils.findRequiredView(source, R.id.btn_clear_history, "method 'onClickClear'");
    btnClearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    btnClearHistoryView.setOnClickListener(null);
    btnClearHistoryView = null;
  }
}
