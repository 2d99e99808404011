/*
 * Builds PhotosPresenter for Dagger. get asks both providers, the navigator and the use case, for
 * an instance on every call and passes them to the constructor. create wraps the providers in a
 * factory, and newPhotosPresenter builds a presenter directly from ready instances.
 */
package com.elvora.carcontrolling.presentation.main.protocol.photos;

import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotosPresenter_Factory implements Factory<PhotosPresenter> {
  private final Provider<ProtocolNavigator> protocolNavigatorProvider;

  private final Provider<ProtocolUseCase> protocolUseCaseProvider;

  public PhotosPresenter_Factory(Provider<ProtocolNavigator> protocolNavigatorProvider,
      Provider<ProtocolUseCase> protocolUseCaseProvider) {
    this.protocolNavigatorProvider = protocolNavigatorProvider;
    this.protocolUseCaseProvider = protocolUseCaseProvider;
  }

  @Override
  public PhotosPresenter get() {
    return new PhotosPresenter(protocolNavigatorProvider.get(), protocolUseCaseProvider.get());
  }

  public static PhotosPresenter_Factory create(
      Provider<ProtocolNavigator> protocolNavigatorProvider,
      Provider<ProtocolUseCase> protocolUseCaseProvider) {
    return new PhotosPresenter_Factory(protocolNavigatorProvider, protocolUseCaseProvider);
  }

  public static PhotosPresenter newPhotosPresenter(ProtocolNavigator protocolNavigator,
      ProtocolUseCase protocolUseCase) {
    return new PhotosPresenter(protocolNavigator, protocolUseCase);
  }
}
