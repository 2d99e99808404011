/*
 * Injects PhotosFragment's presenter. Each injectMembers call takes one presenter from the
 * provider and hands it to BaseFragment's presenter injection method.
 */
package com.elvora.carcontrolling.presentation.main.protocol.photos;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotosFragment_MembersInjector implements MembersInjector<PhotosFragment> {
  private final Provider<PhotosPresenter> presenterProvider;

  public PhotosFragment_MembersInjector(Provider<PhotosPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhotosFragment> create(
      Provider<PhotosPresenter> presenterProvider) {
    return new PhotosFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhotosFragment instance) {
    BaseFragment_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
  }
}
