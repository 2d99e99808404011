/*
 * Fills in TakeoverSecondFragment's presenter. injectMembers takes a value from presenterProvider
 * on each call and passes it to the base fragment's presenter injection, so the fragment's
 * mPresenter exists only after that call.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeoverSecond;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeoverSecondFragment_MembersInjector implements MembersInjector<TakeoverSecondFragment> {
  private final Provider<TakeoverSecondPresenter> presenterProvider;

  public TakeoverSecondFragment_MembersInjector(Provider<TakeoverSecondPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeoverSecondFragment> create(Provider<TakeoverSecondPresenter> presenterProvider) {
    return new TakeoverSecondFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakeoverSecondFragment instance) {
    BaseFragment_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
  }
}
