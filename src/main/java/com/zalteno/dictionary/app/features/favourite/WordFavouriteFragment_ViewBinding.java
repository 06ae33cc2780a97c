/*
 * Binds a WordFavouriteFragment's views by ID. The list's RecyclerView is stored in rv, and taps
 * on the clear view call onClickClear. Both views are required. unbind nulls rv, removes the
 * listener, and throws if it is called a second time.
 */
package com.zalteno.dictionary.app.features.favourite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalteno.dictionary.R;

public class WordFavouriteFragment_ViewBinding implements Unbinder {
  private WordFavouriteFragment target;

  /**
   * The clear view is not stored on the fragment. Only this binding holds it, so it can remove the
   * listener in unbind.
   */
  private View clearView;

  @UiThread
  public WordFavouriteFragment_ViewBinding(final WordFavouriteFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // Only the click handler is wired; the view's type is not checked, since no field takes it.
    view = Utils.findRequiredView(source, R.id.clear, "method 'onClickClear'");
    clearView = view;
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
    WordFavouriteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    clearView.setOnClickListener(null);
    clearView = null;
  }
}
