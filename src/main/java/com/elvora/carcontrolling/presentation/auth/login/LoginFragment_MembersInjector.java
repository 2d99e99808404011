/*
 * Sets a LoginFragment's presenter through the base fragment's injector. Each injectMembers call
 * asks the provider again, so whether instances are shared depends on the provider given to
 * create.
 */
package com.elvora.carcontrolling.presentation.auth.login;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
  }
}
