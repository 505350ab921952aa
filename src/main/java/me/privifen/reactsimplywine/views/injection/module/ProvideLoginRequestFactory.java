package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.LoginRequest;

/**
 * Supplies LoginRequest as a UseCase; the overload is chosen by the provider's declared type
 * argument.
 */
public final class ProvideLoginRequestFactory implements a.a.b_2 {  public ProvideLoginRequestFactory(DomainModule module,
      b.a.a_2<LoginRequest>
          loginRequestProvider) {
    // Checked only under enabled assertions.
    assert module != null;
    this.module = module;
    assert loginRequestProvider != null;
    this.loginRequestProvider = loginRequestProvider;
  }

  private final DomainModule module;
  private final b.a.a_2<LoginRequest>
  loginRequestProvider;

  @Override
  public Object a() {
    return provide();
  }

  /**
   * Fetches from the provider on each call, so any reuse depends on that provider.
   */
  public UseCase provide() {
    return a
            .a
            .e
            .a(
                    module.bindUseCase(loginRequestProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<UseCase> create(DomainModule module,
      b.a.a_2<LoginRequest>
              loginRequestProvider) {
    return new ProvideLoginRequestFactory(module, loginRequestProvider);
  }
}
