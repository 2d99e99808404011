/*
 * Dagger factory for the SharedPreferences binding. Every get asks applicationProvider for the
 * Application and passes it to AppModule.provideSharedPreferences, so the order is fixed: the
 * Application is resolved before the preferences. The static proxy lets generated components call
 * the module directly, without building a factory.
 */
package com.elvora.carcontrolling.application;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Looks up the app's SharedPreferences from the Application supplied by its provider on each get.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferencesFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves the dependency on each call instead of caching it.
    return proxyProvideSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(
      AppModule instance, Application application) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
