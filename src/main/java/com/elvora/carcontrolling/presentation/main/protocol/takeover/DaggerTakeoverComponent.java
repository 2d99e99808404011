/*
 * Wires the takeover screen's dependency graph: the navigator and validator are fetched from a
 * ProtocolComponent, and one TakeoverPresenter built from them is kept for the life of this
 * component. The Builder must be given the parent component before build. Construction then
 * creates the providers once, and inject hands the kept presenter to the fragment through the base
 * fragment injector.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeover;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTakeoverComponent implements TakeoverComponent {
  private Provider<ProtocolNavigator> navigatorProvider;

  private Provider<Validator> validatorProvider;

  private Provider<TakeoverPresenter> takeoverPresenterProvider;

  private DaggerTakeoverComponent(ProtocolComponent protocolComponentParam) {
    initialize(protocolComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ProtocolComponent protocolComponentParam) {
    this.navigatorProvider = new NavigatorProvider(protocolComponentParam);
    this.validatorProvider = new ValidatorProvider(protocolComponentParam);
    // DoubleCheck memoizes the factory, so every fragment injected by this component instance
    // receives the same presenter object.
    this.takeoverPresenterProvider =
        DoubleCheck.provider(TakeoverPresenter_Factory.create(navigatorProvider, validatorProvider));
  }

  @Override
  public void inject(TakeoverFragment fragment) {
    injectTakeoverFragment(fragment);
  }

  private TakeoverFragment injectTakeoverFragment(TakeoverFragment instance) {
    // The presenter is set through the base fragment's injector because the field it fills lives
    // on BaseFragment, not on TakeoverFragment.
    BaseFragment_MembersInjector.injectInjectPresenter(instance, takeoverPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProtocolComponent protocolComponent;

    private Builder() {
    }

    public TakeoverComponent build() {
      // build throws IllegalStateException if protocolComponent was never called, so a component
      // cannot exist without its parent.
      Preconditions.checkBuilderRequirement(protocolComponent, ProtocolComponent.class);
      return new DaggerTakeoverComponent(protocolComponent);
    }

    public Builder protocolComponent(ProtocolComponent protocolComponent) {
      // A null parent is rejected right here, before build runs.
      this.protocolComponent = Preconditions.checkNotNull(protocolComponent);
      return this;
    }
  }

  private static class NavigatorProvider implements Provider<ProtocolNavigator> {
    private final ProtocolComponent protocolComponent;

    NavigatorProvider(ProtocolComponent protocolComponent) {
      this.protocolComponent = protocolComponent;
    }

    @Override
    public ProtocolNavigator get() {
      // The parent is asked again on every get. If it returns null, injection fails here with this
      // message instead of passing null along.
      return Preconditions.checkNotNull(protocolComponent.protocolNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ValidatorProvider implements Provider<Validator> {
    private final ProtocolComponent protocolComponent;

    ValidatorProvider(ProtocolComponent protocolComponent) {
      this.protocolComponent = protocolComponent;
    }

    @Override
    public Validator get() {
      // Same delegation as the navigator provider: no caching, and a null from the parent fails
      // fast.
      return Preconditions.checkNotNull(protocolComponent.provideValidator(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
