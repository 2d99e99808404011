/*
 * Wires TakeoverSecondFragment to a single TakeoverSecondPresenter per component instance. The
 * builder must receive a ProtocolComponent; initialize then turns its protocolNavigator and
 * provideValidator methods into providers, feeds them to the presenter factory and wraps that in
 * DoubleCheck. inject hands the cached presenter to the fragment through
 * BaseFragment_MembersInjector, so each fragment injected by the same component gets the same
 * presenter.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeoverSecond;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTakeoverSecondComponent implements TakeoverSecondComponent {
  private Provider<ProtocolNavigator> protocolNavigatorProvider;

  private Provider<Validator> provideValidatorProvider;

  private Provider<TakeoverSecondPresenter> takeoverSecondPresenterProvider;

  private DaggerTakeoverSecondComponent(ProtocolComponent protocolComponent) {
    initialize(protocolComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProtocolComponent protocolComponent) {

    // These adapters call ProtocolComponent lazily, on each get(), not here.
    this.protocolNavigatorProvider = new ProtocolNavigatorProvider(protocolComponent);
    this.provideValidatorProvider = new ProvideValidatorProvider(protocolComponent);
    // DoubleCheck makes the first get() build the presenter and later calls return that same one,
    // which is how the per-fragment scope is kept.
    this.takeoverSecondPresenterProvider =
        DoubleCheck.provider(TakeoverSecondPresenter_Factory.create(protocolNavigatorProvider, provideValidatorProvider));
  }

  @Override
  public void inject(TakeoverSecondFragment frg) {
    injectTakeoverSecondFragment(frg);
  }

  private TakeoverSecondFragment injectTakeoverSecondFragment(TakeoverSecondFragment instance) {
    BaseFragment_MembersInjector.injectInjectPresenter(instance, takeoverSecondPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProtocolComponent protocolComponent;

    private Builder() {
    }

    public TakeoverSecondComponent build() {
      // Throws IllegalStateException if protocolComponent(...) was never called.
      Preconditions.checkBuilderRequirement(protocolComponent, ProtocolComponent.class);
      return new DaggerTakeoverSecondComponent(protocolComponent);
    }

    public Builder protocolComponent(ProtocolComponent protocolComponent) {
      // Null is rejected here with NullPointerException rather than at build time.
      this.protocolComponent = Preconditions.checkNotNull(protocolComponent);
      return this;
    }
  }

  private static class ProtocolNavigatorProvider implements Provider<ProtocolNavigator> {
    private final ProtocolComponent protocolComponent;

    ProtocolNavigatorProvider(ProtocolComponent protocolComponent) {
      this.protocolComponent = protocolComponent;
    }

    @Override
    public ProtocolNavigator get() {
      // A null from the parent component fails with NullPointerException when the presenter is
      // created, since the binding is not @Nullable.
      return Preconditions.checkNotNull(
          protocolComponent.protocolNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideValidatorProvider implements Provider<Validator> {
    private final ProtocolComponent protocolComponent;

    ProvideValidatorProvider(ProtocolComponent protocolComponent) {
      this.protocolComponent = protocolComponent;
    }

    @Override
    public Validator get() {
      return Preconditions.checkNotNull(
          protocolComponent.provideValidator(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
