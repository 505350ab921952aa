package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.UserDetailRequest;

/**
 * Supplies UserDetailRequest as a UseCase through the DomainModule overload for that class.
 */
public final class ProvideUserDetailRequestFactory implements a.a.b_2 {  public ProvideUserDetailRequestFactory(DomainModule module,
                                       b.a.a_2<UserDetailRequest>
                                               userDetailRequestProvider) {
    // Assertions are off unless enabled, so these checks may not run and a null would be stored.
    assert module != null;
    this.module = module;
    assert userDetailRequestProvider != null;
    this.userDetailRequestProvider = userDetailRequestProvider;
  }

  private final DomainModule module;
  private final b.a.a_2<UserDetailRequest>
          userDetailRequestProvider;

  @Override
  public Object a() {
    return provide();
  }

  /**
   * Asks the provider afresh on every call; there is no caching here.
   */
  public UseCase provide() {
    return a
            .a
            .e
            .a(
                    module.bindUseCase(userDetailRequestProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<UseCase> create(DomainModule module,
                                        b.a.a_2<UserDetailRequest>
                                                userDetailRequestProvider) {
    return new ProvideUserDetailRequestFactory(module, userDetailRequestProvider);
  }
}
