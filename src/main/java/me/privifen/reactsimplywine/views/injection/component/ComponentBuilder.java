/*
 * Collects the modules for an AppComponent and builds it as a ViewInjector. A fresh DomainModule
 * is filled in when none was set, and building is refused without an ApplicationComponent.
 */
package me.privifen.reactsimplywine.views.injection.component;

import me.privifen.reactsimplywine.views.injection.module.DomainModule;

public final class ComponentBuilder {
    ComponentBuilder() {
    }
    /**
     * Providers in this package copy builder.applicationComponent in their constructors, so it
     * must be set before they are made; without it build throws IllegalStateException.
     */
    public ViewInjector build() {
        if(domainModule == null) {
            domainModule = new DomainModule();
        }
        if(applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
        }
        return new AppComponent(this);
    }
    public ComponentBuilder domainModule(DomainModule domainModule) {
        this.domainModule = dagger.internal.Preconditions.checkNotNull(domainModule);
        return this;
    }
    public ComponentBuilder applicationComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = dagger.internal.Preconditions.checkNotNull(applicationComponent);
        return this;
    }
    DomainModule domainModule;
    ApplicationComponent applicationComponent;
}
