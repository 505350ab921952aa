/*
 * Sets the presenter field of a TodaySalesStatisticsActivity to a ReportPresenterImpl from the
 * stored provider. The provider is given once at construction, and each injectMembers call fetches
 * from it again. A null activity throws NullPointerException before any fetch.
 */
package me.privifen.reactsimplywine.views.activites.index;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TodaySalesStatisticsActivityMembersInjector implements MembersInjector<TodaySalesStatisticsActivity> {
  private final Provider<ReportPresenterImpl> presenterProvider;

  public TodaySalesStatisticsActivityMembersInjector(Provider<ReportPresenterImpl> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TodaySalesStatisticsActivity> create(
      Provider<ReportPresenterImpl> presenterProvider) {
    return new TodaySalesStatisticsActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TodaySalesStatisticsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
