/*
 * Binds the change-password screen's three text fields and its button onto the activity's fields,
 * and attaches a debounced click listener to the button. Each lookup goes through
 * findRequiredView, so a missing view fails at bind time. The returned unbinder keeps the button
 * so it can detach that listener later.
 */
package me.privifen.reactsimplywine.views.activites.setting;

import android.view.View;

import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements butterknife.internal.ViewBinder<T> {
     @Override
     public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
         ChangePasswordUnbinder<T> unbinder = createUnbinder(target);

         target.editOldPassword = finder.castView(finder.findRequiredView(source, R.id.eq, "field 'editOldPassword'"), R.id.eq, "field 'editOldPassword'");
         target.editNewPassword = finder.castView(finder.findRequiredView(source, R.id.et, "field 'editNewPassword'"), R.id.et, "field 'editNewPassword'");
         target.edit_password_repeat = finder.castView(finder.findRequiredView(source, R.id.fo, "field 'edit_password_repeat'"), R.id.fo, "field 'edit_password_repeat'");
         View view = finder.findRequiredView(source, R.id.fp, "field 'btnChangePsd' and method 'onClick'");
         target.btnChangePsd = finder.castView(view, R.id.fp, "field 'btnChangePsd'");
         // Stored on the unbinder because releaseViews clears this listener; if this reference
         // were left unset, unbind would hit a null button.
         unbinder.button = view;
         view.setOnClickListener(new ChangePasswordClickListener(this, target));
         return unbinder;
     }

     protected ChangePasswordUnbinder<T> createUnbinder(T target) {
         return new ChangePasswordUnbinder<T>(target);
     }
 }
