/*
 * Clears the password field's error on every text change, so an error set by a failed check goes
 * away as soon as the user types; the other two callbacks do nothing.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordTextWatcher implements TextWatcher {
    final LoginActivity activity;

    PasswordTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.inputLayoutPsd.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
