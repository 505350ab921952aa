/*
 * Dialog button handler that dismisses the dialog it was clicked in, whatever the value of which.
 */
package me.privifen.reactsimplywine.views.activites.index;

import android.content.DialogInterface;

class TodaySalesDismissListener implements DialogInterface.OnClickListener {
  final TodaySalesStatisticsActivity activity;

  TodaySalesDismissListener(TodaySalesStatisticsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
