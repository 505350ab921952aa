/*
 * Supplies a UseCase backed by a SearchUserInfoRequest, fetched from the injected provider and
 * passed through the matching DomainModule.bindUseCase overload. The constructor fixes the module
 * and provider, get forwards to provide, and create is the static builder.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.SearchUserInfoRequest;

public final class ProvideSearchUserInfoRequestFactory implements dagger.internal.Factory {  public ProvideSearchUserInfoRequestFactory(DomainModule module,
                                       javax.inject.Provider<SearchUserInfoRequest>
                                               searchUserInfoRequestProvider) {
    // With assertions disabled these lines only assign, so a null argument fails later inside
    // provide.
    assert module != null;
    this.module = module;
    assert searchUserInfoRequestProvider != null;
    this.searchUserInfoRequestProvider = searchUserInfoRequestProvider;
  }

  private final DomainModule module;
  private final javax.inject.Provider<SearchUserInfoRequest>
          searchUserInfoRequestProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The provider is asked on each call, and a null from the module throws NullPointerException.
   */
  public UseCase provide() {
    return dagger.internal.Preconditions
            .checkNotNull(
                    module.bindUseCase(searchUserInfoRequestProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<UseCase> create(DomainModule module,
                                        javax.inject.Provider<SearchUserInfoRequest>
                                                searchUserInfoRequestProvider) {
    return new ProvideSearchUserInfoRequestFactory(module, searchUserInfoRequestProvider);
  }
}
