package me.privifen.reactsimplywine.views.internal.injection;

/**
 * This is an enum singleton, yet every get() call builds a fresh AndroidSchedulerProvider through
 * createScheduler.
 */
public enum SchedulerFactory implements dagger.internal.Factory<AndroidSchedulerProvider> {
    INSTANCE;

    public AndroidSchedulerProvider createScheduler() {
        return new AndroidSchedulerProvider();
    }

    public static dagger.internal.Factory<AndroidSchedulerProvider> create() {
        return INSTANCE;
    }

    @Override
    public AndroidSchedulerProvider get() {
        return createScheduler();
    }
}
