/*
 * Releases the listview of a ReportListActivity. The target is cleared after unbindViews, so
 * calling unbind a second time throws IllegalStateException.
 */
package me.privifen.reactsimplywine.views.activites.index;

import butterknife.Unbinder;

public class ReportListActivityUnbinder<T extends ReportListActivity> implements Unbinder {
  private T target;

  protected ReportListActivityUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);
    target = null;
  }

  protected void unbindViews(T target) {
    target.listview = null;
  }
}
