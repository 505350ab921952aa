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
import me.privifen.reactsimplywine.views.activites.entry.LauncherActivity;
import me.privifen.reactsimplywine.views.activites.entry.LauncherMembersInjector;
import me.privifen.reactsimplywine.views.activites.entry.LauncherPresenterFactory;
import me.privifen.reactsimplywine.views.activites.entry.LauncherPresenterImpl;
import me.privifen.reactsimplywine.views.activites.entry.LoginActivity;
import me.privifen.reactsimplywine.views.activites.entry.LoginActivityMembersInjector;
import me.privifen.reactsimplywine.views.activites.entry.LoginPresenter2;
import me.privifen.reactsimplywine.views.activites.entry.LoginPresenter_Factory;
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
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideCheckLoginRequestFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideDefaultUseCaseFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideDeviceCacheUseCaseFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideFlagUseCaseFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideKeyedUseCaseFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideLoginRequestFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvidePlaceholderUseCaseFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideQueryUseCaseFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideRefreshRequestFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideSearchUserInfoRequestFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideStringUseCaseFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideUserDetailRequestFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideUserInfoRequestFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideUserListRequestFactory;

/**
 * View-level component. It builds every presenter and members injector once, in initialize. It
 * takes the thread executor, post-execution thread, account source, device cache, context and
 * session storage from the builder's app component through the small provider classes.
 */
public final class AppComponent implements ViewInjector {
  /**
   * Field names do not always match what a field holds; the generic type is the reliable guide.
   */
  private a.a_2<IndexFragment> indexFragmentInjector;

  private b.a.a_2<CheckLoginRequest> reportUseCaseBaseProvider;

  private b.a.a_2<UseCase> withdrawRecordProvider;

  private b.a.a_2<SettingPresenter> settingPresenterProvider;

  private a.a_2<SettingFragment> settingFragmentInjector;

  private b.a.a_2<DefaultUseCase> reportListUseCaseProvider;

  private b.a.a_2<UseCase> reportListPresenterProvider;

  private b.a.a_2<QueryUseCase> reportDetailUseCaseProvider;

  private b.a.a_2<UseCase> reportDetailPresenterProvider;

  private b.a.a_2<KeyedUseCase> todayStatisticsUseCaseProvider;

  private b.a.a_2<UseCase> todayStatisticsPresenterProvider;

  private b.a.a_2<ReportPresenterImpl> indexPresenterProvider;

  private a.a_2<TodaySalesStatisticsActivity> todaySalesInjector;

  private a.a_2<ReportListActivity> reportListInjector;

  private a.a_2<ReportDetailActivity> reportDetailInjector;

  private b.a.a_2<UserListRequest> withdrawNowUseCaseProvider;

  private b.a.a_2<UseCase> withdrawNowPresenterProvider;

  private b.a.a_2<WithdrawNowPresenter> withdrawNowProvider;

  private a.a_2<WithdrawEntryActivity> withdrawEntryInjector;

  private a.a_2<WithdrawNowActivity> withdrawNowInjector;

  private a.a_2<WithdrawAccountActivity> withdrawAccountInjector;

  private b.a.a_2<LoginRequest> changePasswordUseCaseBaseProvider;

  private b.a.a_2<UseCase> changePasswordPresenterProvider;

  private b.a.a_2<ChangePasswordPresenterImpl> changePasswordProvider;

  private a.a_2<ChangePasswordActivity> changePasswordInjector;

  private b.a.a_2<UserDetailRequest> myAccountUseCaseProvider;

  private b.a.a_2<UseCase> myAccountPresenterProvider;

  private b.a.a_2<WithdrawRecordPresenterImpl> myAccountPresenterInjectorProvider;

  private a.a_2<MyAccountActivity> myAccountActivityInjector;

  private b.a.a_2<ThreadExecutor> threadExecutorProvider;

  private b.a.a_2<PostExecutionThread> postExecutionThreadProvider;

  private b.a.a_2<AccountSource> accountApiProvider;

  private b.a.a_2<RefreshRequest> loginUseCaseProvider;

  private b.a.a_2<UseCase> loginUseCaseInjectorProvider;

  private b.a.a_2<LauncherPresenterImpl> loginPresenterProvider;

  private a.a_2<LauncherActivity> launcherActivityInjector;

  private b.a.a_2<SearchUserInfoRequest> launcherUseCaseProvider;

  private b.a.a_2<UseCase> launcherUseCaseInjectorProvider;

  private b.a.a_2<DeviceCacheRepository> deviceCacheSourceProvider;

  private b.a.a_2<DeviceCacheUseCase> userUseCaseProvider;

  private b.a.a_2<UseCase> userUseCaseInjectorProvider;

  private b.a.a_2<Context> contextProvider;

  private b.a.a_2<StringUseCase> reportUseCaseProvider;

  private b.a.a_2<UseCase> reportUseCaseInjectorProvider;

  private b.a.a_2<UserInfoRequest> withdrawUseCaseProvider;

  private b.a.a_2<UseCase> withdrawUseCaseInjectorProvider;

  private b.a.a_2<SessionManager> storageProvider;

  private b.a.a_2<LoginPresenter2> loginPresenterInjectorProvider;

  private a.a_2<LoginActivity> loginActivityInjector;

  private b.a.a_2<PlaceholderUseCase> settingUseCaseProvider;

  private b.a.a_2<UseCase> settingUseCaseInjectorProvider;

  private b.a.a_2<FlagUseCase> changePasswordUseCaseProvider;

  private b.a.a_2<UseCase> withdrawAccountUseCaseProvider;

  private b.a.a_2<IndexPresenter> fragmentPresenterProvider;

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
    this.loginUseCaseProvider = RefreshRequestFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.loginUseCaseInjectorProvider = a.a.a_2.a(ProvideRefreshRequestFactory.create(builder.domainModule, loginUseCaseProvider));
    this.loginPresenterProvider = LauncherPresenterFactory.create(a.a.c_2.a(), loginUseCaseInjectorProvider);
    this.launcherActivityInjector = LauncherMembersInjector.create(loginPresenterProvider);
    this.launcherUseCaseProvider = SearchUserInfoRequestFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.launcherUseCaseInjectorProvider = a.a.a_2.a(ProvideSearchUserInfoRequestFactory.create(builder.domainModule, launcherUseCaseProvider));
    // The device cache use case reads from the device cache repository instead of the account
    // source, so this field must be set before DeviceCacheUseCaseFactory runs.
    this.deviceCacheSourceProvider = new UseCaseProvider(AppComponent.this, builder);
    this.userUseCaseProvider = DeviceCacheUseCaseFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, deviceCacheSourceProvider);
    this.userUseCaseInjectorProvider = a.a.a_2.a(ProvideDeviceCacheUseCaseFactory.create(builder.domainModule, userUseCaseProvider));
    // contextProvider is used only by LoginPresenter2.
    this.contextProvider = new ContextProvider(AppComponent.this, builder);
    this.reportUseCaseProvider = StringUseCaseFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.reportUseCaseInjectorProvider = a.a.a_2.a(ProvideStringUseCaseFactory.create(builder.domainModule, reportUseCaseProvider));
    this.withdrawUseCaseProvider = UserInfoRequestFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.withdrawUseCaseInjectorProvider = a.a.a_2.a(ProvideUserInfoRequestFactory.create(builder.domainModule, withdrawUseCaseProvider));
    // storageProvider holds the SessionManager, which comes from ExecutorProvider and is used only
    // by LoginPresenter2.
    this.storageProvider = new ExecutorProvider(AppComponent.this, builder);
    // LoginPresenter2 takes four UseCase providers: search user info, device cache, string and
    // user info. It also takes the context and the session storage. Because all four providers
    // share the UseCase type, swapping two of them still compiles but wires in the wrong use case.
    this.loginPresenterInjectorProvider = LoginPresenter_Factory.create(a.a.c_2.a(), launcherUseCaseInjectorProvider, userUseCaseInjectorProvider, contextProvider, reportUseCaseInjectorProvider, withdrawUseCaseInjectorProvider, storageProvider);
    this.loginActivityInjector = LoginActivityMembersInjector.create(loginPresenterInjectorProvider);
    this.settingUseCaseProvider = PlaceholderUseCaseFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.settingUseCaseInjectorProvider = a.a.a_2.a(ProvidePlaceholderUseCaseFactory.create(builder.domainModule, settingUseCaseProvider));
    this.changePasswordUseCaseProvider = FlagUseCaseFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    // Despite its name, this field holds the FlagUseCase. IndexPresenter and WithdrawNowPresenter
    // both receive it.
    this.withdrawAccountUseCaseProvider = a.a.a_2.a(ProvideFlagUseCaseFactory.create(builder.domainModule, changePasswordUseCaseProvider));
    this.fragmentPresenterProvider = IndexPresenterFactory.create(a.a.c_2.a(), settingUseCaseInjectorProvider, withdrawAccountUseCaseProvider);
    this.indexFragmentInjector = IndexMembersInjector.create(fragmentPresenterProvider);
    this.reportUseCaseBaseProvider = CheckLoginRequestFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    // withdrawRecordProvider holds the CheckLoginRequest use case and feeds only SettingPresenter.
    this.withdrawRecordProvider = a.a.a_2.a(ProvideCheckLoginRequestFactory.create(builder.domainModule, reportUseCaseBaseProvider));
    this.settingPresenterProvider = SettingPresenterFactory.create(a.a.c_2.a(), withdrawRecordProvider);
    this.settingFragmentInjector = SettingFragmentMembersInjector.create(settingPresenterProvider);
    this.reportListUseCaseProvider = DefaultUseCaseFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.reportListPresenterProvider = a.a.a_2.a(ProvideDefaultUseCaseFactory.create(builder.domainModule, reportListUseCaseProvider));
    this.reportDetailUseCaseProvider = QueryUseCaseFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.reportDetailPresenterProvider = a.a.a_2.a(ProvideQueryUseCaseFactory.create(builder.domainModule, reportDetailUseCaseProvider));
    this.todayStatisticsUseCaseProvider = KeyedUseCaseFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.todayStatisticsPresenterProvider = a.a.a_2.a(ProvideKeyedUseCaseFactory.create(builder.domainModule, todayStatisticsUseCaseProvider));
    // The three arguments are all UseCase providers, so their order is not checked by the
    // compiler. This single ReportPresenterImpl provider serves the today-sales, report list and
    // report detail activities.
    this.indexPresenterProvider = ReportPresenterFactory.create(a.a.c_2.a(), reportListPresenterProvider, reportDetailPresenterProvider, todayStatisticsPresenterProvider);
    this.todaySalesInjector = TodaySalesStatisticsActivityMembersInjector.create(indexPresenterProvider);
    this.reportListInjector = ReportListActivityMembersInjector.create(indexPresenterProvider);
    this.reportDetailInjector = ReportDetailActivityMembersInjector.create(indexPresenterProvider);
    this.withdrawNowUseCaseProvider = UserListRequestFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.withdrawNowPresenterProvider = a.a.a_2.a(ProvideUserListRequestFactory.create(builder.domainModule, withdrawNowUseCaseProvider));
    // WithdrawNowPresenter combines the FlagUseCase with the UserListRequest use case. The entry,
    // now and account withdraw activities all share this provider.
    this.withdrawNowProvider = WithdrawNowPresenterFactory.create(a.a.c_2.a(), withdrawAccountUseCaseProvider, withdrawNowPresenterProvider);
    this.withdrawEntryInjector = WithdrawEntryActivityMembersInjector.create(withdrawNowProvider);
    this.withdrawNowInjector = WithdrawNowActivityMembersInjector.create(withdrawNowProvider);
    this.withdrawAccountInjector = WithdrawAccountActivityMembersInjector.create(withdrawNowProvider);
    this.changePasswordUseCaseBaseProvider = LoginRequestFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.changePasswordPresenterProvider = a.a.a_2.a(ProvideLoginRequestFactory.create(builder.domainModule, changePasswordUseCaseBaseProvider));
    this.changePasswordProvider = ChangePasswordPresenterFactory.create(a.a.c_2.a(), changePasswordPresenterProvider);
    this.changePasswordInjector = ChangePasswordMembersInjector.create(changePasswordProvider);
    this.myAccountUseCaseProvider = UserDetailRequestFactory.create(a.a.c_2.a(), threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
    this.myAccountPresenterProvider = a.a.a_2.a(ProvideUserDetailRequestFactory.create(builder.domainModule, myAccountUseCaseProvider));
    // MyAccountActivity gets a WithdrawRecordPresenterImpl built on the UserDetailRequest use
    // case.
    this.myAccountPresenterInjectorProvider = WithdrawRecordPresenterFactory.create(a.a.c_2.a(), myAccountPresenterProvider);
    this.myAccountActivityInjector = MyAccountActivityMembersInjector.create(myAccountPresenterInjectorProvider);
  }

  /**
   * Each inject method delegates to the injector built in initialize. The constructor always runs
   * initialize, so none of these injectors is null here.
   */
  @Override
  public void inject(LauncherActivity activity) {
    launcherActivityInjector.a(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityInjector.a(activity);
  }

  @Override
  public void inject(IndexFragment fragment) {
    indexFragmentInjector.a(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    settingFragmentInjector.a(fragment);
  }

  @Override
  public void inject(TodaySalesStatisticsActivity activity) {
    todaySalesInjector.a(activity);
  }

  @Override
  public void inject(ReportListActivity activity) {
    reportListInjector.a(activity);
  }

  @Override
  public void inject(ReportDetailActivity activity) {
    reportDetailInjector.a(activity);
  }

  @Override
  public void inject(WithdrawEntryActivity activity) {
    withdrawEntryInjector.a(activity);
  }

  @Override
  public void inject(WithdrawNowActivity activity) {
    withdrawNowInjector.a(activity);
  }

  @Override
  public void inject(WithdrawAccountActivity activity) {
    withdrawAccountInjector.a(activity);
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    changePasswordInjector.a(activity);
  }

  @Override
  public void inject(MyAccountActivity activity) {
    myAccountActivityInjector.a(activity);
  }
}
