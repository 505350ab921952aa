/*
 * Dialog button listener that finishes the given activity on any click, whichever button was
 * pressed.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
    final WithdrawNowActivity activity;

    FinishOnClickListener(WithdrawNowActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
