/*
 * Injects a forgot-password fragment by taking one presenter from the supplied provider and
 * storing it through the base fragment's presenter injector. Whether repeated injections share a
 * presenter depends only on whether that provider caches.
 */
package com.elvora.carcontrolling.presentation.auth.forgotPass;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPassFragment_MembersInjector implements MembersInjector<ForgotPassFragment> {
  private final Provider<ForgotPassPresenter> presenterProvider;

  public ForgotPassFragment_MembersInjector(Provider<ForgotPassPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPassFragment> create(
      Provider<ForgotPassPresenter> presenterProvider) {
    return new ForgotPassFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPassFragment instance) {
    BaseFragment_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
  }
}
