/*
 * Creates forgot-password presenters from three providers, passing validator, navigator and use
 * case in constructor order. Nothing is cached: each get() reads each provider once and returns a
 * new presenter. Sharing one presenter comes from the component wrapping this factory in
 * DoubleCheck, not from here.
 */
package com.elvora.carcontrolling.presentation.auth.forgotPass;

import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.presentation.auth.AuthNavigator;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassPresenter_Factory implements Factory<ForgotPassPresenter> {
  private final Provider<Validator> validatorProvider;

  private final Provider<AuthNavigator> authNavigatorProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public ForgotPassPresenter_Factory(Provider<Validator> validatorProvider,
      Provider<AuthNavigator> authNavigatorProvider, Provider<UserUseCase> userUseCaseProvider) {
    this.validatorProvider = validatorProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public ForgotPassPresenter get() {
    // Each call fetches all three dependencies anew, so non-caching providers may supply fresh
    // instances for every presenter.
    return newForgotPassPresenter(validatorProvider.get(), authNavigatorProvider.get(), userUseCaseProvider.get());
  }

  public static ForgotPassPresenter_Factory create(Provider<Validator> validatorProvider,
      Provider<AuthNavigator> authNavigatorProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new ForgotPassPresenter_Factory(validatorProvider, authNavigatorProvider, userUseCaseProvider);
  }

  public static ForgotPassPresenter newForgotPassPresenter(Validator validator, AuthNavigator authNavigator,
      UserUseCase userUseCase) {
    // For callers that already hold the three dependencies and need no providers.
    return new ForgotPassPresenter(validator, authNavigator, userUseCase);
  }
}
