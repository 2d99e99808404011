/*
 * Creates TermsAndConditionsPresenter instances from a UserUseCase provider. get builds a new
 * presenter on every call and reads UserUseCase from the provider each time; a single instance per
 * component comes from the DoubleCheck wrapper DaggerTermsAndConditionsComponent puts around this
 * factory. newTermsAndConditionsPresenter builds one directly from a ready UserUseCase.
 */
package com.elvora.carcontrolling.presentation.auth.login.termsAndConditions;

import com.elvora.carcontrolling.domain.usecases.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsPresenter_Factory
        implements Factory<TermsAndConditionsPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  public TermsAndConditionsPresenter_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    return new TermsAndConditionsPresenter(userUseCaseProvider.get());
  }

  public static TermsAndConditionsPresenter_Factory create(
          Provider<UserUseCase> userUseCaseProvider) {
    return new TermsAndConditionsPresenter_Factory(userUseCaseProvider);
  }

  public static TermsAndConditionsPresenter newTermsAndConditionsPresenter(UserUseCase userUseCase) {
    return new TermsAndConditionsPresenter(userUseCase);
  }
}
