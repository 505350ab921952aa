package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.param.KeyedUseCase;

/**
 * Supplies KeyedUseCase typed as UseCase.
 */
public final class ProvideKeyedUseCaseFactory implements a.a.b_2 {  public ProvideKeyedUseCaseFactory(DomainModule module,
      b.a.a_2<KeyedUseCase>
          keyedUseCaseProvider) {
    // Only active when assertions are enabled; otherwise a null surfaces at the first provide()
    // call.
    assert module != null;
    this.module = module;
    assert keyedUseCaseProvider != null;
    this.keyedUseCaseProvider = keyedUseCaseProvider;
  }

  private final DomainModule module;
  private final b.a.a_2<KeyedUseCase>
          keyedUseCaseProvider;

  @Override
  public Object a() {
    return provide();
  }

  /**
   * Re-queries the provider on each call; bindUseCase hands that value back unchanged.
   */
  public UseCase provide() {
    return a
            .a
            .e
            .a(
                    module.bindUseCase(keyedUseCaseProvider.a()),
                    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<UseCase> create(DomainModule module,
      b.a.a_2<KeyedUseCase>
              keyedUseCaseProvider) {
    return new ProvideKeyedUseCaseFactory(module, keyedUseCaseProvider);
  }
}
