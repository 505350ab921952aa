/*
 * Builds a LoginPresenterImpl on each get() by calling each of its six providers once, passing the
 * results into the constructor, then running member injection on the new presenter. Four providers
 * share the type Provider<UseCase>, so the compiler cannot catch two of them swapped; the order in
 * create, the constructor and get must match the presenter's parameters. The login provider must
 * hand out a SearchUserInfoRequest, since the presenter's constructor casts to it.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.privifen.api.session.SessionManager;
import me.privifen.domain.usecase.UseCase;

/**
 * A creator of presenters for {@link LoginPresenterImpl}.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenterImpl> {
  private final MembersInjector<LoginPresenterImpl> membersInjector;

  private final Provider<UseCase> loginUseCaseProvider;

  private final Provider<UseCase> deviceCacheUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UseCase> stringUseCaseProvider;

  private final Provider<UseCase> userInfoUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Each assert only checks when assertions are enabled; without them a null provider is kept and
   * shows up as NullPointerException in get().
   */
  public LoginPresenterFactory(MembersInjector<LoginPresenterImpl> membersInjector, Provider<UseCase> loginUseCaseProvider, Provider<UseCase> deviceCacheUseCaseProvider, Provider<Context> contextProvider, Provider<UseCase> stringUseCaseProvider, Provider<UseCase> userInfoUseCaseProvider, Provider<SessionManager> sessionManagerProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginUseCaseProvider != null;
    this.loginUseCaseProvider = loginUseCaseProvider;
    assert deviceCacheUseCaseProvider != null;
    this.deviceCacheUseCaseProvider = deviceCacheUseCaseProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert stringUseCaseProvider != null;
    this.stringUseCaseProvider = stringUseCaseProvider;
    assert userInfoUseCaseProvider != null;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Arguments follow the constructor's order: login, device cache, context, string, user info,
    // session manager.
    LoginPresenterImpl presenter =
        new LoginPresenterImpl(loginUseCaseProvider.get(), deviceCacheUseCaseProvider.get(), contextProvider.get(), stringUseCaseProvider.get(), userInfoUseCaseProvider.get(), sessionManagerProvider.get());
    // Fields are injected after construction, so the constructor cannot rely on injected members.
    return MembersInjectors.injectMembers(membersInjector, presenter);
  }

  public static Factory<LoginPresenterImpl> create(MembersInjector<LoginPresenterImpl> membersInjector, Provider<UseCase> loginUseCaseProvider, Provider<UseCase> deviceCacheUseCaseProvider, Provider<Context> contextProvider, Provider<UseCase> stringUseCaseProvider, Provider<UseCase> userInfoUseCaseProvider, Provider<SessionManager> sessionManagerProvider) {
    return new LoginPresenterFactory(membersInjector, loginUseCaseProvider, deviceCacheUseCaseProvider, contextProvider, stringUseCaseProvider, userInfoUseCaseProvider, sessionManagerProvider);
  }
}
