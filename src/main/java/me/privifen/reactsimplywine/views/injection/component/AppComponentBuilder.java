/*
 * Collects the AppModule and builds DaggerAppComponent. appModule rejects null at once through
 * checkNotNull, and build throws IllegalStateException if appModule was never set.
 */
package me.privifen.reactsimplywine.views.injection.component;

import me.privifen.reactsimplywine.views.injection.module.AppModule;

public final class AppComponentBuilder
{
	AppModule appModule;

	AppComponentBuilder() { }

	public ApplicationComponent build() {
		if (this.appModule == null) {
			throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
		} else {
			return new DaggerAppComponent(this);
		}
	}

	public AppComponentBuilder appModule(AppModule appModule) {
		this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
		return this;
	}
}
