/*
 * Dagger factory that builds a new AccountRepository on each get(), taking the context and session
 * manager from their providers at that moment. The static create() wraps a pair of providers into
 * this factory.
 */
package me.privifen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.privifen.api.session.SessionManager;

public final class AccountRepositoryFactory implements Factory<AccountRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> userDataStoreProvider;

  @Override
  public AccountRepository get() {
    return createRepository();
  }

  public AccountRepositoryFactory(
      Provider<Context> contextProvider, Provider<SessionManager> userDataStoreProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider surfaces
    // as an exception at get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userDataStoreProvider != null;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public AccountRepository createRepository() {
    return new AccountRepository(contextProvider.get(), userDataStoreProvider.get());
  }

  public static Factory<AccountRepository> create(
      Provider<Context> contextProvider, Provider<SessionManager> userDataStoreProvider) {
    return new AccountRepositoryFactory(contextProvider, userDataStoreProvider);
  }
}
