/*
 * Injects the presenter into an AuthActivity through the base activity's injector, asking the
 * provider for a value on each injectMembers call. Whether activities share one presenter depends
 * on the provider handed to create.
 */
package com.elvora.carcontrolling.presentation.auth;

import com.elvora.carcontrolling.base.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AuthPresenter> presenterProvider;

  public AuthActivity_MembersInjector(Provider<AuthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthActivity> create(Provider<AuthPresenter> presenterProvider) {
    return new AuthActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    BaseActivity_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
  }
}
