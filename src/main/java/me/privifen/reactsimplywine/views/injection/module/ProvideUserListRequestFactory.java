/*
 * Exposes a UserListRequest as a UseCase by fetching one from userListRequestProvider and passing
 * it through the UserListRequest overload of DomainModule.bindUseCase.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.UserListRequest;

public final class ProvideUserListRequestFactory implements dagger.internal.Factory {  public ProvideUserListRequestFactory(DomainModule module,
                                   javax.inject.Provider<UserListRequest>
                                           userListRequestProvider) {
    // These are checked only when assertions are enabled; otherwise a null module or provider is
    // stored and surfaces as a NullPointerException on the first provide call.
    assert module != null;
    this.module = module;
    assert userListRequestProvider != null;
    this.userListRequestProvider = userListRequestProvider;
  }

  private final DomainModule module;
  private final javax.inject.Provider<UserListRequest>
          userListRequestProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Nothing is cached: each call asks the provider again, and a null module result is rejected
   * with the message below.
   */
  public UseCase provide() {
    return dagger.internal.Preconditions
            .checkNotNull(
                    module.bindUseCase(userListRequestProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<UseCase> create(DomainModule module,
                                        javax.inject.Provider<UserListRequest>
                                                userListRequestProvider) {
    return new ProvideUserListRequestFactory(module, userListRequestProvider);
  }
}
