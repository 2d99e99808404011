/*
 * Sets an OrderDetailsFragment's presenter from a provider, through the base-fragment injector.
 * Each injectMembers call takes one value from the provider, so whether fragments share a
 * presenter depends on the provider supplied.
 */
package com.elvora.carcontrolling.presentation.main.protocol.orderDetails;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector
    implements MembersInjector<OrderDetailsFragment> {
  private final Provider<OrderDetailsPresenter> presenterProvider;

  public OrderDetailsFragment_MembersInjector(Provider<OrderDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsPresenter> presenterProvider) {
    return new OrderDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
  }
}
