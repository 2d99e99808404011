/*
 * Supplies UserUseCase instances to Dagger by pulling each of the four constructor dependencies
 * from its own Provider at the moment get is called. The factory keeps no instance, so every get
 * builds a new UserUseCase; any sharing has to come from a caching wrapper placed around the
 * factory. The static create method wraps a set of providers, while newUserUseCase builds straight
 * from dependencies the caller already holds.
 */
package com.elvora.carcontrolling.domain.usecases;

import android.content.SharedPreferences;

import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.domain.repositories.ProtocolRepository;
import com.elvora.carcontrolling.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUseCase_Factory implements Factory<UserUseCase> {
    /**
     * Providers are stored rather than resolved, so each dependency is looked up lazily on every
     * get instead of once at construction.
     */
    private final Provider<SharedPreferences> mSharedPreferencesProvider;
    private final Provider<EndpointApi> mEndpointApiProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ProtocolRepository> protocolRepositoryProvider;

  public UserUseCase_Factory(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<EndpointApi> mEndpointApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProtocolRepository> protocolRepositoryProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mEndpointApiProvider = mEndpointApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.protocolRepositoryProvider = protocolRepositoryProvider;
  }

  @Override
  public UserUseCase get() {
    // Argument order must match the UserUseCase constructor: preferences, API, user repository,
    // protocol repository.
    return new UserUseCase(
        mSharedPreferencesProvider.get(),
        mEndpointApiProvider.get(),
        userRepositoryProvider.get(),
        protocolRepositoryProvider.get());
  }

  public static UserUseCase_Factory create(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<EndpointApi> mEndpointApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProtocolRepository> protocolRepositoryProvider) {
    return new UserUseCase_Factory(
        mSharedPreferencesProvider,
        mEndpointApiProvider,
        userRepositoryProvider,
        protocolRepositoryProvider);
  }

  /**
   * Skips the providers entirely and constructs from ready-made dependencies.
   */
  public static UserUseCase newUserUseCase(
      SharedPreferences sharedPreferences,
      EndpointApi endpointApi,
      UserRepository userRepository,
      ProtocolRepository protocolRepository) {
    return new UserUseCase(sharedPreferences, endpointApi, userRepository, protocolRepository);
  }
}
