/*
 * A DatePickerDialog for TodaySalesStatisticsActivity. It keeps a reference to the activity and
 * passes the listener and the initial year, month and day straight to the platform dialog.
 */
package me.privifen.reactsimplywine.views.activites.index;

import android.app.DatePickerDialog;
import android.content.Context;

class TodaySalesDatePickerDialog extends DatePickerDialog {
  final TodaySalesStatisticsActivity activity;

  TodaySalesDatePickerDialog(TodaySalesStatisticsActivity activity, Context context, DatePickerDialog.OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
    super(context, callBack, year, monthOfYear, dayOfMonth);
    this.activity = activity;
  }

  /**
   * Empty override, so the base dialog's onStop behaviour does not run when this dialog stops.
   */
  @Override
  protected void onStop() {}
  
}
