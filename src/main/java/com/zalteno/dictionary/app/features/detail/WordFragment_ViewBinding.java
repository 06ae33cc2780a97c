/*
 * Binds a detail WordFragment's views. The speak and favourite icons are found by ID, stored on
 * the fragment and wired to onClickSpeak and onClickFav. Then the title and description text views
 * are stored. Every view is required, so a missing ID throws while binding. unbind nulls the four
 * fragment fields, removes both click listeners, and throws on a second call.
 */
package com.zalteno.dictionary.app.features.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalteno.dictionary.R;

public class WordFragment_ViewBinding implements Unbinder {
  private WordFragment target;

  /**
   * The two click targets are also kept here so unbind can clear their listeners after the
   * fragment fields are nulled.
   */
  private View ivSpeakView;

  private View ivFavView;

  @UiThread
  public WordFragment_ViewBinding(final WordFragment target, View source) {
    this.target = target;

    View view;
    // The local view variable is reused for each clickable widget; each one is found once and then
    // cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_speak, "field 'iv_speak' and method 'onClickSpeak'");
    target.iv_speak = Utils.castView(view, R.id.iv_speak, "field 'iv_speak'", ImageView.class);
    ivSpeakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSpeak();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fav, "field 'iv_fav' and method 'onClickFav'");
    target.iv_fav = Utils.castView(view, R.id.iv_fav, "field 'iv_fav'", ImageView.class);
    ivFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFav();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local before the field is nulled. The cleanup below still uses it, and
    // any later unbind hits the guard.
    WordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_speak = null;
    target.iv_fav = null;
    target.tv_title = null;
    target.tv_description = null;

    ivSpeakView.setOnClickListener(null);
    ivSpeakView = null;
    ivFavView.setOnClickListener(null);
    ivFavView = null;
  }
}
