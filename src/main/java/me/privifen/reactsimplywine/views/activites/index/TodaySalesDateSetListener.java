/*
 * Turns a picked date into a string and loads the report list for it. It also shows that string as
 * the toolbar title and in a long toast.
 */
package me.privifen.reactsimplywine.views.activites.index;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

class TodaySalesDateSetListener implements DatePickerDialog.OnDateSetListener {
  final TodaySalesStatisticsActivity activity;

  TodaySalesDateSetListener(TodaySalesStatisticsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
      // monthOfYear counts from zero, hence the +1. No zero padding is added, so monthOfYear 2
      // with dayOfMonth 7 ends in "-3-7".
      String date = year + "-" + (monthOfYear+1) + "-" + dayOfMonth;
      activity.presenter.loadReportList(date);
      activity.setToolbarTitle(date);
      Toast.makeText(activity, date, Toast.LENGTH_LONG).show();
  }
}
