/*
 * Exposes a RefreshRequest as a UseCase: provide takes one from refreshRequestProvider and runs it
 * through the RefreshRequest overload of DomainModule.bindUseCase.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.RefreshRequest;

public final class ProvideRefreshRequestFactory implements dagger.internal.Factory {  public ProvideRefreshRequestFactory(DomainModule module,
      javax.inject.Provider<RefreshRequest>
          refreshRequestProvider) {
    // These assertions guard the arguments only when assertions are enabled; otherwise a null
    // surfaces at the first provide call.
    assert module != null;
    this.module = module;
    assert refreshRequestProvider != null;
    this.refreshRequestProvider = refreshRequestProvider;
  }

  private final DomainModule module;
  private final javax.inject.Provider<RefreshRequest>
          refreshRequestProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * There is no caching: each call fetches again, and a null result is rejected with
   * NullPointerException.
   */
  public UseCase provide() {
    return dagger.internal.Preconditions
            .checkNotNull(
                    module.bindUseCase(refreshRequestProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<UseCase> create(DomainModule module,
      javax.inject.Provider<RefreshRequest>
              refreshRequestProvider) {
    return new ProvideRefreshRequestFactory(module, refreshRequestProvider);
  }
}
