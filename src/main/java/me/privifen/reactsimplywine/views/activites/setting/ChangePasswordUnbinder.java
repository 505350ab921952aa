/*
 * Releases the change-password bindings: unbind nulls the activity's view fields and removes the
 * button's click listener. It then forgets the target, so a second unbind throws
 * IllegalStateException.
 */
package me.privifen.reactsimplywine.views.activites.setting;

import android.view.View;

import butterknife.Unbinder;

public class ChangePasswordUnbinder<T extends ChangePasswordActivity> implements Unbinder {

    private T target;

    View button;

    protected ChangePasswordUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        releaseViews(target);
        this.target = null;
    }

    protected void releaseViews(T target) {
        target.editOldPassword = null;
        target.editNewPassword = null;
        target.edit_password_repeat = null;
        // The view binder sets button; clearing its listener drops the listener's reference to the
        // activity.
        this.button.setOnClickListener(null);
        target.btnChangePsd = null;
    }
}
