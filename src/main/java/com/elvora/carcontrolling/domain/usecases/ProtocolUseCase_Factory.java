/*
 * Dagger Factory for ProtocolUseCase. It stores providers for shared preferences, the endpoint
 * API, the protocol repository and the user use case, and passes their current values to the
 * four-argument constructor each time get() runs.
 */
package com.elvora.carcontrolling.domain.usecases;

import android.content.SharedPreferences;

import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.domain.repositories.ProtocolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger hand out ProtocolUseCase instances through a Provider.
 */
public final class ProtocolUseCase_Factory implements Factory<ProtocolUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EndpointApi> endpointApiProvider;

  private final Provider<ProtocolRepository> protocolRepositoryProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * Keeps the providers themselves rather than their values, so nothing is resolved until get() is
   * called.
   */
  public ProtocolUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EndpointApi> endpointApiProvider,
      Provider<ProtocolRepository> protocolRepositoryProvider,
      Provider<UserUseCase> userUseCaseProvider) {  
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.endpointApiProvider = endpointApiProvider;
    this.protocolRepositoryProvider = protocolRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public ProtocolUseCase get() {    
    // Each call pulls every dependency from its provider again and builds a new ProtocolUseCase.
    // The argument order is fixed by the constructor: preferences, endpoint, repository, then user
    // use case.
    return new ProtocolUseCase(sharedPreferencesProvider.get(), endpointApiProvider.get(), protocolRepositoryProvider.get(), userUseCaseProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to the constructor.
   */
  public static ProtocolUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EndpointApi> endpointApiProvider,
      Provider<ProtocolRepository> protocolRepositoryProvider,
      Provider<UserUseCase> userUseCaseProvider) {  
    return new ProtocolUseCase_Factory(sharedPreferencesProvider, endpointApiProvider, protocolRepositoryProvider, userUseCaseProvider);
  }

  /** Proxies {@link ProtocolUseCase#ProtocolUseCase}. */
  public static ProtocolUseCase newProtocolUseCase(SharedPreferences sharedPreferences, EndpointApi endpointApi, ProtocolRepository protocolRepository, UserUseCase userUseCase) {  
    // Skips the providers and calls the constructor with ready instances, in the same order as
    // get().
    return new ProtocolUseCase(sharedPreferences, endpointApi, protocolRepository, userUseCase);
  }
}
