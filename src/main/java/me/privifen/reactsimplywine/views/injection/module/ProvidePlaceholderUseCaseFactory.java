package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.param.PlaceholderUseCase;

/**
 * Supplies PlaceholderUseCase, widened to UseCase by the DomainModule overload for that type.
 */
public final class ProvidePlaceholderUseCaseFactory implements a.a.b_2 {  public ProvidePlaceholderUseCaseFactory(DomainModule module,
      b.a.a_2<PlaceholderUseCase>
          placeholderUseCaseProvider) {
    // These checks run only with assertions enabled.
    assert module != null;
    this.module = module;
    assert placeholderUseCaseProvider != null;
    this.placeholderUseCaseProvider = placeholderUseCaseProvider;
  }

  private final DomainModule module;
  private final b.a.a_2<PlaceholderUseCase>
          placeholderUseCaseProvider;

  @Override
  public Object a() {
    return provide();
  }

  /**
   * Nothing is cached. The provider is consulted on every call, and its value passes through
   * bindUseCase unchanged.
   */
  public UseCase provide() {
    return a
            .a
            .e
            .a(
                    module.bindUseCase(placeholderUseCaseProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<UseCase> create(DomainModule module,
      b.a.a_2<PlaceholderUseCase>
              placeholderUseCaseProvider) {
    return new ProvidePlaceholderUseCaseFactory(module, placeholderUseCaseProvider);
  }
}
