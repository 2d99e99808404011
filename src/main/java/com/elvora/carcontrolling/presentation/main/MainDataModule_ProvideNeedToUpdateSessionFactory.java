/*
 * Exposes MainDataModule's flag as a Provider of Boolean: get calls the module method each time
 * and autoboxes the primitive result. Holding a single value comes from the DoubleCheck wrapper in
 * DaggerMainComponent.
 */
package com.elvora.carcontrolling.presentation.main;

import dagger.internal.Factory;

public final class MainDataModule_ProvideNeedToUpdateSessionFactory
    implements Factory<Boolean> {
  private final MainDataModule module;

  public MainDataModule_ProvideNeedToUpdateSessionFactory(MainDataModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return proxyProvideNeedToUpdateSession(module);
  }

  public static MainDataModule_ProvideNeedToUpdateSessionFactory create(MainDataModule module) {
    return new MainDataModule_ProvideNeedToUpdateSessionFactory(module);
  }

  public static boolean proxyProvideNeedToUpdateSession(MainDataModule instance) {
    return instance.provideNeedToUpdateSession();
  }
}
