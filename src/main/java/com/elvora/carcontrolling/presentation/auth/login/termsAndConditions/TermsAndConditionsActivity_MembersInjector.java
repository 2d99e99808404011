/*
 * Injects a TermsAndConditionsActivity's presenter from a supplied provider, through the same
 * BaseActivity_MembersInjector helper the component uses. Each injectMembers call asks the
 * provider once, so whether activities share a presenter depends on the provider passed to create.
 */
package com.elvora.carcontrolling.presentation.auth.login.termsAndConditions;

import com.elvora.carcontrolling.base.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsActivity_MembersInjector
        implements MembersInjector<TermsAndConditionsActivity> {
  private final Provider<TermsAndConditionsPresenter> presenterProvider;

  public TermsAndConditionsActivity_MembersInjector(
          Provider<TermsAndConditionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsAndConditionsActivity> create(
          Provider<TermsAndConditionsPresenter> presenterProvider) {
    return new TermsAndConditionsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    BaseActivity_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
  }
}
