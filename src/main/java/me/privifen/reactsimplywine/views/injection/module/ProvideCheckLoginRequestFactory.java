package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.CheckLoginRequest;

/**
 * Supplies CheckLoginRequest as a UseCase via the DomainModule overload for that type.
 */
public final class ProvideCheckLoginRequestFactory implements a.a.b_2 {  public ProvideCheckLoginRequestFactory(DomainModule module,
      b.a.a_2<CheckLoginRequest>
          checkLoginRequestProvider) {
    // Assertions may be disabled, in which case null arguments are accepted here silently.
    assert module != null;
    this.module = module;
    assert checkLoginRequestProvider != null;
    this.checkLoginRequestProvider = checkLoginRequestProvider;
  }

  private final DomainModule module;
  private final b.a.a_2<CheckLoginRequest>
          checkLoginRequestProvider;

  @Override
  public Object a() {
    return provide();
  }

  /**
   * Each call asks the provider again; bindUseCase returns that value as is.
   */
  public UseCase provide() {
    return a
            .a
            .e
            .a(
                    module.bindUseCase(checkLoginRequestProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<UseCase> create(DomainModule module,
      b.a.a_2<CheckLoginRequest>
              checkLoginRequestProvider) {
    return new ProvideCheckLoginRequestFactory(module, checkLoginRequestProvider);
  }
}
