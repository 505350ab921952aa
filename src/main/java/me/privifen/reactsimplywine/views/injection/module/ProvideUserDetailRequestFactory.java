/*
 * Exposes a UserDetailRequest as a UseCase: provide obtains one from userDetailRequestProvider and
 * returns it through the UserDetailRequest overload of DomainModule.bindUseCase. get forwards to
 * provide, and create is the static way to build the factory.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.UserDetailRequest;

public final class ProvideUserDetailRequestFactory implements dagger.internal.Factory {  public ProvideUserDetailRequestFactory(DomainModule module,
                                       javax.inject.Provider<UserDetailRequest>
                                               userDetailRequestProvider) {
    // These asserts act only with assertions enabled; otherwise a null is kept and fails at the
    // first provide call.
    assert module != null;
    this.module = module;
    assert userDetailRequestProvider != null;
    this.userDetailRequestProvider = userDetailRequestProvider;
  }

  private final DomainModule module;
  private final javax.inject.Provider<UserDetailRequest>
          userDetailRequestProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * There is no caching: each call fetches again and rejects a null result.
   */
  public UseCase provide() {
    return dagger.internal.Preconditions
            .checkNotNull(
                    module.bindUseCase(userDetailRequestProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<UseCase> create(DomainModule module,
                                        javax.inject.Provider<UserDetailRequest>
                                                userDetailRequestProvider) {
    return new ProvideUserDetailRequestFactory(module, userDetailRequestProvider);
  }
}
