/*
 * Creates a new PlacesInfoPresenter on each get, taking UserUseCase from its provider at that
 * moment. newPlacesInfoPresenter builds one from a ready use case without any provider.
 */
package com.elvora.carcontrolling.presentation.main.placesInfo;

import com.elvora.carcontrolling.domain.usecases.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesInfoPresenter_Factory implements Factory<PlacesInfoPresenter> {
  private final Provider<UserUseCase> mUserUseCaseProvider;

  public PlacesInfoPresenter_Factory(Provider<UserUseCase> mUserUseCaseProvider) {
    this.mUserUseCaseProvider = mUserUseCaseProvider;
  }

  @Override
  public PlacesInfoPresenter get() {
    // Nothing is cached here; DaggerPlacesInfoComponent wraps this factory in DoubleCheck to get a
    // single instance.
    return new PlacesInfoPresenter(mUserUseCaseProvider.get());
  }

  public static PlacesInfoPresenter_Factory create(Provider<UserUseCase> mUserUseCaseProvider) {
    return new PlacesInfoPresenter_Factory(mUserUseCaseProvider);
  }

  public static PlacesInfoPresenter newPlacesInfoPresenter(UserUseCase mUserUseCase) {
    return new PlacesInfoPresenter(mUserUseCase);
  }
}
