/*
 * Builds the Dagger AppComponent from AppModule and NetworkingModule in onCreate and keeps it in
 * mComponent. provideComponent builds a new graph on every call, so only the instance stored in
 * onCreate is shared through getComponent.
 */
package com.elvora.carcontrolling.application;

import android.app.Application;

import com.elvora.carcontrolling.base.di.api.HasComponent;

/**
 * Builds the application graph once per process; activities reach it through getComponent.
 */
public class App extends Application implements HasComponent<AppComponent> {

    private AppComponent mComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mComponent = provideComponent();
    }

    @Override
    public AppComponent provideComponent() {
        // Each call gives a separate component with its own @Singleton objects.
        return DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .networkingModule(new NetworkingModule())
                .build();
    }

    @Override
    public AppComponent getComponent() {
        return mComponent;
    }
}
