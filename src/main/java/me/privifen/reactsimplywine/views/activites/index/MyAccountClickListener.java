package me.privifen.reactsimplywine.views.activites.index;

import android.view.View;

/**
 * Click handler that loads more withdraw records, those older than the lastDate fixed at
 * construction.
 */
class MyAccountClickListener implements View.OnClickListener {
  final MyAccountActivity activity;

  final String lastDate;

  MyAccountClickListener(MyAccountActivity activity, String lastDate) {
    this.activity = activity;
    this.lastDate = lastDate;
  }

  @Override
  public void onClick(View view) {
      activity.presenter.loadRecords(lastDate);
  }
}
