/*
 * Exposes a LoginRequest as a UseCase. provide asks loginRequestProvider for an instance and
 * passes it through the LoginRequest overload of DomainModule.bindUseCase, which returns it
 * unchanged.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.LoginRequest;

public final class ProvideLoginRequestFactory implements dagger.internal.Factory {  public ProvideLoginRequestFactory(DomainModule module,
      javax.inject.Provider<LoginRequest>
          loginRequestProvider) {
    assert module != null;
    this.module = module;
    assert loginRequestProvider != null;
    this.loginRequestProvider = loginRequestProvider;
  }

  private final DomainModule module;
  private final javax.inject.Provider<LoginRequest>
  loginRequestProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * No instance is kept here, so each call may yield a different request depending on the
   * provider. A null result throws NullPointerException.
   */
  public UseCase provide() {
    return dagger.internal.Preconditions
            .checkNotNull(
                    module.bindUseCase(loginRequestProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, returned as a Factory of UseCase.
   */
  public static dagger.internal.Factory<UseCase> create(DomainModule module,
      javax.inject.Provider<LoginRequest>
              loginRequestProvider) {
    return new ProvideLoginRequestFactory(module, loginRequestProvider);
  }
}
