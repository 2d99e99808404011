/*
 * Dagger factory that builds BillingPresenter instances, taking the ProtocolNavigator from an
 * injected provider.
 */
package com.elvora.carcontrolling.presentation.main.protocol.billing;

import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingPresenter_Factory implements Factory<BillingPresenter> {
  private final Provider<ProtocolNavigator> protocolNavigatorProvider;

  public BillingPresenter_Factory(Provider<ProtocolNavigator> protocolNavigatorProvider) {
    this.protocolNavigatorProvider = protocolNavigatorProvider;
  }

  /**
   * Builds a new presenter on every call, reading the navigator from the provider at that moment.
   */
  @Override
  public BillingPresenter get() {
    return new BillingPresenter(protocolNavigatorProvider.get());
  }

  public static BillingPresenter_Factory create(
      Provider<ProtocolNavigator> protocolNavigatorProvider) {
    return new BillingPresenter_Factory(protocolNavigatorProvider);
  }

  /**
   * Static construction path for callers that already hold a navigator.
   */
  public static BillingPresenter newBillingPresenter(ProtocolNavigator protocolNavigator) {
    return new BillingPresenter(protocolNavigator);
  }
}
