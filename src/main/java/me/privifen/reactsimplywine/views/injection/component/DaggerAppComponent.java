/*
 * Builds the app-wide graph behind ApplicationComponent, and initialize wraps every provider in
 * DoubleCheck. Nothing is created until a getter or a dependent provider first calls get, and
 * after that each getter returns the same cached instance for the life of this component. The
 * context and thread executor come from the AppModule, while the post-execution thread is made
 * from a scheduler provider. The session manager is built from the context, the account repository
 * from the context and session manager, and the device cache store from the context. Module
 * factories then map these data-layer objects onto the domain interfaces that the getters return.
 */
package me.privifen.reactsimplywine.views.injection.component;

import android.content.Context;

import me.privifen.data.repository.AccountRepository;
import me.privifen.data.repository.AccountRepositoryFactory;
import me.privifen.data.repository.DeviceCacheRepositoryFactory;
import me.privifen.api.session.SessionManager;
import me.privifen.api.session.SessionManagerFactory;
import me.privifen.api.session.SessionManagerImpl;
import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.repository.DeviceCacheRepository;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.reactsimplywine.views.internal.injection.AndroidSchedulerProvider;
import me.privifen.reactsimplywine.views.internal.injection.SchedulerFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideAccountSourceFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideActionFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideContextFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvidePostExecutionThreadFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideThreadExecutorFactory;
import me.privifen.reactsimplywine.views.injection.module.ProvideUseCaseFactory;

public final class DaggerAppComponent implements ApplicationComponent {
  private javax.inject.Provider<Context> contextProvider;

  private javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  private javax.inject.Provider<AndroidSchedulerProvider> schedulerProvider;

  private javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  private javax.inject.Provider<SessionManagerImpl> sessionManagerImplProvider;

  private javax.inject.Provider<SessionManager> sessionManagerProvider;

  private javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  private javax.inject.Provider<AccountSource> accountSourceProvider;

  private javax.inject.Provider<me.privifen.data.repository.DeviceCacheRepository> deviceCacheStoreProvider;

  private javax.inject.Provider<DeviceCacheRepository> deviceCacheRepositoryProvider;

  /**
   * AppComponentBuilder.build calls this after checking that appModule is set. The assert adds a
   * null check only when assertions are enabled.
   */
  DaggerAppComponent(AppComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static AppComponentBuilder builder() {  
    return new AppComponentBuilder();
  }

  /**
   * The order follows dependencies. contextProvider comes first because the session manager,
   * account repository and device cache store all take it, and sessionManagerProvider must exist
   * before accountRepositoryProvider.
   */
  private void initialize(final AppComponentBuilder builder) {  

    this.contextProvider = dagger.internal.DoubleCheck.provider(ProvideContextFactory.create(builder.appModule));
    this.threadExecutorProvider = dagger.internal.DoubleCheck.provider(ProvideThreadExecutorFactory.create(builder.appModule));
    // SchedulerFactory builds a new AndroidSchedulerProvider on every get. The DoubleCheck wrapper
    // means this component makes only one.
    this.schedulerProvider = dagger.internal.DoubleCheck.provider(SchedulerFactory.create());
    this.postExecutionThreadProvider = dagger.internal.DoubleCheck.provider(ProvidePostExecutionThreadFactory.create(builder.appModule, schedulerProvider));
    this.sessionManagerImplProvider = dagger.internal.DoubleCheck.provider(SessionManagerFactory.create(contextProvider));
    // Turns the SessionManagerImpl provider into the SessionManager that getStorage and the
    // account repository use.
    this.sessionManagerProvider = dagger.internal.DoubleCheck.provider(ProvideActionFactory.create(builder.appModule, sessionManagerImplProvider));
    this.accountRepositoryProvider = dagger.internal.DoubleCheck.provider(AccountRepositoryFactory.create(contextProvider, sessionManagerProvider));
    // The AppModule maps the concrete AccountRepository onto the AccountSource interface that
    // getAccountApi returns.
    this.accountSourceProvider = dagger.internal.DoubleCheck.provider(ProvideAccountSourceFactory.create(builder.appModule, accountRepositoryProvider));
    // The data-layer DeviceCacheRepository depends only on the context.
    this.deviceCacheStoreProvider = dagger.internal.DoubleCheck.provider(DeviceCacheRepositoryFactory.create(contextProvider));
    // Maps the data-layer store onto the domain DeviceCacheRepository. The two types share a
    // simple name, so only one can be imported and the data-layer one is written fully qualified.
    this.deviceCacheRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideUseCaseFactory.create(builder.appModule, deviceCacheStoreProvider));
  }

  /**
   * Each getter calls get on a cached provider, so repeated calls return the same object.
   */
  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  @Override
  public ThreadExecutor getThreadExecutor() {
    return threadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread getPostExecutionThread() {
    return postExecutionThreadProvider.get();
  }

  @Override
  public AccountSource getAccountApi() {
    return accountSourceProvider.get();
  }

  @Override
  public DeviceCacheRepository getDeviceCacheSource() {
    return deviceCacheRepositoryProvider.get();
  }

  @Override
  public SessionManager getStorage() {
    return sessionManagerProvider.get();
  }
}
