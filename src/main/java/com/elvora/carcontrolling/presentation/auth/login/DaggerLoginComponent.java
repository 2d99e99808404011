/*
 * Builds the login screen's object graph on top of an AuthComponent. Each dependency the presenter
 * needs is read from the parent component when it is asked for. The presenter itself is memoized,
 * so one instance lives per component. A caller must use builder(), set authComponent, then call
 * build(). After that, inject hands the cached presenter to a LoginFragment.
 */
package com.elvora.carcontrolling.presentation.auth.login;

import com.elvora.carcontrolling.base.fragments.BaseFragment_MembersInjector;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.presentation.auth.AuthComponent;
import com.elvora.carcontrolling.presentation.auth.AuthNavigator;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<UserUseCase> userUseCaseProvider;

  private Provider<Validator> validatorProvider;

  private Provider<AuthNavigator> authNavigatorProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three providers cache nothing: each get() asks the parent component again. They are
    // only called when the presenter is first built.
    this.validatorProvider = new ValidatorProvider(builder.authComponent);
    this.authNavigatorProvider = new AuthNavigatorProvider(builder.authComponent);
    this.userUseCaseProvider = new UserUseCaseProvider(builder.authComponent);
    // DoubleCheck memoizes the factory, so repeated inject calls on the same component share one
    // LoginPresenter and its state.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                validatorProvider, authNavigatorProvider, userUseCaseProvider));
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseFragment_MembersInjector.injectInjectPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AuthComponent authComponent;

    private Builder() {
    }

    public LoginComponent build() {
      // Throws if authComponent was never set, so a component can't exist without its parent.
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      return new DaggerLoginComponent(this);
    }

    public Builder authComponent(AuthComponent authComponent) {
      // A null argument is rejected here, at the setter, rather than later when the presenter is
      // first requested.
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }
  }

  private static class ValidatorProvider implements Provider<Validator> {
    private final AuthComponent authComponent;

    ValidatorProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public Validator get() {
      // If the parent returns null, this throws with a message at presenter creation instead of
      // letting null reach the constructor. The two providers below behave the same way.
      return Preconditions.checkNotNull(
          authComponent.validator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AuthNavigatorProvider implements Provider<AuthNavigator> {
    private final AuthComponent authComponent;

    AuthNavigatorProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public AuthNavigator get() {
      return Preconditions.checkNotNull(
          authComponent.authNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserUseCaseProvider implements Provider<UserUseCase> {
    private final AuthComponent authComponent;

    UserUseCaseProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public UserUseCase get() {
      return Preconditions.checkNotNull(
          authComponent.userUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
