/*
 * Binds the activity's list view through Butter Knife and clears that field on unbind, so the
 * activity keeps no reference to the view afterwards.
 */
package com.fenleria.BestPDFReader;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class RecentPdfListActivity_ViewBinding implements Unbinder {
  private RecentPdfListActivity target;

  @UiThread
  public RecentPdfListActivity_ViewBinding(RecentPdfListActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecentPdfListActivity_ViewBinding(RecentPdfListActivity target, View source) {
    this.target = target;

    target.list = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentPdfListActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
