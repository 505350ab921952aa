package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.SearchUserInfoRequest;

/**
 * Supplies SearchUserInfoRequest as a UseCase; changing the provider's type argument would select
 * a different bindUseCase overload.
 */
public final class ProvideSearchUserInfoRequestFactory implements a.a.b_2 {  public ProvideSearchUserInfoRequestFactory(DomainModule module,
                                       b.a.a_2<SearchUserInfoRequest>
                                               searchUserInfoRequestProvider) {
    // Only evaluated with assertions enabled; otherwise a null is kept and fails later in
    // provide().
    assert module != null;
    this.module = module;
    assert searchUserInfoRequestProvider != null;
    this.searchUserInfoRequestProvider = searchUserInfoRequestProvider;
  }

  private final DomainModule module;
  private final b.a.a_2<SearchUserInfoRequest>
          searchUserInfoRequestProvider;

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
                    module.bindUseCase(searchUserInfoRequestProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<UseCase> create(DomainModule module,
                                        b.a.a_2<SearchUserInfoRequest>
                                                searchUserInfoRequestProvider) {
    return new ProvideSearchUserInfoRequestFactory(module, searchUserInfoRequestProvider);
  }
}
