/*
 * Creates ProtocolPresenter instances from three dependency providers. DaggerProtocolComponent
 * wraps the provider-based get() for reuse, while newProtocolPresenter builds a presenter directly
 * from objects that are already available.
 */
package com.elvora.carcontrolling.presentation.main.protocol;

import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtocolPresenter_Factory implements Factory<ProtocolPresenter> {
  private final Provider<ProtocolUseCase> protocolUseCaseProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public ProtocolPresenter_Factory(
      Provider<ProtocolUseCase> protocolUseCaseProvider,
      Provider<Validator> validatorProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.protocolUseCaseProvider = protocolUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public ProtocolPresenter get() {
    // Makes a new presenter on each call and asks every provider anew. No instance is kept here,
    // so reuse depends on whatever wraps this factory.
    return new ProtocolPresenter(
        protocolUseCaseProvider.get(), validatorProvider.get(), userUseCaseProvider.get());
  }

  public static ProtocolPresenter_Factory create(
      Provider<ProtocolUseCase> protocolUseCaseProvider,
      Provider<Validator> validatorProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new ProtocolPresenter_Factory(
        protocolUseCaseProvider, validatorProvider, userUseCaseProvider);
  }

  public static ProtocolPresenter newProtocolPresenter(
      ProtocolUseCase protocolUseCase, Validator validator, UserUseCase userUseCase) {
    // Skips providers entirely, so the caller must supply the instances.
    return new ProtocolPresenter(protocolUseCase, validator, userUseCase);
  }
}
