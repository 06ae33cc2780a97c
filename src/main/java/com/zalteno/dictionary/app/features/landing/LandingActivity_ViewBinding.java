/*
 * Connects LandingActivity's ahbn and iv_ads fields and its onClickAds handler to views found
 * under a root view, and undoes all of it in unbind. The one-argument constructor searches the
 * window's decor view, so it only finds the views after setContentView has run.
 */
package com.zalteno.dictionary.app.features.landing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.zalteno.dictionary.R;

public class LandingActivity_ViewBinding implements Unbinder {
  private LandingActivity target;

  private View ivAdsView;

  @UiThread
  public LandingActivity_ViewBinding(LandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandingActivity_ViewBinding(final LandingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.iv_ads is absent; the description names both the field and
    // the click method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_ads, "field 'iv_ads' and method 'onClickAds'");
    target.iv_ads = Utils.castView(view, R.id.iv_ads, "field 'iv_ads'", ImageView.class);
    ivAdsView = view;
    // DebouncingOnClickListener drops taps that arrive in a quick burst, so onClickAds runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAds();
      }
    });
    target.ahbn = Utils.findRequiredViewAsType(source, R.id.ahbn, "field 'ahbn'", AHBottomNavigation.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandingActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_ads = null;
    target.ahbn = null;

    // Detaching the listener drops the click path back to the activity before the stored view
    // reference is released.
    ivAdsView.setOnClickListener(null);
    ivAdsView = null;
  }
}
