/*
 * Builds ReportPresenterImpl instances from three UseCase providers, then runs a members injector
 * on each new instance. The presenter's constructor takes its use cases in the order info, list,
 * detail. It casts the list one to QueryUseCase and the detail one to KeyedUseCase, so the
 * providers must be supplied in that order and with those types.
 */
package me.privifen.reactsimplywine.views.activites.index;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import me.privifen.domain.usecase.UseCase;

public final class ReportPresenterFactory implements Factory<ReportPresenterImpl> {
  private final MembersInjector<ReportPresenterImpl> injector;

  private final Provider<UseCase> infoUseCaseProvider;

  private final Provider<UseCase> listUseCaseProvider;

  private final Provider<UseCase> detailUseCaseProvider;

  public ReportPresenterFactory(
      MembersInjector<ReportPresenterImpl> injector,
      Provider<UseCase> infoUseCaseProvider,
      Provider<UseCase> listUseCaseProvider,
      Provider<UseCase> detailUseCaseProvider) {
    assert injector != null;
    this.injector = injector;
    assert infoUseCaseProvider != null;
    this.infoUseCaseProvider = infoUseCaseProvider;
    assert listUseCaseProvider != null;
    this.listUseCaseProvider = listUseCaseProvider;
    assert detailUseCaseProvider != null;
    this.detailUseCaseProvider = detailUseCaseProvider;
  }

  /**
   * Each call constructs a new presenter, pulling one value from each provider in info, list,
   * detail order. It returns the presenter once the injector has filled its members.
   */
  @Override
  public ReportPresenterImpl get() {
    return MembersInjectors.injectMembers(
        injector,
        new ReportPresenterImpl(
            infoUseCaseProvider.get(), listUseCaseProvider.get(), detailUseCaseProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static Factory<ReportPresenterImpl> create(
      MembersInjector<ReportPresenterImpl> injector,
      Provider<UseCase> infoUseCaseProvider,
      Provider<UseCase> listUseCaseProvider,
      Provider<UseCase> detailUseCaseProvider) {
    return new ReportPresenterFactory(
        injector, infoUseCaseProvider, listUseCaseProvider, detailUseCaseProvider);
  }
}
