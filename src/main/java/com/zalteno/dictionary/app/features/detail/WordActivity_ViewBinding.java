/*
 * Connects WordActivity to its layout by finding the banner view, storing it in the activity's
 * iv_ads field and routing its clicks to onClickAds. unbind undoes both and may run only once.
 */
package com.zalteno.dictionary.app.features.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalteno.dictionary.R;

public class WordActivity_ViewBinding implements Unbinder {
  private WordActivity target;

  private View view2131230826;

  @UiThread
  public WordActivity_ViewBinding(WordActivity target) {
    // Uses the window's decor view as the root in which the banner is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordActivity_ViewBinding(final WordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_ads, "field 'iv_ads' and method 'onClickAds'");
    target.iv_ads = Utils.castView(view, R.id.iv_ads, "field 'iv_ads'", ImageView.class);
    view2131230826 = view;
    // The debouncing listener ignores taps that arrive in quick succession, so one double tap does
    // not run onClickAds twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAds();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordActivity target = this.target;
    // A second unbind finds target already null and throws, instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_ads = null;

    // Detaching the listener drops the reference it holds to the activity.
    view2131230826.setOnClickListener(null);
    view2131230826 = null;
  }
}
