/*
 * Binds PdfListActivity's list field to the ListView with id R.id.list, searched under the given
 * view or, by default, the window's decor view. The lookup throws if that view is missing or has
 * another type. unbind nulls the field and throws on a second call.
 */
package com.fenleria.BestPDFReader;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

public class PdfListActivity_ViewBinding implements Unbinder {
  private PdfListActivity target;

  public PdfListActivity_ViewBinding(PdfListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PdfListActivity_ViewBinding(PdfListActivity target, View source) {
    this.target = target;

    target.list = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    PdfListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
