/*
 * Dagger members injector that gives a BaseFragment its presenter. The static create method wraps
 * a presenter provider. injectMembers takes one presenter from that provider and passes it to the
 * fragment's injectPresenter method through the static helper.
 */
package com.elvora.carcontrolling.base.fragments;

import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.presenters.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<Component extends BasePresentationComponent,
    Presenter extends BasePresenter> implements MembersInjector<BaseFragment<Component, Presenter>> {
  private final Provider<Presenter> presenterProvider;

  public BaseFragment_MembersInjector(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <Component extends BasePresentationComponent, Presenter extends BasePresenter>
      MembersInjector<BaseFragment<Component, Presenter>> create(
          Provider<Presenter> presenterProvider) {
    return new BaseFragment_MembersInjector<Component, Presenter>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<Component, Presenter> instance) {
    // The provider is asked again on each injection, so whether a rebuilt view gets the same
    // presenter depends on the provider's scope.
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static <Component extends BasePresentationComponent, Presenter extends BasePresenter>
      void injectInjectPresenter(BaseFragment<Component, Presenter> instance,
          Presenter presenter) {
    // The static form lets generated component code inject an already obtained presenter without
    // building this injector.
    instance.injectPresenter(presenter);
  }
}
