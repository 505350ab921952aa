/*
 * Dagger factory that gives a new DeviceCacheRepository on each get(), built from whatever context
 * its provider returns at that time. The static create() wraps a provider into this factory.
 */
package me.privifen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceCacheRepositoryFactory implements Factory<DeviceCacheRepository> {
  private final Provider<Context> contextProvider;

  @Override
  public DeviceCacheRepository get() {
    return createRepository();
  }

  public DeviceCacheRepositoryFactory(Provider<Context> contextProvider) {
    // Checked only when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public DeviceCacheRepository createRepository() {
    return new DeviceCacheRepository(contextProvider.get());
  }

  public static Factory<DeviceCacheRepository> create(Provider<Context> contextProvider) {
    return new DeviceCacheRepositoryFactory(contextProvider);
  }
}
