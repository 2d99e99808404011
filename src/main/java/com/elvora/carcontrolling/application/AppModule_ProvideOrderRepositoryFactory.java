/*
 * Supplies OrderRepository by delegating to AppModule.provideOrderRepository. A null result is
 * rejected with a NullPointerException carrying the message below.
 */
package com.elvora.carcontrolling.application;

import com.elvora.carcontrolling.domain.repositories.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final AppModule module;

  public AppModule_ProvideOrderRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OrderRepository get() {
    return proxyProvideOrderRepository(module);
  }

  public static AppModule_ProvideOrderRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideOrderRepositoryFactory(module);
  }

  /**
   * DaggerAppComponent.orderUseCase() calls this directly, so each order use case it builds asks
   * the module for the repository again.
   */
  public static OrderRepository proxyProvideOrderRepository(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
