package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.RefreshRequest;

/**
 * Supplies RefreshRequest as a UseCase through the overload taking RefreshRequest.
 */
public final class ProvideRefreshRequestFactory implements a.a.b_2 {  public ProvideRefreshRequestFactory(DomainModule module,
      b.a.a_2<RefreshRequest>
          refreshRequestProvider) {
    // Enforced only with assertions enabled; otherwise a null waits until provide() dereferences
    // it.
    assert module != null;
    this.module = module;
    assert refreshRequestProvider != null;
    this.refreshRequestProvider = refreshRequestProvider;
  }

  private final DomainModule module;
  private final b.a.a_2<RefreshRequest>
          refreshRequestProvider;

  @Override
  public Object a() {
    return provide();
  }

  /**
   * The provider is consulted afresh on every call.
   */
  public UseCase provide() {
    return a
            .a
            .e
            .a(
                    module.bindUseCase(refreshRequestProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<UseCase> create(DomainModule module,
      b.a.a_2<RefreshRequest>
              refreshRequestProvider) {
    return new ProvideRefreshRequestFactory(module, refreshRequestProvider);
  }
}
