/*
 * Unbinder that detaches the click listeners from the change-password and logout views of a
 * SettingFragment. unbind can run only once, because it clears the target afterward.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.view.View;

import butterknife.Unbinder;

/** Simple ButterKnife Unbinder for SettingFragment*/
public class SettingFragmentUnbinder<T extends SettingFragment> implements Unbinder {
    private T target;
    View changePasswordView;
    View logoutView;
    protected SettingFragmentUnbinder(T target) {
        this.target = target;
    }
    @Override
    public final void unbind() {
        // A null target means unbind already ran, so a second call fails here instead of touching
        // the views again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        unbindViews(target);

        target = null;
    }
    /**
     * Both view fields must be assigned before unbind, since their listeners are cleared without
     * null checks.
     */
    protected void unbindViews(T fragment){
        changePasswordView.setOnClickListener(null);
        logoutView.setOnClickListener(null);
    }
}
