/*
 * Standalone members injector that sets a TakeoverFragment's presenter through the base fragment
 * injector. It calls get on the given provider for each injected fragment, so whether fragments
 * share one presenter depends only on that provider.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeover;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeoverFragment_MembersInjector implements MembersInjector<TakeoverFragment> {
  private final Provider<TakeoverPresenter> presenterProvider;

  public TakeoverFragment_MembersInjector(Provider<TakeoverPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeoverFragment> create(
      Provider<TakeoverPresenter> presenterProvider) {
    return new TakeoverFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakeoverFragment instance) {
    BaseFragment_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
  }
}
