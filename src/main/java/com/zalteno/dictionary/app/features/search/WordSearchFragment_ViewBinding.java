/*
 * Binds the WordSearchFragment's search box and list by ID. Each is required, so a missing view
 * throws at bind time, and no click handlers are wired. unbind nulls both fields and throws if
 * called a second time.
 */
package com.zalteno.dictionary.app.features.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalteno.dictionary.R;

public class WordSearchFragment_ViewBinding implements Unbinder {
  private WordSearchFragment target;

  @UiThread
  public WordSearchFragment_ViewBinding(WordSearchFragment target, View source) {
    this.target = target;

    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first sends any later unbind to the guard above.
    this.target = null;

    target.et_search = null;
    target.rv = null;
  }
}
