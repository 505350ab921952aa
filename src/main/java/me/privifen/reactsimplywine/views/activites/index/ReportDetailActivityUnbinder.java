/*
 * Nulls the five view fields a ReportDetailActivity holds: state image, money text, state text,
 * list view and order time text. unbind clears the target after unbindViews runs, so it succeeds
 * once and later calls throw IllegalStateException.
 */
package me.privifen.reactsimplywine.views.activites.index;

import butterknife.Unbinder;

public class ReportDetailActivityUnbinder<T extends ReportDetailActivity> implements Unbinder {
  private T target;

  protected ReportDetailActivityUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);
    target = null;
  }

  /**
   * Called by unbind while the target is still set; subclasses can override it to release more
   * fields.
   */
  protected void unbindViews(T target) {
    target.imgState = null;
    target.textMoney = null;
    target.textState = null;
    target.listview = null;
    target.textOrderTime = null;
  }
}
