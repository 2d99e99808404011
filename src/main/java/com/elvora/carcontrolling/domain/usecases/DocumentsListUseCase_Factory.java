/*
 * Dagger Factory for DocumentsListUseCase that holds providers for both constructor arguments and
 * resolves them each time an instance is requested.
 */
package com.elvora.carcontrolling.domain.usecases;

import com.elvora.carcontrolling.domain.network.EndpointApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsListUseCase_Factory implements Factory<DocumentsListUseCase> {
  private final Provider<EndpointApi> endpointApiProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public DocumentsListUseCase_Factory(Provider<EndpointApi> endpointApiProvider, Provider<UserUseCase> userUseCaseProvider) {  
    this.endpointApiProvider = endpointApiProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public DocumentsListUseCase get() {    
    // Builds a new use case on every call. Whether the dependencies are shared depends on the
    // scopes of the supplied providers.
    return new DocumentsListUseCase(endpointApiProvider.get(), userUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static DocumentsListUseCase_Factory create(Provider<EndpointApi> endpointApiProvider, Provider<UserUseCase> userUseCaseProvider) {  
    return new DocumentsListUseCase_Factory(endpointApiProvider, userUseCaseProvider);
  }

  /** Proxies {@link DocumentsListUseCase#DocumentsListUseCase}. */
  public static DocumentsListUseCase newDocumentsListUseCase(EndpointApi endpointApi, UserUseCase userUseCase) {  
    return new DocumentsListUseCase(endpointApi, userUseCase);
  }
}
