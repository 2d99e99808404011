/*
 * Creates OrderDetailsPresenter instances from four providers. get builds a fresh presenter on
 * every call, reading each provider once in constructor order. Any reuse of one presenter has to
 * come from a wrapper such as the DoubleCheck in the component. create wraps the providers, while
 * newOrderDetailsPresenter skips providers and takes the objects directly.
 */
package com.elvora.carcontrolling.presentation.main.protocol.orderDetails;

import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<Validator> validatorProvider;

  private final Provider<ProtocolNavigator> protocolNavigatorProvider;

  private final Provider<ProtocolUseCase> protocolUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public OrderDetailsPresenter_Factory(
      Provider<Validator> validatorProvider,
      Provider<ProtocolNavigator> protocolNavigatorProvider,
      Provider<ProtocolUseCase> protocolUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.validatorProvider = validatorProvider;
    this.protocolNavigatorProvider = protocolNavigatorProvider;
    this.protocolUseCaseProvider = protocolUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // No caching here: two get calls give two presenters, each built from whatever the providers
    // return at that moment.
    return new OrderDetailsPresenter(
        validatorProvider.get(),
        protocolNavigatorProvider.get(),
        protocolUseCaseProvider.get(),
        userUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public static OrderDetailsPresenter_Factory create(
      Provider<Validator> validatorProvider,
      Provider<ProtocolNavigator> protocolNavigatorProvider,
      Provider<ProtocolUseCase> protocolUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new OrderDetailsPresenter_Factory(
        validatorProvider, protocolNavigatorProvider, protocolUseCaseProvider, userUseCaseProvider);
  }

  /** Proxies {@link OrderDetailsPresenter#OrderDetailsPresenter(Validator, ProtocolNavigator, ProtocolUseCase, UserUseCase)}. */
  public static OrderDetailsPresenter newOrderDetailsPresenter(
      Validator validator,
      ProtocolNavigator protocolNavigator,
      ProtocolUseCase protocolUseCase,
      UserUseCase userUseCase) {
    return new OrderDetailsPresenter(validator, protocolNavigator, protocolUseCase, userUseCase);
  }
}
