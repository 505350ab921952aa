/*
 * Exposes AppModule.provideContext, which is the AndroidApplication itself, as a non-null Context.
 * get, provide and the static create all lead to the same module call, and a null result throws
 * NullPointerException.
 */
package me.privifen.reactsimplywine.views.injection.module;

import android.content.Context;

public final class ProvideContextFactory implements dagger.internal.Factory {

    public ProvideContextFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  private final AppModule module;

  @Override
  public Object get() {
    return provide();
  }

  public Context provide() {
    return dagger.internal.Preconditions.checkNotNull(
            module.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<Context> create(AppModule module) {
    return new ProvideContextFactory(module);
  }
}
