package com.elvora.carcontrolling.application;

import android.app.Application;

import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Validator built by AppModule from the Application. The Application is resolved
 * through its provider at each get(), and the result is checked for null before it is returned.
 */
public final class AppModule_ProvideValidatorFactory implements Factory<Validator> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideValidatorFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Validator get() {
    // The Application is fetched fresh on each call and not captured at construction, so the
    // provider is free to supply it lazily.
    return proxyProvideValidator(module, applicationProvider.get());
  }

  public static AppModule_ProvideValidatorFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideValidatorFactory(module, applicationProvider);
  }

  /**
   * The component passes the Application from AppModule_ProvideApplicationFactory here, so each
   * validator() call builds a new Validator through the module.
   */
  public static Validator proxyProvideValidator(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideValidator(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
