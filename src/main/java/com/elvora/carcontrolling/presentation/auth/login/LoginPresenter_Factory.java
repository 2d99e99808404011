/*
 * Creates LoginPresenter instances. get() pulls a fresh value from each of the three providers and
 * calls the constructor, so every call builds a new presenter unless the caller wraps the factory.
 * DaggerLoginComponent wraps it with DoubleCheck. create and newLoginPresenter are static
 * shortcuts for building the factory or the presenter directly.
 */
package com.elvora.carcontrolling.presentation.auth.login;

import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.presentation.auth.AuthNavigator;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Validator> validatorProvider;

  private final Provider<AuthNavigator> authNavigatorProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public LoginPresenter_Factory(
      Provider<Validator> validatorProvider,
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.validatorProvider = validatorProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    // Arguments follow the constructor's order: validator, navigator, then use case.
    return new LoginPresenter(
        validatorProvider.get(), authNavigatorProvider.get(), userUseCaseProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<Validator> validatorProvider,
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new LoginPresenter_Factory(
        validatorProvider, authNavigatorProvider, userUseCaseProvider);
  }

  /** Proxies {@link LoginPresenter#LoginPresenter(Validator, AuthNavigator, UserUseCase)}. */
  public static LoginPresenter newLoginPresenter(
      Validator validator, AuthNavigator authNavigator, UserUseCase userUseCase) {
    return new LoginPresenter(validator, authNavigator, userUseCase);
  }
}
