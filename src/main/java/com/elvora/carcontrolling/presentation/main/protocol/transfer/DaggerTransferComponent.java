/*
 * Wires a TransferFragment to its presenter using a parent ProtocolComponent. The builder takes
 * the required ProtocolComponent. The constructor then builds providers that pull the navigator
 * and validator from it, and inject hands the fragment a TransferPresenter made from those two.
 * The presenter provider is wrapped in DoubleCheck, so each injection through one component
 * instance gets the same presenter, created on the first request.
 */
package com.elvora.carcontrolling.presentation.main.protocol.transfer;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTransferComponent implements TransferComponent {
  private Provider<ProtocolNavigator> protocolNavigatorProvider;

  private Provider<Validator> provideValidatorProvider;

  private Provider<TransferPresenter> transferPresenterProvider;

  /**
   * Private so instances come only from Builder.build(), which has already checked that the parent
   * component is set.
   */
  private DaggerTransferComponent(ProtocolComponent protocolComponentParam) {

    initialize(protocolComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ProtocolComponent protocolComponentParam) {
    // These two providers keep the ProtocolComponent and ask it again on every get(); only the
    // presenter provider below caches its result.
    this.protocolNavigatorProvider = new ProtocolNavigatorProvider(protocolComponentParam);
    this.provideValidatorProvider = new ValidatorProvider(protocolComponentParam);
    // DoubleCheck keeps the first presenter it builds; without it each get() would build a new
    // presenter.
    this.transferPresenterProvider = DoubleCheck.provider(TransferPresenter_Factory
        .create(protocolNavigatorProvider, provideValidatorProvider));
  }

  @Override
  public void inject(TransferFragment transferFragment) {
    injectTransferFragment(transferFragment);
  }

  private TransferFragment injectTransferFragment(TransferFragment instance) {
    // Delegates to the base fragment's members injector, which stores the presenter on the
    // fragment.
    BaseFragment_MembersInjector.injectInjectPresenter(instance, transferPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProtocolComponent protocolComponent;

    private Builder() {
    }

    public Builder protocolComponent(ProtocolComponent protocolComponent) {
      // A null argument fails here at once, not later in build().
      this.protocolComponent = Preconditions.checkNotNull(protocolComponent);
      return this;
    }

    public TransferComponent build() {
      // Catches build() called without protocolComponent(...); the message names the missing type.
      if (protocolComponent == null) {
        throw new IllegalStateException(ProtocolComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransferComponent(protocolComponent);
    }
  }

  private static class ProtocolNavigatorProvider implements Provider<ProtocolNavigator> {
    private final ProtocolComponent protocolComponent;

    ProtocolNavigatorProvider(ProtocolComponent protocolComponent) {
      this.protocolComponent = protocolComponent;
    }

    @Override
    public ProtocolNavigator get() {
      // A null from the parent component is turned into an immediate NullPointerException instead
      // of a null dependency.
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
      return Preconditions.checkNotNull(protocolComponent.provideValidator(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
