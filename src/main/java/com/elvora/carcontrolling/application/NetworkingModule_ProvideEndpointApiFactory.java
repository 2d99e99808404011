/*
 * Turns a Retrofit instance into an EndpointApi by passing it to
 * NetworkingModule.provideEndpointApi. The Retrofit comes from a provider, so it is built only
 * when the API is first requested. A null API is rejected before it is returned.
 */
package com.elvora.carcontrolling.application;

import com.elvora.carcontrolling.domain.network.EndpointApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvideEndpointApiFactory implements Factory<EndpointApi> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideEndpointApiFactory(
      NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EndpointApi get() {
    // The component's Retrofit provider is DoubleCheck-wrapped, and so is the provider around this
    // Factory, so every EndpointApi it hands out shares one Retrofit.
    return proxyProvideEndpointApi(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideEndpointApiFactory create(
      NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideEndpointApiFactory(module, retrofitProvider);
  }

  public static EndpointApi proxyProvideEndpointApi(NetworkingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideEndpointApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
