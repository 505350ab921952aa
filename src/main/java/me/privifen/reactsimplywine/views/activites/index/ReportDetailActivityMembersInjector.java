/*
 * Assigns a ReportPresenterImpl to the presenter field of a ReportDetailActivity. The provider is
 * fixed at construction, and every injectMembers call fetches from it again. A null activity
 * throws NullPointerException before any fetch.
 */
package me.privifen.reactsimplywine.views.activites.index;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportDetailActivityMembersInjector implements MembersInjector<ReportDetailActivity> {
  private final Provider<ReportPresenterImpl> presenterProvider;

  public ReportDetailActivityMembersInjector(Provider<ReportPresenterImpl> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportDetailActivity> create(
      Provider<ReportPresenterImpl> presenterProvider) {
    return new ReportDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
