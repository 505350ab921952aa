package me.privifen.reactsimplywine.views.injection.component;

import android.content.Context;

import me.privifen.data.repository.AccountRepository;
import me.privifen.data.repository.AccountRepositoryFactory;
import me.privifen.data.repository.DeviceCacheRepositoryFactory;
import me.privifen.data.repository.DeviceCacheRepositoryImpl;
import me.privifen.api.session.SessionManager;
import me.privifen.api.session.SessionManagerFactory;
import me.privifen.api.session.SessionManagerImpl;
import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.repository.DeviceCacheRepository;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.reactsimplywine.views.internal.injection.AndroidSchedulerProvider;
import me.privifen.reactsimplywine.views.internal.injection.SchedulerFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideAccountSourceFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideActionFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideContextFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvidePostExecutionThreadFactory;
import me.privifen.reactsimplywine.views.internal.injection.module.ProvideThreadExecutorFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideUseCaseFactory;

/**
 * Builds the app-wide object graph once, in initialize, and serves every getter from the providers
 * built there.
 */
public final class DaggerAppComponent implements AppComponent2 {
  private b.a.a_2<Context> contextProvider;

  private b.a.a_2<ThreadExecutor> threadExecutorProvider;

  private b.a.a_2<AndroidSchedulerProvider> schedulerProvider;

  private b.a.a_2<PostExecutionThread> postExecutionThreadProvider;

  private b.a.a_2<SessionManagerImpl> deviceStoreProvider;

  private b.a.a_2<SessionManager> storageProvider;

  private b.a.a_2<AccountRepository> cacheManagerProvider;

  private b.a.a_2<AccountSource> accountApiProvider;

  private b.a.a_2<DeviceCacheRepositoryImpl> deviceCacheStoreProvider;

  private b.a.a_2<DeviceCacheRepository> deviceCacheSourceProvider;

  DaggerAppComponent(AppComponentBuilder builder) {  
    // Java asserts run only when assertions are enabled. Otherwise a null builder fails with
    // NullPointerException in initialize.
    assert builder != null;
    initialize(builder);
  }

  public static AppComponentBuilder builder() {  
    return new AppComponentBuilder();
  }

  /**
   * Order matters here: each factory receives the current value of an earlier field, so moving a
   * line above the one that assigns its input passes null. contextProvider comes first because the
   * session, account and device cache stores all take it.
   */
  private void initialize(final AppComponentBuilder builder) {  

    this.contextProvider = a.a.a_2.a(ProvideContextFactory.create(builder.appModule));
    this.threadExecutorProvider = a.a.a_2.a(ProvideThreadExecutorFactory.create(builder.appModule));
    this.schedulerProvider = a.a.a_2.a(SchedulerFactory.create());
    this.postExecutionThreadProvider = a.a.a_2.a(ProvidePostExecutionThreadFactory.create(builder.appModule, schedulerProvider));
    // The SessionManagerImpl built here is exposed only as SessionManager, through
    // ProvideActionFactory on the module.
    this.deviceStoreProvider = a.a.a_2.a(SessionManagerFactory.create(contextProvider));
    this.storageProvider = a.a.a_2.a(ProvideActionFactory.create(builder.appModule, deviceStoreProvider));
    // AccountRepository needs both the context and the session storage, so it must come after both
    // of them.
    this.cacheManagerProvider = a.a.a_2.a(AccountRepositoryFactory.create(contextProvider, storageProvider));
    this.accountApiProvider = a.a.a_2.a(ProvideAccountSourceFactory.create(builder.appModule, cacheManagerProvider));
    // DeviceCacheRepositoryImpl depends only on the context.
    this.deviceCacheStoreProvider = a.a.a_2.a(DeviceCacheRepositoryFactory.create(contextProvider));
    this.deviceCacheSourceProvider = a.a.a_2.a(ProvideUseCaseFactory.create(builder.appModule, deviceCacheStoreProvider));
  }

  @Override
  public Context getContext() {
    return contextProvider.a();
  }

  @Override
  public ThreadExecutor getThreadExecutor() {
    return threadExecutorProvider.a();
  }

  @Override
  public PostExecutionThread getPostExecutionThread() {
    return postExecutionThreadProvider.a();
  }

  @Override
  public AccountSource getAccountApi() {
    return accountApiProvider.a();
  }

  @Override
  public DeviceCacheRepository getDeviceCacheSource() {
    return deviceCacheSourceProvider.a();
  }

  @Override
  public SessionManager getStorage() {
    return storageProvider.a();
  }
}
