package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.param.QueryUseCase;

/**
 * Supplies QueryUseCase widened to UseCase.
 */
public final class ProvideQueryUseCaseFactory implements a.a.b_2 {  public ProvideQueryUseCaseFactory(DomainModule module,
      b.a.a_2<QueryUseCase>
          queryUseCaseProvider) {
    // Runs only when assertions are enabled, so null arguments can slip through here.
    assert module != null;
    this.module = module;
    assert queryUseCaseProvider != null;
    this.queryUseCaseProvider = queryUseCaseProvider;
  }

  private final DomainModule module;
  private final b.a.a_2<QueryUseCase>
          queryUseCaseProvider;

  @Override
  public Object a() {
    return provide();
  }

  /**
   * Each call fetches from the provider again and passes the value through bindUseCase unchanged.
   */
  public UseCase provide() {
    return a
            .a
            .e
            .a(
                    module.bindUseCase(queryUseCaseProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<UseCase> create(DomainModule module,
      b.a.a_2<QueryUseCase>
              queryUseCaseProvider) {
    return new ProvideQueryUseCaseFactory(module, queryUseCaseProvider);
  }
}
