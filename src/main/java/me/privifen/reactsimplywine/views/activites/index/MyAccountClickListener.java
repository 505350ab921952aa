package me.privifen.reactsimplywine.views.activites.index;

import android.view.View;

/**
 * Click handler that reloads withdraw records, using the recordType fixed at construction as the
 * load key.
 */
class MyAccountClickListener implements View.OnClickListener {
  final MyAccountActivity activity;

  final String recordType;

  MyAccountClickListener(MyAccountActivity activity, String recordType) {
    this.activity = activity;
    this.recordType = recordType;
  }

  @Override
  public void onClick(View view) {
      activity.presenter.loadRecords(recordType);
  }
}
