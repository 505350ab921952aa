package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.UserListRequest;

/**
 * Supplies UserListRequest as a UseCase; the overload follows the provider's declared type
 * argument.
 */
public final class ProvideUserListRequestFactory implements a.a.b_2 {  public ProvideUserListRequestFactory(DomainModule module,
                                   b.a.a_2<UserListRequest>
                                           userListRequestProvider) {
    // Runs only with assertions enabled; without them a null module or provider fails later,
    // inside provide().
    assert module != null;
    this.module = module;
    assert userListRequestProvider != null;
    this.userListRequestProvider = userListRequestProvider;
  }

  private final DomainModule module;
  private final b.a.a_2<UserListRequest>
          userListRequestProvider;

  @Override
  public Object a() {
    return provide();
  }

  /**
   * The provider is queried on every call.
   */
  public UseCase provide() {
    return a
            .a
            .e
            .a(
                    module.bindUseCase(userListRequestProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<UseCase> create(DomainModule module,
                                        b.a.a_2<UserListRequest>
                                                userListRequestProvider) {
    return new ProvideUserListRequestFactory(module, userListRequestProvider);
  }
}
