/*
 * Makes a new MainPresenter on every get, reading UserUseCase and the session flag from their
 * providers at that moment. The Boolean is unboxed into the constructor's primitive parameter, so
 * a null from that provider would throw. DaggerMainComponent wraps this factory in DoubleCheck to
 * keep one presenter; newMainPresenter builds one directly from ready values.
 */
package com.elvora.carcontrolling.presentation.main;

import com.elvora.carcontrolling.domain.usecases.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<Boolean> needToUpdateSessionProvider;

  public MainPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<Boolean> needToUpdateSessionProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.needToUpdateSessionProvider = needToUpdateSessionProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(
        userUseCaseProvider.get(), needToUpdateSessionProvider.get());
  }

  public static MainPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<Boolean> needToUpdateSessionProvider) {
    return new MainPresenter_Factory(userUseCaseProvider, needToUpdateSessionProvider);
  }

  public static MainPresenter newMainPresenter(UserUseCase userUseCase,
      boolean needToUpdateSession) {
    return new MainPresenter(userUseCase, needToUpdateSession);
  }
}
