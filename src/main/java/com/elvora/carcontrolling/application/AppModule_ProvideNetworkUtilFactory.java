/*
 * Supplies NetworkUtil by delegating to AppModule.provideNetworkUtil. Both get() and the static
 * proxy go through the same non-null check, so a module that returns null fails at once with a
 * NullPointerException instead of passing null to a consumer.
 */
package com.elvora.carcontrolling.application;

import com.elvora.carcontrolling.utils.NetworkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNetworkUtilFactory implements Factory<NetworkUtil> {
  private final AppModule module;

  public AppModule_ProvideNetworkUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkUtil get() {
    return proxyProvideNetworkUtil(module);
  }

  public static AppModule_ProvideNetworkUtilFactory create(AppModule module) {
    return new AppModule_ProvideNetworkUtilFactory(module);
  }

  /**
   * The component calls this static form directly for netwrokUtil(), with no Factory instance
   * involved.
   */
  public static NetworkUtil proxyProvideNetworkUtil(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNetworkUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
