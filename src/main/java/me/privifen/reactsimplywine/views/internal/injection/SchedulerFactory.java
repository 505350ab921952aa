package me.privifen.reactsimplywine.views.internal.injection;

/**
 * This is an enum singleton, yet every a() call builds a fresh AndroidSchedulerProvider through
 * createScheduler.
 */
public enum SchedulerFactory implements a.a.b_2<AndroidSchedulerProvider> {
    INSTANCE;

    public AndroidSchedulerProvider createScheduler() {
        return new AndroidSchedulerProvider();
    }

    public static a.a.b_2<AndroidSchedulerProvider> create() {
        return INSTANCE;
    }

    @Override
    public AndroidSchedulerProvider a() {
        return createScheduler();
    }
}
