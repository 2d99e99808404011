/*
 * Supplies ProtocolRepository by delegating to AppModule.provideProtocolRepository. A null result
 * is rejected by checkNotNull instead of being handed on.
 */
package com.elvora.carcontrolling.application;

import com.elvora.carcontrolling.domain.repositories.ProtocolRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProtocolRepositoryFactory implements Factory<ProtocolRepository> {
  private final AppModule module;

  public AppModule_ProvideProtocolRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProtocolRepository get() {
    return proxyProvideProtocolRepository(module);
  }

  public static AppModule_ProvideProtocolRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideProtocolRepositoryFactory(module);
  }

  /**
   * Reached on two paths in the component: protocolRepository() and inside userUseCase(). Each
   * call asks the module again, so any sharing depends on AppModule itself.
   */
  public static ProtocolRepository proxyProvideProtocolRepository(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProtocolRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
