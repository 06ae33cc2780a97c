/*
 * Binds a word row's views to a WordViewHolder. The title and description text views and the speak
 * icon are found by ID, and each is required, so a missing ID throws at bind time. Taps on the
 * speak icon call onClickSpeak. unbind nulls the three holder fields, removes the listener, and
 * throws if the bindings were already cleared.
 */
package com.zalteno.dictionary.app.features.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalteno.dictionary.R;

public class WordViewHolder_ViewBinding implements Unbinder {
  private WordViewHolder target;

  /**
   * Second reference to the speak icon, so unbind can still reach it after the holder's field is
   * nulled.
   */
  private View ivSpeakView;

  @UiThread
  public WordViewHolder_ViewBinding(final WordViewHolder target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    // One lookup serves both the iv_speak field and the click target; castView then checks its
    // type.
    view = Utils.findRequiredView(source, R.id.iv_speak, "field 'iv_speak' and method 'onClickSpeak'");
    target.iv_speak = Utils.castView(view, R.id.iv_speak, "field 'iv_speak'", ImageView.class);
    ivSpeakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSpeak();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_description = null;
    target.iv_speak = null;

    // The listener is removed through the kept reference, since target.iv_speak is already null by
    // this point.
    ivSpeakView.setOnClickListener(null);
    ivSpeakView = null;
  }
}
