/*
 * Supplies TakeoverPresenter instances for injection: get() builds a new presenter on each call
 * from whatever the navigator and validator providers return at that moment. create only stores
 * the two providers; newTakeoverPresenter skips providers and calls the constructor with the given
 * instances. The factory caches nothing, so reuse of one presenter depends on wrapping it, as
 * DoubleCheck does for the second page presenter.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeover;

import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeoverPresenter_Factory implements Factory<TakeoverPresenter> {
  private final Provider<ProtocolNavigator> protocolNavigatorProvider;

  private final Provider<Validator> validatorProvider;

  public TakeoverPresenter_Factory(
      Provider<ProtocolNavigator> protocolNavigatorProvider,
      Provider<Validator> validatorProvider) {
    this.protocolNavigatorProvider = protocolNavigatorProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public TakeoverPresenter get() {
    return new TakeoverPresenter(protocolNavigatorProvider.get(), validatorProvider.get());
  }

  public static TakeoverPresenter_Factory create(Provider<ProtocolNavigator> protocolNavigatorProvider,
                                                 Provider<Validator> validatorProvider) {
    return new TakeoverPresenter_Factory(protocolNavigatorProvider, validatorProvider);
  }

  public static TakeoverPresenter newTakeoverPresenter(ProtocolNavigator protocolNavigator, Validator validator) {
    return new TakeoverPresenter(protocolNavigator, validator);
  }
}
