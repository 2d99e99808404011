/*
 * Builds the object graph that injects an OrderDetailsFragment, drawing a validator, a navigator
 * and two use cases from a parent ProtocolComponent. The Builder must receive that parent before
 * build; the constructor then wires four pass-through providers and one memoized presenter
 * provider. inject hands the fragment that single presenter, so every fragment injected through
 * one component instance shares it, while a new component yields a new presenter.
 */
package com.elvora.carcontrolling.presentation.main.protocol.orderDetails;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;
import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOrderDetailsComponent implements OrderDetailsComponent {
  private Provider<Validator> provideValidatorProvider;

  private Provider<ProtocolNavigator> protocolNavigatorProvider;

  private Provider<ProtocolUseCase> protocolUseCaseProvider;

  private Provider<UserUseCase> userUseCaseProvider;

  private Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked that the parent
   * component is set.
   */
  private DaggerOrderDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get call asks the parent again, since nothing is cached at this level; a null from the
    // parent throws NullPointerException with the message below.
    this.provideValidatorProvider =
        new Provider<Validator>() {
          // Captured once when the provider is created, so the builder is not read again later.
          private final ProtocolComponent protocolComponent = builder.protocolComponent;

          @Override
          public Validator get() {
            return Preconditions.checkNotNull(
                protocolComponent.provideValidator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.protocolNavigatorProvider =
        new Provider<ProtocolNavigator>() {
          private final ProtocolComponent protocolComponent = builder.protocolComponent;

          @Override
          public ProtocolNavigator get() {
            return Preconditions.checkNotNull(
                protocolComponent.protocolNavigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.protocolUseCaseProvider =
        new Provider<ProtocolUseCase>() {
          private final ProtocolComponent protocolComponent = builder.protocolComponent;

          @Override
          public ProtocolUseCase get() {
            return Preconditions.checkNotNull(
                protocolComponent.protocolUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.userUseCaseProvider =
        new Provider<UserUseCase>() {
          private final ProtocolComponent protocolComponent = builder.protocolComponent;

          @Override
          public UserUseCase get() {
            return Preconditions.checkNotNull(
                protocolComponent.userUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must come after the four assignments above, since they are passed in here and would
    // otherwise be null. DoubleCheck makes the first get build the presenter and every later get
    // return that same instance.
    this.orderDetailsPresenterProvider =
        DoubleCheck.provider(
            OrderDetailsPresenter_Factory.create(
                provideValidatorProvider,
                protocolNavigatorProvider,
                protocolUseCaseProvider,
                userUseCaseProvider));
  }

  @Override
  public void inject(OrderDetailsFragment orderDetailsFragment) {
    injectOrderDetailsFragment(orderDetailsFragment);
  }

  /**
   * Returns the fragment for chaining; inject ignores the result.
   */
  private OrderDetailsFragment injectOrderDetailsFragment(
      OrderDetailsFragment orderDetailsFragment) {
    BaseFragment_MembersInjector.injectInjectPresenter(
        orderDetailsFragment, orderDetailsPresenterProvider.get());
    return orderDetailsFragment;
  }

  public static final class Builder {
    private ProtocolComponent protocolComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if protocolComponent was never called.
     */
    public OrderDetailsComponent build() {
      Preconditions.checkBuilderRequirement(protocolComponent, ProtocolComponent.class);
      return new DaggerOrderDetailsComponent(this);
    }

    public Builder protocolComponent(ProtocolComponent protocolComponent) {
      // Rejects a null parent right away with NullPointerException instead of failing later at
      // injection.
      this.protocolComponent = Preconditions.checkNotNull(protocolComponent);
      return this;
    }
  }
}
