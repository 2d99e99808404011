/*
 * Builds the forgot-password screen's dependency graph on top of a parent AuthComponent. Three
 * small adapter providers fetch the validator, navigator and user use case from the parent, and a
 * DoubleCheck-wrapped factory combines them into the presenter. A caller must hand the builder a
 * parent before build(). inject then gives the fragment the presenter from that wrapped provider,
 * so every injection through one component instance shares one presenter.
 */
package com.elvora.carcontrolling.presentation.auth.forgotPass;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.presentation.auth.AuthComponent;
import com.elvora.carcontrolling.presentation.auth.AuthNavigator;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgotPassComponent implements ForgotPassComponent {
  private Provider<AuthNavigator> authNavigatorProvider;

  private Provider<Validator> validatorProvider;

  private Provider<UserUseCase> userUseCaseProvider;

  private Provider<ForgotPassPresenter> forgotPassPresenterProvider;

  private DaggerForgotPassComponent(AuthComponent authComponent) {

    initialize(authComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AuthComponent authComponent) {
    this.validatorProvider = new com_elvora_carcontrolling_presentation_auth_AuthComponent_validator(authComponent);
    this.authNavigatorProvider = new com_elvora_carcontrolling_presentation_auth_AuthComponent_authNavigator(authComponent);
    this.userUseCaseProvider = new com_elvora_carcontrolling_presentation_auth_AuthComponent_userUseCase(authComponent);
    // DoubleCheck memoizes: the first get() runs the factory, which calls each adapter once, and
    // later get() calls return that same presenter. This matches the per-fragment scope. Without
    // the wrapper, each injection would build a new presenter.
    this.forgotPassPresenterProvider = DoubleCheck.provider(ForgotPassPresenter_Factory.create(validatorProvider, authNavigatorProvider, userUseCaseProvider));

  }

  @Override
  public void inject(ForgotPassFragment forgotPassFragment) {
    injectForgotPassFragment(forgotPassFragment);}

  private ForgotPassFragment injectForgotPassFragment(ForgotPassFragment instance) {
    // Goes through the base fragment's injector because the presenter field is declared on
    // BaseFragment.
    BaseFragment_MembersInjector.injectInjectPresenter(instance, forgotPassPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AuthComponent authComponent;

    private Builder() {
    }

    public Builder authComponent(AuthComponent authComponent) {
      // A null parent fails here at once with a NullPointerException rather than later during
      // injection.
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    public ForgotPassComponent build() {
      // build() throws IllegalStateException if authComponent(...) was never called.
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      return new DaggerForgotPassComponent(authComponent);
    }
  }

  /**
   * The adapter is not cached: each get() asks the parent again. A null result from the parent
   * throws a NullPointerException with the given message.
   */
  private static class com_elvora_carcontrolling_presentation_auth_AuthComponent_validator implements Provider<Validator> {
    private final AuthComponent authComponent;

    com_elvora_carcontrolling_presentation_auth_AuthComponent_validator(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public Validator get() {
      return Preconditions.checkNotNull(authComponent.validator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_elvora_carcontrolling_presentation_auth_AuthComponent_authNavigator implements Provider<AuthNavigator> {
    private final AuthComponent authComponent;

    com_elvora_carcontrolling_presentation_auth_AuthComponent_authNavigator(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public AuthNavigator get() {
      return Preconditions.checkNotNull(authComponent.authNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_elvora_carcontrolling_presentation_auth_AuthComponent_userUseCase implements Provider<UserUseCase> {
    private final AuthComponent authComponent;

    com_elvora_carcontrolling_presentation_auth_AuthComponent_userUseCase(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public UserUseCase get() {
      return Preconditions.checkNotNull(authComponent.userUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
