/*
 * Builds a UserUseCase from four dependencies: shared preferences, the endpoint API, the user
 * repository and the protocol repository. The Factory holds a Provider for each dependency and
 * resolves all four only when get() runs. The static proxy lets a caller that already has plain
 * instances skip the providers, and DaggerAppComponent takes that route. Either path rejects a
 * null use case.
 */
package com.elvora.carcontrolling.application;

import android.content.SharedPreferences;

import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.domain.repositories.ProtocolRepository;
import com.elvora.carcontrolling.domain.repositories.UserRepository;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserUseCaseFactory implements Factory<UserUseCase> {
  private final AppModule module;

  /**
   * Resolved on each get(), not at construction, so the preferences instance is whatever the
   * provider yields at that moment.
   */
  private final Provider<SharedPreferences> shProvider;

  private final Provider<EndpointApi> endpointApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProtocolRepository> protocolRepositoryProvider;

  public AppModule_ProvideUserUseCaseFactory(
      AppModule module,
      Provider<SharedPreferences> shProvider,
      Provider<EndpointApi> endpointApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProtocolRepository> protocolRepositoryProvider) {
    this.module = module;
    this.shProvider = shProvider;
    this.endpointApiProvider = endpointApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.protocolRepositoryProvider = protocolRepositoryProvider;
  }

  /**
   * All four providers are queried on every call, in the order the module method takes its
   * parameters. Unscoped providers therefore give a UserUseCase new dependencies each time, while
   * a scoped provider such as the component's endpoint API gives the same one.
   */
  @Override
  public UserUseCase get() {
    return proxyProvideUserUseCase(
        module,
        shProvider.get(),
        endpointApiProvider.get(),
        userRepositoryProvider.get(),
        protocolRepositoryProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get(), so a provider whose graph is still
   * being wired can be passed in.
   */
  public static AppModule_ProvideUserUseCaseFactory create(
      AppModule module,
      Provider<SharedPreferences> shProvider,
      Provider<EndpointApi> endpointApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProtocolRepository> protocolRepositoryProvider) {
    return new AppModule_ProvideUserUseCaseFactory(
        module, shProvider, endpointApiProvider, userRepositoryProvider, protocolRepositoryProvider);
  }

  /**
   * DaggerAppComponent.userUseCase() calls this with dependencies it has already resolved: its own
   * sharedPreferences(), the cached EndpointApi and fresh repositories.
   */
  public static UserUseCase proxyProvideUserUseCase(
      AppModule instance,
      SharedPreferences sh,
      EndpointApi endpointApi,
      UserRepository userRepository,
      ProtocolRepository protocolRepository) {
    return Preconditions.checkNotNull(
        instance.provideUserUseCase(sh, endpointApi, userRepository, protocolRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
