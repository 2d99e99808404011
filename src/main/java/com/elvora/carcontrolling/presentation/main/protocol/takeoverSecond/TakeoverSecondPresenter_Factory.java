/*
 * Builds TakeoverSecondPresenter instances through Dagger's Factory interface. Each get() call
 * asks both providers for a value and constructs a new presenter with them. create wraps two
 * providers in a factory, and newTakeoverSecondPresenter constructs a presenter directly from
 * values that are already available.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeoverSecond;

import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeoverSecondPresenter_Factory implements Factory<TakeoverSecondPresenter> {
  private final Provider<ProtocolNavigator> protocolNavigatorProvider;

  private final Provider<Validator> validatorProvider;

  public TakeoverSecondPresenter_Factory(Provider<ProtocolNavigator> protocolNavigatorProvider,
      Provider<Validator> validatorProvider) {
    this.protocolNavigatorProvider = protocolNavigatorProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Returns a new presenter on every call; this class caches nothing itself.
   */
  @Override
  public TakeoverSecondPresenter get() {
    return new TakeoverSecondPresenter(
        protocolNavigatorProvider.get(), validatorProvider.get());
  }

  public static TakeoverSecondPresenter_Factory create(
      Provider<ProtocolNavigator> protocolNavigatorProvider,
      Provider<Validator> validatorProvider) {
    return new TakeoverSecondPresenter_Factory(protocolNavigatorProvider, validatorProvider);
  }

  /** Proxies {@link TakeoverSecondPresenter#TakeoverSecondPresenter(ProtocolNavigator, Validator)}. */
  public static TakeoverSecondPresenter newTakeoverSecondPresenter(
      ProtocolNavigator protocolNavigator, Validator validator) {
    return new TakeoverSecondPresenter(protocolNavigator, validator);
  }
}
