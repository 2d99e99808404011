/*
 * Supplies the base URL string from NetworkingModule.provideBaseUrl. A null return throws instead
 * of reaching Retrofit construction.
 */
package com.elvora.carcontrolling.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideBaseUrlFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // In the component this Factory is wrapped in DoubleCheck, so the module is asked for the URL
    // once per component.
    return proxyProvideBaseUrl(module);
  }

  public static NetworkingModule_ProvideBaseUrlFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideBaseUrlFactory(module);
  }

  public static String proxyProvideBaseUrl(NetworkingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
