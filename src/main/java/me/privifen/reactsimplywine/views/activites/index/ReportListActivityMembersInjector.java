/*
 * Gives a ReportListActivity its ReportPresenterImpl by assigning whatever the stored provider
 * returns to the presenter field. Injection must happen before the activity uses presenter. A null
 * activity throws NullPointerException and leaves the provider untouched.
 */
package me.privifen.reactsimplywine.views.activites.index;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportListActivityMembersInjector implements MembersInjector<ReportListActivity> {
  private final Provider<ReportPresenterImpl> presenterProvider;

  public ReportListActivityMembersInjector(Provider<ReportPresenterImpl> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportListActivity> create(
      Provider<ReportPresenterImpl> presenterProvider) {
    return new ReportListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
