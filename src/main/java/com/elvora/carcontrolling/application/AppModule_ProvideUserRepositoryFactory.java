/*
 * Supplies UserRepository by delegating to AppModule.provideUserRepository. A null result is
 * rejected by checkNotNull with the message below.
 */
package com.elvora.carcontrolling.application;

import com.elvora.carcontrolling.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final AppModule module;

  public AppModule_ProvideUserRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserRepository get() {
    return proxyProvideUserRepository(module);
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideUserRepositoryFactory(module);
  }

  /**
   * The component calls this inline while assembling every UserUseCase, so one module call happens
   * per use case built.
   */
  public static UserRepository proxyProvideUserRepository(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
