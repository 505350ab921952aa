/*
 * Supplies a UseCase by pulling a CheckLoginRequest from its provider and passing it to the
 * CheckLoginRequest overload of DomainModule.bindUseCase, which returns it as is.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.CheckLoginRequest;

public final class ProvideCheckLoginRequestFactory implements dagger.internal.Factory {  public ProvideCheckLoginRequestFactory(DomainModule module,
      javax.inject.Provider<CheckLoginRequest>
          checkLoginRequestProvider) {
    // These checks are active only with assertions enabled; without them a null module fails later
    // at provide.
    assert module != null;
    this.module = module;
    assert checkLoginRequestProvider != null;
    this.checkLoginRequestProvider = checkLoginRequestProvider;
  }

  private final DomainModule module;
  private final javax.inject.Provider<CheckLoginRequest>
          checkLoginRequestProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Each call asks the provider for a fresh value and rejects a null result with
   * NullPointerException.
   */
  public UseCase provide() {
    return dagger.internal.Preconditions
            .checkNotNull(
                    module.bindUseCase(checkLoginRequestProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<UseCase> create(DomainModule module,
      javax.inject.Provider<CheckLoginRequest>
              checkLoginRequestProvider) {
    return new ProvideCheckLoginRequestFactory(module, checkLoginRequestProvider);
  }
}
