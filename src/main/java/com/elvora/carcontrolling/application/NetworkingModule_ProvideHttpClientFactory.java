/*
 * Supplies the OkHttpClient from NetworkingModule.provideHttpClient. A null return is rejected
 * before the client can be handed to Retrofit.
 */
package com.elvora.carcontrolling.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkingModule_ProvideHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideHttpClientFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Wrapped in DoubleCheck by the component, so one client instance is shared by every request
    // made through the resulting Retrofit.
    return proxyProvideHttpClient(module);
  }

  public static NetworkingModule_ProvideHttpClientFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideHttpClient(NetworkingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
