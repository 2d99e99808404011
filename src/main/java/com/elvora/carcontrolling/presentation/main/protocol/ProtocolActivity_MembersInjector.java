/*
 * Fills a ProtocolActivity's presenter from a provider, handing the actual field write to the base
 * activity injector.
 */
package com.elvora.carcontrolling.presentation.main.protocol;

import com.elvora.carcontrolling.base.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ProtocolActivity_MembersInjector implements MembersInjector<ProtocolActivity> {
  private final Provider<ProtocolPresenter> presenterProvider;

  public ProtocolActivity_MembersInjector(Provider<ProtocolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProtocolActivity> create(
      Provider<ProtocolPresenter> presenterProvider) {
    return new ProtocolActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProtocolActivity instance) {
    // Pulls a presenter on every call, so whether activities share one depends on the provider
    // passed in; DaggerProtocolComponent performs the same step itself without this class.
    BaseActivity_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
  }
}
