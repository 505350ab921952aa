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
 * View-level component. It builds every presenter and members injector once, in initialize. It
 * takes the thread executor, post-execution thread, account source, device cache, context and
 * session storage from the builder's app component through the small provider classes.
 */
public final class AppComponent implements ViewInjector {
  /**
   * Field names do not always match what a field holds; the generic type is the reliable guide.
   */
  private dagger.MembersInjector<IndexFragment> indexFragmentInjector;

  private javax.inject.Provider<CheckLoginRequest> reportUseCaseBaseProvider;

  private javax.inject.Provider<UseCase> withdrawRecordProvider;

  private javax.inject.Provider<SettingPresenter> settingPresenterProvider;

  private dagger.MembersInjector<SettingFragment> settingFragmentInjector;

  private javax.inject.Provider<DefaultUseCase> reportListUseCaseProvider;

  private javax.inject.Provider<UseCase> reportListPresenterProvider;

  private javax.inject.Provider<QueryUseCase> reportDetailUseCaseProvider;

  private javax.inject.Provider<UseCase> reportDetailPresenterProvider;

  private javax.inject.Provider<KeyedUseCase> todayStatisticsUseCaseProvider;

  private javax.inject.Provider<UseCase> todayStatisticsPresenterProvider;

  private javax.inject.Provider<ReportPresenterImpl> indexPresenterProvider;

  private dagger.MembersInjector<TodaySalesStatisticsActivity> todaySalesInjector;

  private dagger.MembersInjector<ReportListActivity> reportListInjector;

  private dagger.MembersInjector<ReportDetailActivity> reportDetailInjector;

  private javax.inject.Provider<UserListRequest> withdrawNowUseCaseProvider;

  private javax.inject.Provider<UseCase> withdrawNowPresenterProvider;

  private javax.inject.Provider<WithdrawNowPresenter> withdrawNowProvider;

  private dagger.MembersInjector<WithdrawEntryActivity> withdrawEntryInjector;

  private dagger.MembersInjector<WithdrawNowActivity> withdrawNowInjector;

  private dagger.MembersInjector<WithdrawAccountActivity> withdrawAccountInjector;

  private javax.inject.Provider<LoginRequest> changePasswordUseCaseBaseProvider;

  private javax.inject.Provider<UseCase> changePasswordPresenterProvider;

  private javax.inject.Provider<ChangePasswordPresenterImpl> changePasswordProvider;

  private dagger.MembersInjector<ChangePasswordActivity> changePasswordInjector;

  private javax.inject.Provider<UserDetailRequest> myAccountUseCaseProvider;

  private javax.inject.Provider<UseCase> myAccountPresenterProvider;

  private javax.inject.Provider<WithdrawRecordPresenterImpl> myAccountPresenterInjectorProvider;

  private dagger.MembersInjector<MyAccountActivity> myAccountActivityInjector;

  private dagger.MembersInjector<MainTestActivityWithTitleLib> mainTestActivityInjector;

  private javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  private javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  private javax.inject.Provider<AccountSource> accountApiProvider;

  private javax.inject.Provider<RefreshRequest> loginUseCaseProvider;

  private javax.inject.Provider<UseCase> loginUseCaseInjectorProvider;

  private javax.inject.Provider<LauncherPresenterImpl> loginPresenterProvider;

  private dagger.MembersInjector<LauncherActivity> launcherActivityInjector;

  private javax.inject.Provider<SearchUserInfoRequest> launcherUseCaseProvider;

  private javax.inject.Provider<UseCase> launcherUseCaseInjectorProvider;

  private javax.inject.Provider<DeviceCacheRepository> deviceCacheSourceProvider;

  private javax.inject.Provider<DeviceCacheUseCase> userUseCaseProvider;

  private javax.inject.Provider<UseCase> userUseCaseInjectorProvider;

  private javax.inject.Provider<Context> contextProvider;

  private javax.inject.Provider<StringUseCase> reportUseCaseProvider;

  private javax.inject.Provider<UseCase> reportUseCaseInjectorProvider;

  private javax.inject.Provider<UserInfoRequest> withdrawUseCaseProvider;

  private javax.inject.Provider<UseCase> withdrawUseCaseInjectorProvider;

  private javax.inject.Provider<SessionManager> storageProvider;

  private javax.inject.Provider<LoginPresenterImpl> loginPresenterInjectorProvider;

  private dagger.MembersInjector<LoginActivity> loginActivityInjector;

  private javax.inject.Provider<PlaceholderUseCase> settingUseCaseProvider;

  private javax.inject.Provider<UseCase> settingUseCaseInjectorProvider;

  private javax.inject.Provider<FlagUseCase> changePasswordUseCaseProvider;

  private javax.inject.Provider<UseCase> withdrawAccountUseCaseProvider;

  private javax.inject.Provider<IndexPresenter> fragmentPresenterProvider;

  AppComponent(ComponentBuilder builder) {  
    // Java asserts run only when assertions are enabled. Otherwise a null builder fails with
    // NullPointerException in initialize.
    assert builder != null;
    initialize(builder);
  }

  public static ComponentBuilder builder() {  
    return new ComponentBuilder();
  }

  /**
   * Every factory call reads the fields assigned above it. An input must be assigned before its
   * first use, or null is passed. The three shared inputs come first because nearly every use-case
   * factory takes them.
   */
  private void initialize(final ComponentBuilder builder) {  

    this.threadExecutorProvider = new ThreadExecutorProvider(AppComponent.this, builder);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(AppComponent.this, builder);
    this.accountApiProvider = new RepositoryProvider(AppComponent.this, builder);
    // Each use case follows the same pair of lines. Its factory gets the executor, the
    // post-execution thread and the account source. Then a Provide…Factory on builder.domainModule
    // exposes it as a plain UseCase for the presenter.
    this.loginUseCaseProvider = RefreshRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.loginUseCaseInjectorProvider = dagger.internal.DoubleCheck.provider(ProvideRefreshRequestFactory.create(builder.domainModule, loginUseCaseProvider));
    this.loginPresenterProvider = LauncherPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), loginUseCaseInjectorProvider);
    this.launcherActivityInjector = LauncherMembersInjector.create(loginPresenterProvider);
    this.launcherUseCaseProvider = SearchUserInfoRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.launcherUseCaseInjectorProvider = dagger.internal.DoubleCheck.provider(ProvideSearchUserInfoRequestFactory.create(builder.domainModule, launcherUseCaseProvider));
    // The device cache use case reads from the device cache repository instead of the account
    // source, so this field must be set before DeviceCacheUseCaseFactory runs.
    this.deviceCacheSourceProvider = new UseCaseProvider(AppComponent.this, builder);
    this.userUseCaseProvider = DeviceCacheUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, deviceCacheSourceProvider);
    this.userUseCaseInjectorProvider = dagger.internal.DoubleCheck.provider(ProvideDeviceCacheUseCaseFactory.create(builder.domainModule, userUseCaseProvider));
    // contextProvider is used only by LoginPresenterImpl.
    this.contextProvider = new ContextProvider(AppComponent.this, builder);
    this.reportUseCaseProvider = StringUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.reportUseCaseInjectorProvider = dagger.internal.DoubleCheck.provider(ProvideStringUseCaseFactory.create(builder.domainModule, reportUseCaseProvider));
    this.withdrawUseCaseProvider = UserInfoRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.withdrawUseCaseInjectorProvider = dagger.internal.DoubleCheck.provider(ProvideUserInfoRequestFactory.create(builder.domainModule, withdrawUseCaseProvider));
    // storageProvider holds the SessionManager, which comes from ExecutorProvider and is used only
    // by LoginPresenterImpl.
    this.storageProvider = new ExecutorProvider(AppComponent.this, builder);
    // LoginPresenterImpl takes four UseCase providers: search user info, device cache, string and
    // user info. It also takes the context and the session storage. Because all four providers
    // share the UseCase type, swapping two of them still compiles but wires in the wrong use case.
    this.loginPresenterInjectorProvider = LoginPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), launcherUseCaseInjectorProvider, userUseCaseInjectorProvider, contextProvider, reportUseCaseInjectorProvider, withdrawUseCaseInjectorProvider, storageProvider);
    this.loginActivityInjector = LoginActivityMembersInjector.create(loginPresenterInjectorProvider);
    this.settingUseCaseProvider = PlaceholderUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.settingUseCaseInjectorProvider = dagger.internal.DoubleCheck.provider(ProvidePlaceholderUseCaseFactory.create(builder.domainModule, settingUseCaseProvider));
    this.changePasswordUseCaseProvider = FlagUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    // Despite its name, this field holds the FlagUseCase. IndexPresenter and WithdrawNowPresenter
    // both receive it.
    this.withdrawAccountUseCaseProvider = dagger.internal.DoubleCheck.provider(ProvideFlagUseCaseFactory.create(builder.domainModule, changePasswordUseCaseProvider));
    this.fragmentPresenterProvider = IndexPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), settingUseCaseInjectorProvider, withdrawAccountUseCaseProvider);
    this.indexFragmentInjector = IndexMembersInjector.create(fragmentPresenterProvider);
    this.reportUseCaseBaseProvider = CheckLoginRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    // withdrawRecordProvider holds the CheckLoginRequest use case and feeds only SettingPresenter.
    this.withdrawRecordProvider = dagger.internal.DoubleCheck.provider(ProvideCheckLoginRequestFactory.create(builder.domainModule, reportUseCaseBaseProvider));
    this.settingPresenterProvider = SettingPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), withdrawRecordProvider);
    this.settingFragmentInjector = SettingFragmentMembersInjector.create(settingPresenterProvider);
    this.reportListUseCaseProvider = DefaultUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.reportListPresenterProvider = dagger.internal.DoubleCheck.provider(ProvideDefaultUseCaseFactory.create(builder.domainModule, reportListUseCaseProvider));
    this.reportDetailUseCaseProvider = QueryUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.reportDetailPresenterProvider = dagger.internal.DoubleCheck.provider(ProvideQueryUseCaseFactory.create(builder.domainModule, reportDetailUseCaseProvider));
    this.todayStatisticsUseCaseProvider = KeyedUseCaseFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.todayStatisticsPresenterProvider = dagger.internal.DoubleCheck.provider(ProvideKeyedUseCaseFactory.create(builder.domainModule, todayStatisticsUseCaseProvider));
    // The three arguments are all UseCase providers, so their order is not checked by the
    // compiler. This single ReportPresenterImpl provider serves the today-sales, report list and
    // report detail activities.
    this.indexPresenterProvider = ReportPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), reportListPresenterProvider, reportDetailPresenterProvider, todayStatisticsPresenterProvider);
    this.todaySalesInjector = TodaySalesStatisticsActivityMembersInjector.create(indexPresenterProvider);
    this.reportListInjector = ReportListActivityMembersInjector.create(indexPresenterProvider);
    this.reportDetailInjector = ReportDetailActivityMembersInjector.create(indexPresenterProvider);
    this.withdrawNowUseCaseProvider = UserListRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.withdrawNowPresenterProvider = dagger.internal.DoubleCheck.provider(ProvideUserListRequestFactory.create(builder.domainModule, withdrawNowUseCaseProvider));
    // WithdrawNowPresenter combines the FlagUseCase with the UserListRequest use case. The entry,
    // now and account withdraw activities all share this provider.
    this.withdrawNowProvider = WithdrawNowPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), withdrawAccountUseCaseProvider, withdrawNowPresenterProvider);
    this.withdrawEntryInjector = WithdrawEntryActivityMembersInjector.create(withdrawNowProvider);
    this.withdrawNowInjector = WithdrawNowActivityMembersInjector.create(withdrawNowProvider);
    this.withdrawAccountInjector = WithdrawAccountActivityMembersInjector.create(withdrawNowProvider);
    this.changePasswordUseCaseBaseProvider = LoginRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.changePasswordPresenterProvider = dagger.internal.DoubleCheck.provider(ProvideLoginRequestFactory.create(builder.domainModule, changePasswordUseCaseBaseProvider));
    this.changePasswordProvider = ChangePasswordPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), changePasswordPresenterProvider);
    this.changePasswordInjector = ChangePasswordMembersInjector.create(changePasswordProvider);
    this.myAccountUseCaseProvider = UserDetailRequestFactory.create(dagger.internal.MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.myAccountPresenterProvider = dagger.internal.DoubleCheck.provider(ProvideUserDetailRequestFactory.create(builder.domainModule, myAccountUseCaseProvider));
    // MyAccountActivity gets a WithdrawRecordPresenterImpl built on the UserDetailRequest use
    // case.
    this.myAccountPresenterInjectorProvider = WithdrawRecordPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), myAccountPresenterProvider);
    this.myAccountActivityInjector = MyAccountActivityMembersInjector.create(myAccountPresenterInjectorProvider);
    this.mainTestActivityInjector = MainTestActivityWithTitleLibMembersInjector.create(UserInfoPresenterFactory.create(dagger.internal.MembersInjectors.noOp(), withdrawAccountUseCaseProvider));
  }

  /**
   * Each inject method delegates to the injector built in initialize. The constructor always runs
   * initialize, so none of these injectors is null here.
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
