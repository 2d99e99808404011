/*
 * Builds a new AuthPresenter from the UserUseCase provider on every get. DaggerAuthComponent wraps
 * this factory in DoubleCheck, so each component ends up with one presenter.
 */
package com.elvora.carcontrolling.presentation.auth;

import com.elvora.carcontrolling.domain.usecases.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  public AuthPresenter_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public AuthPresenter get() {
    return new AuthPresenter(userUseCaseProvider.get());
  }

  public static AuthPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider) {
    return new AuthPresenter_Factory(userUseCaseProvider);
  }

  /**
   * Constructs directly from a UserUseCase without going through a provider.
   */
  public static AuthPresenter newAuthPresenter(UserUseCase userUseCase) {
    return new AuthPresenter(userUseCase);
  }
}
