/*
 * Supplies the Retrofit CallAdapter.Factory from NetworkingModule.providerCallAdapterFactory. A
 * null return throws instead of reaching Retrofit.
 */
package com.elvora.carcontrolling.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkingModule_ProviderCallAdapterFactoryFactory
    implements Factory<CallAdapter.Factory> {
  private final NetworkingModule module;

  public NetworkingModule_ProviderCallAdapterFactoryFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // The component wraps this Factory in DoubleCheck, so the module creates the call adapter
    // factory once and Retrofit receives that single instance.
    return proxyProviderCallAdapterFactory(module);
  }

  public static NetworkingModule_ProviderCallAdapterFactoryFactory create(NetworkingModule module) {
    return new NetworkingModule_ProviderCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory proxyProviderCallAdapterFactory(NetworkingModule instance) {
    return Preconditions.checkNotNull(
        instance.providerCallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
