/*
 * Hides the soft keyboard for an activity using the window token of its focused view.
 */
package me.privifen.ui;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View focusView = activity.getCurrentFocus();
        // With nothing focused, a new unattached view stands in so the call still gets a non-null
        // view.
        if (focusView == null) {
            focusView = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
    }


}
