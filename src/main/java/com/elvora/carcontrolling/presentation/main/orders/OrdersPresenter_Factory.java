/*
 * Builds OrdersPresenter instances for Dagger from five providers. Every get call asks each
 * provider for an instance and passes the results to the constructor in the order protocol use
 * case, order use case, validator, network util, user use case. create only wraps the providers,
 * while newOrdersPresenter calls the constructor with ready instances and needs no providers.
 */
package com.elvora.carcontrolling.presentation.main.orders;

import com.elvora.carcontrolling.domain.usecases.OrderUseCase;
import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.NetworkUtil;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are fixed at construction, and each one is read again on every get call.
 */
public final class OrdersPresenter_Factory implements Factory<OrdersPresenter> {
  private final Provider<ProtocolUseCase> protocolUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public OrdersPresenter_Factory(
      Provider<ProtocolUseCase> protocolUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<Validator> validatorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.protocolUseCaseProvider = protocolUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * A new presenter is built on every call, and the providers are called in constructor-argument
   * order.
   */
  @Override
  public OrdersPresenter get() {
    return new OrdersPresenter(
        protocolUseCaseProvider.get(),
        orderUseCaseProvider.get(),
        validatorProvider.get(),
        networkUtilProvider.get(),
        userUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the argument order must match the constructor.
   */
  public static OrdersPresenter_Factory create(
      Provider<ProtocolUseCase> protocolUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<Validator> validatorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new OrdersPresenter_Factory(protocolUseCaseProvider, orderUseCaseProvider, validatorProvider, networkUtilProvider, userUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies all five dependencies directly.
   */
  public static OrdersPresenter newOrdersPresenter(ProtocolUseCase protocolUseCase, OrderUseCase orderUseCase, Validator validator, NetworkUtil networkUtil, UserUseCase userUseCase) {
    return new OrdersPresenter(protocolUseCase, orderUseCase, validator, networkUtil, userUseCase);
  }
}
