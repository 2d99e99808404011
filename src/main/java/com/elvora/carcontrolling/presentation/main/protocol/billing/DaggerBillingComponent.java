/*
 * Dagger component that injects BillingFragment, built from a parent ProtocolComponent that
 * supplies the ProtocolNavigator. initialize wires a navigator provider that asks the parent on
 * every request, and wraps the presenter factory in DoubleCheck so this component hands out a
 * single presenter instance. Injection passes that presenter to the fragment through the base
 * fragment injector.
 */
package com.elvora.carcontrolling.presentation.main.protocol.billing;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBillingComponent implements BillingComponent {
  private Provider<ProtocolNavigator> protocolNavigatorProvider;

  private Provider<BillingPresenter> billingPresenterProvider;

  private DaggerBillingComponent(ProtocolComponent protocolComponentParam) {

    initialize(protocolComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProtocolComponent protocolComponentParam) {
    // Delegates each request to the parent component instead of caching the navigator.
    this.protocolNavigatorProvider =
        new ProtocolNavigatorProvider(protocolComponentParam);

    // DoubleCheck caches the first presenter built, so repeated injections through this component
    // share it.
    this.billingPresenterProvider =
        DoubleCheck.provider(BillingPresenter_Factory.create(protocolNavigatorProvider));
  }

  @Override
  public void inject(BillingFragment billingFragment) {
    injectBillingFragment(billingFragment);
  }

  private BillingFragment injectBillingFragment(BillingFragment instance) {
    BaseFragment_MembersInjector.injectInjectPresenter(instance, billingPresenterProvider.get());
    return instance;
  }

  private static class ProtocolNavigatorProvider
      implements Provider<ProtocolNavigator> {
    private final ProtocolComponent protocolComponent;

    ProtocolNavigatorProvider(ProtocolComponent protocolComponent) {
      this.protocolComponent = protocolComponent;
    }

    @Override
    public ProtocolNavigator get() {
      // Throws with this message if the parent component returns null.
      return Preconditions.checkNotNull(protocolComponent.protocolNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ProtocolComponent protocolComponent;

    private Builder() {
    }

    public Builder protocolComponent(ProtocolComponent protocolComponent) {
      // Rejects a null parent component immediately.
      this.protocolComponent = Preconditions.checkNotNull(protocolComponent);
      return this;
    }

    public BillingComponent build() {
      // build throws unless protocolComponent was set on the builder.
      Preconditions.checkBuilderRequirement(protocolComponent, ProtocolComponent.class);
      return new DaggerBillingComponent(protocolComponent);
    }
  }
}
