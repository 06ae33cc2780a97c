/*
 * Binds an AboutUsFragment's views by ID. The constructor stores the required text view in tv and
 * routes taps on the web row to onClickWeb. unbind nulls tv and removes the row's click listener.
 * A missing view with either ID throws while binding.
 */
package com.zalteno.dictionary.app.features.about_us;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalteno.dictionary.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  /**
   * Kept only here, not on the fragment, so unbind can remove its listener.
   */
  private View llWebView;

  @UiThread
  public AboutUsFragment_ViewBinding(final AboutUsFragment target, View source) {
    this.target = target;

    View view;
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_web, "method 'onClickWeb'");
    llWebView = view;
    // The debouncing listener ignores further taps until the main thread resets it, so a quick
    // double tap calls onClickWeb once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWeb();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsFragment target = this.target;
    // target is nulled on the first unbind, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;

    llWebView.setOnClickListener(null);
    llWebView = null;
  }
}
