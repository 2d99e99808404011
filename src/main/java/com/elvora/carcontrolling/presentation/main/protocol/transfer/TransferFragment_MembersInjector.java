/*
 * Sets a TransferFragment's presenter from a Provider, leaving the actual assignment to
 * BaseFragment's members injector. Each injectMembers call asks the provider again, so whether a
 * fragment gets a shared or a new presenter depends on that provider.
 */
package com.elvora.carcontrolling.presentation.main.protocol.transfer;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferFragment_MembersInjector
    implements MembersInjector<TransferFragment> {
  private final Provider<TransferPresenter> presenterProvider;

  public TransferFragment_MembersInjector(
      Provider<TransferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransferFragment> create(
      Provider<TransferPresenter> presenterProvider) {
    return new TransferFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    BaseFragment_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
  }
}
