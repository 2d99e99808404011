/*
 * Supplies the Retrofit Converter.Factory that NetworkingModule builds around a Gson instance. The
 * Gson is resolved through its provider at get() time, so its construction is deferred until
 * Retrofit first needs a converter. A null factory is rejected.
 */
package com.elvora.carcontrolling.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkingModule_ProvideGsonConverterFactoryFactory
    implements Factory<Converter.Factory> {
  private final NetworkingModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkingModule_ProvideGsonConverterFactoryFactory(
      NetworkingModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // gsonProvider is the component's cached Gson provider, so this converter and any other
    // consumer of that provider share one Gson.
    return proxyProvideGsonConverterFactory(module, gsonProvider.get());
  }

  public static NetworkingModule_ProvideGsonConverterFactoryFactory create(
      NetworkingModule module, Provider<Gson> gsonProvider) {
    return new NetworkingModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory proxyProvideGsonConverterFactory(NetworkingModule instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
