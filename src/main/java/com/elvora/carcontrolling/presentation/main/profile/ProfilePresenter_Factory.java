/*
 * Dagger factory that builds ProfilePresenter from two providers. get() pulls a UserUseCase and a
 * Validator from them on each call and constructs a new presenter, so any reuse of one instance
 * depends on how the component wraps this factory.
 */
package com.elvora.carcontrolling.presentation.main.profile;

import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<Validator> validatorProvider;

  public ProfilePresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider, Provider<Validator> validatorProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each call returns a new presenter.
    return new ProfilePresenter(userUseCaseProvider.get(), validatorProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<Validator> validatorProvider) {
    return new ProfilePresenter_Factory(userUseCaseProvider, validatorProvider);
  }

  public static ProfilePresenter newProfilePresenter(
      UserUseCase userUseCase, Validator validator) {
    // Builds a presenter from dependencies that are already obtained, bypassing the providers.
    return new ProfilePresenter(userUseCase, validator);
  }
}
