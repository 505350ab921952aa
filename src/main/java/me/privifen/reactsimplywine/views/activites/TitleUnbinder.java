/*
 * Undoes the test screen's view binding once. unbind detaches the button's listener and nulls its
 * field, then drops the target so a second call throws.
 */
package me.privifen.reactsimplywine.views.activites;

import android.view.View;

import butterknife.Unbinder;

public class TitleUnbinder<T extends MainTestActivityWithTitleLib> implements Unbinder {
  private T target;

  /**
   * Set by the view binder during bind, and must be non-null when releaseTarget runs.
   */
  View buttonView;

  protected TitleUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    releaseTarget(target);
    target = null;
  }

  protected void releaseTarget(T target) {
    buttonView.setOnClickListener(null);
    target.btn_click = null;
  }
}
