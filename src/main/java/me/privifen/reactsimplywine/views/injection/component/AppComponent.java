/*
 * Wires the screen-level object graph. initialize creates one provider per dependency and chains
 * each one to providers built earlier, and each inject overload passes a screen to a members
 * injector built from that screen's presenter provider. The thread executor and post-execution
 * thread come from the parent ApplicationComponent that the ComponentBuilder carries. Each use
 * case is built by its factory from those two, plus the account source or the device cache source.
 * It then goes through a domain-module factory and DoubleCheck, so this component hands out one
 * instance per use case. Presenter providers are not cached here, and several screens share one
 * presenter provider.
 */
package me.privifen.reactsimplywine.views.injection.component;

import android.content.Context;

import me.privifen.api.session.SessionManager;
import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.repository.DeviceCacheRepository;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.StringUseCase;
import me.privifen.domain.usecase.StringUseCaseFactory;
import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.device.DeviceCacheUseCase;
import me.privifen.domain.usecase.device.DeviceCacheUseCaseFactory;
import me.privifen.domain.usecase.param.DefaultUseCase;
import me.privifen.domain.usecase.param.DefaultUseCaseFactory;
import me.privifen.domain.usecase.param.FlagUseCase;
import me.privifen.domain.usecase.param.FlagUseCaseFactory;
import me.privifen.domain.usecase.param.KeyedUseCase;
import me.privifen.domain.usecase.param.KeyedUseCaseFactory;
import me.privifen.domain.usecase.param.PlaceholderUseCase;
import me.privifen.domain.usecase.param.PlaceholderUseCaseFactory;
import me.privifen.domain.usecase.param.QueryUseCase;
import me.privifen.domain.usecase.param.QueryUseCaseFactory;
import me.privifen.domain.request.CheckLoginRequest;
import me.privifen.domain.request.CheckLoginRequestFactory;
import me.privifen.domain.request.LoginRequest;
import me.privifen.domain.request.LoginRequestFactory;
import me.privifen.domain.request.RefreshRequest;
import me.privifen.domain.request.RefreshRequestFactory;
import me.privifen.domain.request.SearchUserInfoRequest;
import me.privifen.domain.request.SearchUserInfoRequestFactory;
import me.privifen.domain.request.UserDetailRequest;
import me.privifen.domain.request.UserDetailRequestFactory;
import me.privifen.domain.request.UserInfoRequest;
import me.privifen.domain.request.UserInfoRequestFactory;
import me.privifen.domain.request.UserListRequest;
import me.privifen.domain.request.UserListRequestFactory;
import me.privifen.reactsimplywine.views.activites.MainTestActivityWithTitleLib;
import me.privifen.reactsimplywine.views.activites.MainTestActivityWithTitleLibMembersInjector;
import me.privifen.reactsimplywine.views.activites.UserInfoPresenterFactory;
import me.privifen.reactsimplywine.views.activites.entry.LauncherActivity;
import me.privifen.reactsimplywine.views.activites.entry.LauncherMembersInjector;
import me.privifen.reactsimplywine.views.activites.entry.LauncherPresenterFactory;
import me.privifen.reactsimplywine.views.activites.entry.LauncherPresenterImpl;
import me.privifen.reactsimplywine.views.activites.entry.LoginActivity;
import me.privifen.reactsimplywine.views.activites.entry.LoginActivityMembersInjector;
import me.privifen.reactsimplywine.views.activites.entry.LoginPresenterImpl;
import me.privifen.reactsimplywine.views.activites.entry.LoginPresenterFactory;
import me.privifen.reactsimplywine.views.activites.index.MyAccountActivity;
import me.privifen.reactsimplywine.views.activites.index.MyAccountActivityMembersInjector;
import me.privifen.reactsimplywine.views.activites.index.ReportDetailActivity;
import me.privifen.reactsimplywine.views.activites.index.ReportDetailActivityMembersInjector;
import me.privifen.reactsimplywine.views.activites.index.ReportListActivity;
import me.privifen.reactsimplywine.views.activites.index.ReportListActivityMembersInjector;
import me.privifen.reactsimplywine.views.activites.index.ReportPresenterFactory;
import me.privifen.reactsimplywine.views.activites.index.ReportPresenterImpl;
import me.privifen.reactsimplywine.views.activites.index.TodaySalesStatisticsActivity;
import me.privifen.reactsimplywine.views.activites.index.TodaySalesStatisticsActivityMembersInjector;
import me.privifen.reactsimplywine.views.activites.index.WithdrawRecordPresenterFactory;
import me.privifen.reactsimplywine.views.activites.index.WithdrawRecordPresenterImpl;
import me.privifen.reactsimplywine.views.activites.setting.ChangePasswordActivity;
import me.privifen.reactsimplywine.views.activites.setting.ChangePasswordMembersInjector;
import me.privifen.reactsimplywine.views.activites.setting.ChangePasswordPresenterFactory;
import me.privifen.reactsimplywine.views.activites.setting.ChangePasswordPresenterImpl;
import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawAccountActivity;
import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawAccountActivityMembersInjector;
import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawEntryActivity;
import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawEntryActivityMembersInjector;
import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawNowActivity;
import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawNowActivityMembersInjector;
import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawNowPresenter;
import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawNowPresenterFactory;
import me.privifen.reactsimplywine.views.fragments.IndexFragment;
import me.privifen.reactsimplywine.views.fragments.IndexMembersInjector;
import me.privifen.reactsimplywine.views.fragments.IndexPresenter;
import me.privifen.reactsimplywine.views.fragments.IndexPresenterFactory;
import me.privifen.reactsimplywine.views.fragments.SettingFragment;
import me.privifen.reactsimplywine.views.fragments.SettingFragmentMembersInjector;
import me.privifen.reactsimplywine.views.fragments.SettingPresenter;
import me.privifen.reactsimplywine.views.fragments.SettingPresenterFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideCheckLoginRequestFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideDefaultUseCaseFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideDeviceCacheUseCaseFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideFlagUseCaseFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideKeyedUseCaseFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideLoginRequestFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvidePlaceholderUseCaseFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideQueryUseCaseFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideRefreshRequestFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideSearchUserInfoRequestFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideStringUseCaseFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideUserDetailRequestFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideUserInfoRequestFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideUserListRequestFactory;

/**
 * Implements ViewInjector with one inject overload per screen type, so every screen the graph
 * serves has a matching overload and injector field.
 */
public final class AppComponent implements ViewInjector {
  /**
   * Used by inject(IndexFragment) and built from indexPresenterProvider. Like every field here, it
   * stays null until initialize assigns it, which the constructor does before returning.
   */
  private dagger.MembersInjector<IndexFragment> indexFragmentInjector;

  /**
   * Raw factory for CheckLoginRequest. Each provide... UseCase field wraps such a raw factory
   * through the domain module and DoubleCheck, and presenters receive only the wrapped form.
   */
  private javax.inject.Provider<CheckLoginRequest> checkLoginRequestProvider;

  /**
   * Typed only as UseCase, like every provide... field. The concrete use case is fixed by which
   * factory it wraps, not by its type, so the compiler cannot tell these fields apart.
   */
  private javax.inject.Provider<UseCase> provideCheckLoginRequestProvider;

  /**
   * Not wrapped in DoubleCheck, so any reuse of SettingPresenter is decided by
   * SettingPresenterFactory, not by this component.
   */
  private javax.inject.Provider<SettingPresenter> settingPresenterProvider;

  private dagger.MembersInjector<SettingFragment> settingFragmentInjector;

  /**
   * Default, query and keyed use cases are each consumed only by ReportPresenterImpl in this
   * component.
   */
  private javax.inject.Provider<DefaultUseCase> defaultUseCaseProvider;

  private javax.inject.Provider<UseCase> provideDefaultUseCaseProvider;

  private javax.inject.Provider<QueryUseCase> queryUseCaseProvider;

  private javax.inject.Provider<UseCase> provideQueryUseCaseProvider;

  private javax.inject.Provider<KeyedUseCase> keyedUseCaseProvider;

  private javax.inject.Provider<UseCase> provideKeyedUseCaseProvider;

  /**
   * A single provider serves TodaySalesStatisticsActivity, ReportListActivity and
   * ReportDetailActivity. It is not cached here, so whether they share a ReportPresenterImpl
   * depends on ReportPresenterFactory.
   */
  private javax.inject.Provider<ReportPresenterImpl> reportPresenterProvider;

  private dagger.MembersInjector<TodaySalesStatisticsActivity> todaySalesInjector;

  private dagger.MembersInjector<ReportListActivity> reportListInjector;

  private dagger.MembersInjector<ReportDetailActivity> reportDetailInjector;

  /**
   * In this component the UserListRequest use case reaches only WithdrawNowPresenter.
   */
  private javax.inject.Provider<UserListRequest> userListRequestProvider;

  private javax.inject.Provider<UseCase> provideUserListRequestProvider;

  /**
   * Shared by the withdraw entry, withdraw-now and withdraw-account screens through their three
   * injectors.
   */
  private javax.inject.Provider<WithdrawNowPresenter> withdrawNowPresenterProvider;

  private dagger.MembersInjector<WithdrawEntryActivity> withdrawEntryInjector;

  private dagger.MembersInjector<WithdrawNowActivity> withdrawNowInjector;

  private dagger.MembersInjector<WithdrawAccountActivity> withdrawAccountInjector;

  /**
   * Despite the similar name, this LoginRequest reaches only ChangePasswordPresenterImpl. The
   * login screen's presenter is built from the other use cases listed at its own factory call.
   */
  private javax.inject.Provider<LoginRequest> loginRequestProvider;

  private javax.inject.Provider<UseCase> provideLoginRequestProvider;

  private javax.inject.Provider<ChangePasswordPresenterImpl> changePasswordPresenterProvider;

  private dagger.MembersInjector<ChangePasswordActivity> changePasswordInjector;

  private javax.inject.Provider<UserDetailRequest> userDetailRequestProvider;

  private javax.inject.Provider<UseCase> provideUserDetailRequestProvider;

  /**
   * Built from the UserDetailRequest use case and consumed only by MyAccountActivity's injector.
   */
  private javax.inject.Provider<WithdrawRecordPresenterImpl> withdrawRecordPresenterProvider;

  private dagger.MembersInjector<MyAccountActivity> myAccountActivityInjector;

  /**
   * Its UserInfoPresenter provider is created inline in initialize and is kept in no field, so
   * this injector is the only holder.
   */
  private dagger.MembersInjector<MainTestActivityWithTitleLib> mainTestActivityInjector;

  /**
   * Both thread providers read from the parent ApplicationComponent captured through the builder
   * and feed every use-case factory. Neither is cached here, so each get asks the parent again.
   */
  private javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  private javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the account source to every use-case factory in initialize except
   * DeviceCacheUseCaseFactory, which takes deviceCacheRepositoryProvider instead.
   */
  private javax.inject.Provider<AccountSource> accountSourceProvider;

  private javax.inject.Provider<RefreshRequest> refreshRequestProvider;

  private javax.inject.Provider<UseCase> provideRefreshRequestProvider;

  private javax.inject.Provider<LauncherPresenterImpl> launcherPresenterProvider;

  private dagger.MembersInjector<LauncherActivity> launcherActivityInjector;

  private javax.inject.Provider<SearchUserInfoRequest> searchUserInfoRequestProvider;

  private javax.inject.Provider<UseCase> provideSearchUserInfoRequestProvider;

  /**
   * Assigned a UseCaseProvider, and read only by DeviceCacheUseCaseFactory.
   */
  private javax.inject.Provider<DeviceCacheRepository> deviceCacheRepositoryProvider;

  private javax.inject.Provider<DeviceCacheUseCase> deviceCacheUseCaseProvider;

  private javax.inject.Provider<UseCase> provideDeviceCacheUseCaseProvider;

  private javax.inject.Provider<Context> contextProvider;

  private javax.inject.Provider<StringUseCase> stringUseCaseProvider;

  private javax.inject.Provider<UseCase> provideStringUseCaseProvider;

  private javax.inject.Provider<UserInfoRequest> userInfoRequestProvider;

  private javax.inject.Provider<UseCase> provideUserInfoRequestProvider;

  private javax.inject.Provider<SessionManager> sessionManagerProvider;

  /**
   * Depends on six providers, so its assignment in initialize must come after all of them.
   */
  private javax.inject.Provider<LoginPresenterImpl> loginPresenterProvider;

  private dagger.MembersInjector<LoginActivity> loginActivityInjector;

  /**
   * Placeholder use case, consumed only by IndexPresenter here.
   */
  private javax.inject.Provider<PlaceholderUseCase> placeholderUseCaseProvider;

  private javax.inject.Provider<UseCase> providePlaceholderUseCaseProvider;

  private javax.inject.Provider<FlagUseCase> flagUseCaseProvider;

  private javax.inject.Provider<UseCase> provideFlagUseCaseProvider;

  /**
   * Receives the placeholder use case first and the flag use case second.
   */
  private javax.inject.Provider<IndexPresenter> indexPresenterProvider;

  /**
   * The assert runs only when Java assertions are enabled. With them off, a null builder fails
   * with a NullPointerException inside initialize instead. All wiring finishes before the
   * constructor returns, so an instance never has unset fields.
   */
  AppComponent(ComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts a ComponentBuilder. initialize later reads builder.applicationComponent, through the
   * thread providers, and builder.domainModule, so both must be on the builder before the
   * component is constructed.
   */
  public static ComponentBuilder builder() {  
    return new ComponentBuilder();
  }

  /**
   * Statement order is dependency order: each factory receives fields assigned above it, and a
   * field read before its assignment would be passed as null. For example, refreshRequestProvider
   * needs the three providers set on the lines before it, and launcherPresenterProvider then needs
   * provideRefreshRequestProvider.
   */
  private void initialize(final ComponentBuilder builder) {  

    // Captures builder.applicationComponent at construction time, so the parent component has to
    // be on the builder already.
    this.threadExecutorProvider = new ThreadExecutorProvider(AppComponent.this, builder);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(AppComponent.this, builder);
    // Gives the use-case factories their AccountSource through RepositoryProvider.
    this.accountSourceProvider = new RepositoryProvider(AppComponent.this, builder);
    // MembersInjectors.noOp means the use case gets no field injection after construction;
    // everything arrives through the factory arguments.
    this.refreshRequestProvider = RefreshRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
    // DoubleCheck keeps the first UseCase the domain module returns, so every consumer of this
    // provider in this component gets the same instance.
    this.provideRefreshRequestProvider = dagger.internal.DoubleCheck.provider(ProvideRefreshRequestFactory.create(builder.domainModule, refreshRequestProvider));
    // The launcher presenter depends only on the cached refresh use case.
    this.launcherPresenterProvider = LauncherPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), provideRefreshRequestProvider);
    this.launcherActivityInjector = LauncherMembersInjector.create(launcherPresenterProvider);
    // The search-user-info use case is consumed only by the login presenter in this component.
    this.searchUserInfoRequestProvider = SearchUserInfoRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
    this.provideSearchUserInfoRequestProvider = dagger.internal.DoubleCheck.provider(ProvideSearchUserInfoRequestFactory.create(builder.domainModule, searchUserInfoRequestProvider));
    // Only the device-cache use case on the next line reads this provider.
    this.deviceCacheRepositoryProvider = new UseCaseProvider(AppComponent.this, builder);
    this.deviceCacheUseCaseProvider = DeviceCacheUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, deviceCacheRepositoryProvider);
    this.provideDeviceCacheUseCaseProvider = dagger.internal.DoubleCheck.provider(ProvideDeviceCacheUseCaseFactory.create(builder.domainModule, deviceCacheUseCaseProvider));
    // contextProvider is used only by LoginPresenterImpl.
    this.contextProvider = new ContextProvider(AppComponent.this, builder);
    // The string and user-info use cases built here both go only to the login presenter in this
    // component.
    this.stringUseCaseProvider = StringUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
    this.provideStringUseCaseProvider = dagger.internal.DoubleCheck.provider(ProvideStringUseCaseFactory.create(builder.domainModule, stringUseCaseProvider));
    this.userInfoRequestProvider = UserInfoRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
    this.provideUserInfoRequestProvider = dagger.internal.DoubleCheck.provider(ProvideUserInfoRequestFactory.create(builder.domainModule, userInfoRequestProvider));
    // sessionManagerProvider holds the SessionManager, which comes from ExecutorProvider and is
    // used only by LoginPresenterImpl.
    this.sessionManagerProvider = new ExecutorProvider(AppComponent.this, builder);
    // LoginPresenterImpl takes four UseCase providers: search user info, device cache, string and
    // user info. It also takes the context and the session storage. Because all four providers
    // share the UseCase type, swapping two of them still compiles but wires in the wrong use case.
    this.loginPresenterProvider = LoginPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), provideSearchUserInfoRequestProvider, provideDeviceCacheUseCaseProvider, contextProvider, provideStringUseCaseProvider, provideUserInfoRequestProvider, sessionManagerProvider);
    // The login screen's injector is built from the uncached login presenter provider.
    this.loginActivityInjector = LoginActivityMembersInjector.create(loginPresenterProvider);
    // Raw placeholder factory, wrapped on the next line before IndexPresenter sees it.
    this.placeholderUseCaseProvider = PlaceholderUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
    this.providePlaceholderUseCaseProvider = dagger.internal.DoubleCheck.provider(ProvidePlaceholderUseCaseFactory.create(builder.domainModule, placeholderUseCaseProvider));
    this.flagUseCaseProvider = FlagUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
    // IndexPresenter, WithdrawNowPresenter and UserInfoPresenter all receive the FlagUseCase.
    this.provideFlagUseCaseProvider = dagger.internal.DoubleCheck.provider(ProvideFlagUseCaseFactory.create(builder.domainModule, flagUseCaseProvider));
    // Argument order matters. Both parameters are UseCase providers, so swapping placeholder and
    // flag compiles but hands IndexPresenter the wrong use case.
    this.indexPresenterProvider = IndexPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), providePlaceholderUseCaseProvider, provideFlagUseCaseProvider);
    this.indexFragmentInjector = IndexMembersInjector.create(indexPresenterProvider);
    // CheckLoginRequest follows the same pattern as the others: a raw factory from the executor,
    // the post-execution thread and the account source.
    this.checkLoginRequestProvider = CheckLoginRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
    // provideCheckLoginRequestProvider feeds only SettingPresenter.
    this.provideCheckLoginRequestProvider = dagger.internal.DoubleCheck.provider(ProvideCheckLoginRequestFactory.create(builder.domainModule, checkLoginRequestProvider));
    this.settingPresenterProvider = SettingPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), provideCheckLoginRequestProvider);
    this.settingFragmentInjector = SettingFragmentMembersInjector.create(settingPresenterProvider);
    // The default, query and keyed use cases are created and cached in the same way, one pair of
    // lines each.
    this.defaultUseCaseProvider = DefaultUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
    this.provideDefaultUseCaseProvider = dagger.internal.DoubleCheck.provider(ProvideDefaultUseCaseFactory.create(builder.domainModule, defaultUseCaseProvider));
    this.queryUseCaseProvider = QueryUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
    this.provideQueryUseCaseProvider = dagger.internal.DoubleCheck.provider(ProvideQueryUseCaseFactory.create(builder.domainModule, queryUseCaseProvider));
    this.keyedUseCaseProvider = KeyedUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
    this.provideKeyedUseCaseProvider = dagger.internal.DoubleCheck.provider(ProvideKeyedUseCaseFactory.create(builder.domainModule, keyedUseCaseProvider));
    // Takes the default, query and keyed use cases in that order. All three are UseCase providers,
    // so a swap would still compile.
    this.reportPresenterProvider = ReportPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), provideDefaultUseCaseProvider, provideQueryUseCaseProvider, provideKeyedUseCaseProvider);
    // All three report screens draw from the same uncached presenter provider, each through its
    // own injector.
    this.todaySalesInjector = TodaySalesStatisticsActivityMembersInjector.create(reportPresenterProvider);
    this.reportListInjector = ReportListActivityMembersInjector.create(reportPresenterProvider);
    this.reportDetailInjector = ReportDetailActivityMembersInjector.create(reportPresenterProvider);
    this.userListRequestProvider = UserListRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
    this.provideUserListRequestProvider = dagger.internal.DoubleCheck.provider(ProvideUserListRequestFactory.create(builder.domainModule, userListRequestProvider));
    // Takes the flag use case first and the user-list use case second. The flag instance is the
    // same cached one that IndexPresenter receives.
    this.withdrawNowPresenterProvider = WithdrawNowPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), provideFlagUseCaseProvider, provideUserListRequestProvider);
    // The entry, withdraw-now and withdraw-account injectors all draw from
    // withdrawNowPresenterProvider.
    this.withdrawEntryInjector = WithdrawEntryActivityMembersInjector.create(withdrawNowPresenterProvider);
    this.withdrawNowInjector = WithdrawNowActivityMembersInjector.create(withdrawNowPresenterProvider);
    this.withdrawAccountInjector = WithdrawAccountActivityMembersInjector.create(withdrawNowPresenterProvider);
    this.loginRequestProvider = LoginRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
    this.provideLoginRequestProvider = dagger.internal.DoubleCheck.provider(ProvideLoginRequestFactory.create(builder.domainModule, loginRequestProvider));
    // The change-password presenter takes only the cached LoginRequest use case.
    this.changePasswordPresenterProvider = ChangePasswordPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), provideLoginRequestProvider);
    this.changePasswordInjector = ChangePasswordMembersInjector.create(changePasswordPresenterProvider);
    this.userDetailRequestProvider = UserDetailRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
    this.provideUserDetailRequestProvider = dagger.internal.DoubleCheck.provider(ProvideUserDetailRequestFactory.create(builder.domainModule, userDetailRequestProvider));
    // The withdraw-record presenter depends only on the cached UserDetailRequest use case.
    this.withdrawRecordPresenterProvider = WithdrawRecordPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), provideUserDetailRequestProvider);
    this.myAccountActivityInjector = MyAccountActivityMembersInjector.create(withdrawRecordPresenterProvider);
    // The presenter provider is passed straight into the injector. It reuses the cached flag use
    // case, so this screen shares that instance with the index and withdraw presenters.
    this.mainTestActivityInjector = MainTestActivityWithTitleLibMembersInjector.create(UserInfoPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), provideFlagUseCaseProvider));
  }

  /**
   * Each inject overload forwards to the injector that initialize built for that screen type, and
   * injects nothing by itself.
   */
  @Override
  public void inject(LauncherActivity activity) {
    launcherActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(IndexFragment fragment) {
    indexFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    settingFragmentInjector.injectMembers(fragment);
  }

  /**
   * The three report overloads use separate injectors, but they are all built from
   * reportPresenterProvider.
   */
  @Override
  public void inject(TodaySalesStatisticsActivity activity) {
    todaySalesInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReportListActivity activity) {
    reportListInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReportDetailActivity activity) {
    reportDetailInjector.injectMembers(activity);
  }

  /**
   * The three withdraw overloads use separate injectors built from withdrawNowPresenterProvider.
   */
  @Override
  public void inject(WithdrawEntryActivity activity) {
    withdrawEntryInjector.injectMembers(activity);
  }

  @Override
  public void inject(WithdrawNowActivity activity) {
    withdrawNowInjector.injectMembers(activity);
  }

  @Override
  public void inject(WithdrawAccountActivity activity) {
    withdrawAccountInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    changePasswordInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyAccountActivity activity) {
    myAccountActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainTestActivityWithTitleLib activity) {
    mainTestActivityInjector.injectMembers(activity);
  }
}
