/*
 * A Dagger factory that builds a new TransferPresenter on every get call, taking the navigator and
 * validator from their providers at that moment. create wraps the two providers in a factory, and
 * newTransferPresenter builds a presenter directly from ready instances.
 */
package com.elvora.carcontrolling.presentation.main.protocol.transfer;

import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPresenter_Factory implements Factory<TransferPresenter> {
  private final Provider<ProtocolNavigator> protocolNavigatorProvider;

  private final Provider<Validator> validatorProvider;

  public TransferPresenter_Factory(
      Provider<ProtocolNavigator> protocolNavigatorProvider,
      Provider<Validator> validatorProvider) {
    this.protocolNavigatorProvider = protocolNavigatorProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public TransferPresenter get() {
    // The providers are resolved on each call, so every presenter receives whatever instances the
    // providers return at that time.
    return new TransferPresenter(protocolNavigatorProvider.get(), validatorProvider.get());
  }

  public static TransferPresenter_Factory create(
      Provider<ProtocolNavigator> protocolNavigatorProvider,
      Provider<Validator> validatorProvider) {
    return new TransferPresenter_Factory(protocolNavigatorProvider, validatorProvider);
  }

  public static TransferPresenter newTransferPresenter(
      ProtocolNavigator protocolNavigator, Validator validator) {
    return new TransferPresenter(protocolNavigator, validator);
  }
}
