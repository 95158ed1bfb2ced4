/*
 * Builds the app-wide Dagger component from an AppModule that wraps the given application, so
 * application-context bindings can be resolved.
 */
package com.elnorel.elnorel.di.factory;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.di.component.AppComponent;
import com.elnorel.elnorel.di.component.DaggerAppComponent;
import com.elnorel.elnorel.di.module.AppModule;

public final class AppComponentFactory {
    public static AppComponent create(ElnoRelApp app) {
        return DaggerAppComponent.builder().appModule(new AppModule(app)).build();
    }

    /**
     * Private so the class is used only through its static create method.
     */
    private AppComponentFactory() {
    }
}
