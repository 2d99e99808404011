/*
 * Dagger Factory for OrderUseCase that holds one provider per constructor argument and builds a
 * new use case from them on each get().
 */
package com.elvora.carcontrolling.domain.usecases;

import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.domain.repositories.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderUseCase_Factory implements Factory<OrderUseCase> {
  private final Provider<OrderRepository> mOderRepositoryProvider;

  private final Provider<EndpointApi> endpointApiProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public OrderUseCase_Factory(
      Provider<OrderRepository> mOderRepositoryProvider,
      Provider<EndpointApi> endpointApiProvider,
      Provider<UserUseCase> userUseCaseProvider) {  
    this.mOderRepositoryProvider = mOderRepositoryProvider;
    this.endpointApiProvider = endpointApiProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public OrderUseCase get() {    
    // The argument order must match OrderUseCase's constructor: repository, then endpoint, then
    // user use case. Reordering the constructor means changing this line and newOrderUseCase too.
    return new OrderUseCase(mOderRepositoryProvider.get(), endpointApiProvider.get(), userUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers.
   */
  public static OrderUseCase_Factory create(
      Provider<OrderRepository> mOderRepositoryProvider,
      Provider<EndpointApi> endpointApiProvider,
      Provider<UserUseCase> userUseCaseProvider) {  
    return new OrderUseCase_Factory(mOderRepositoryProvider, endpointApiProvider, userUseCaseProvider);
  }

  /** Proxies {@link OrderUseCase#OrderUseCase}. */
  public static OrderUseCase newOrderUseCase(OrderRepository oderRepository, EndpointApi endpointApi, UserUseCase userUseCase) {  
    // Skips the providers and calls the constructor with ready instances.
    return new OrderUseCase(oderRepository, endpointApi, userUseCase);
  }
}
