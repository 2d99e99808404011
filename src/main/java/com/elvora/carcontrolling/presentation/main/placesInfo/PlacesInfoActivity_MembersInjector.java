/*
 * Injects a PlacesInfoActivity by taking a presenter from the given provider and passing it to
 * BaseActivity's presenter injection. DaggerPlacesInfoComponent performs this same step directly.
 */
package com.elvora.carcontrolling.presentation.main.placesInfo;

import com.elvora.carcontrolling.base.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesInfoActivity_MembersInjector
        implements MembersInjector<PlacesInfoActivity> {
  private final Provider<PlacesInfoPresenter> presenterProvider;

  public PlacesInfoActivity_MembersInjector(Provider<PlacesInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlacesInfoActivity> create(
      Provider<PlacesInfoPresenter> presenterProvider) {
    return new PlacesInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlacesInfoActivity instance) {
      // The provider is asked on every call, so an unscoped provider would give a new presenter
      // for each injection.
      BaseActivity_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
  }
}
