/*
 * Dagger members injector that gives a BaseActivity its presenter. The static create method wraps
 * a presenter provider. injectMembers takes one presenter from that provider and passes it to the
 * activity's injectPresenter method through the static helper.
 */
package com.elvora.carcontrolling.base.activities;

import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.presenters.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<Component extends BasePresentationComponent,
    Presenter extends BasePresenter> implements MembersInjector<BaseActivity<Component, Presenter>> {
  private final Provider<Presenter> presenterProvider;

  public BaseActivity_MembersInjector(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <Component extends BasePresentationComponent, Presenter extends BasePresenter>
      MembersInjector<BaseActivity<Component, Presenter>> create(
          Provider<Presenter> presenterProvider) {
    return new BaseActivity_MembersInjector<Component, Presenter>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<Component, Presenter> instance) {
    // The provider is asked again on every call, so whether repeated injections share one
    // presenter depends on how that provider is scoped.
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static <Component extends BasePresentationComponent, Presenter extends BasePresenter>
      void injectInjectPresenter(BaseActivity<Component, Presenter> instance,
          Presenter presenter) {
    // The static form lets generated component code inject an already obtained presenter without
    // building this injector.
    instance.injectPresenter(presenter);
  }
}
