/*
 * Implements AuthComponent by building its provider graph once in the constructor. UserUseCase and
 * Validator are fetched from the parent AppComponent on every request. AuthPresenter is wrapped in
 * DoubleCheck so this component creates it only once. That single presenter is both injected into
 * the activity and returned as the AuthNavigator, so both callers share its state. Instances are
 * created only through the Builder, which requires the AppComponent before build.
 */
package com.elvora.carcontrolling.presentation.auth;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.activities.BaseActivity_MembersInjector;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAuthComponent implements AuthComponent {
  private Provider<UserUseCase> userUseCaseProvider;

  private Provider<AuthPresenter> authPresenterProvider;

  private final AppComponent appComponent;

  private DaggerAuthComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam) {
    this.userUseCaseProvider =
        new com_elvora_carcontrolling_application_AppComponent_userUseCase(appComponentParam);

    // DoubleCheck memoizes the factory, so inject and authNavigator return the same presenter for
    // the life of this component.
    this.authPresenterProvider = DoubleCheck.provider(AuthPresenter_Factory.create(userUseCaseProvider));
  }

  @Override
  public void inject(AuthActivity activity) {
    injectAuthActivity(activity);
  }

  @Override
  public Validator validator() {
    // A null from the parent component becomes an immediate NullPointerException carrying this
    // message, rather than failing later at the call site.
    return Preconditions.checkNotNull(
        appComponent.validator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthNavigator authNavigator() {
    // Hands out the presenter itself, matching the AuthBinderModule binding.
    return authPresenterProvider.get();
  }

  @Override
  public UserUseCase userUseCase() {
    return Preconditions.checkNotNull(
        appComponent.userUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  private AuthActivity injectAuthActivity(AuthActivity instance) {
    BaseActivity_MembersInjector.injectInjectPresenter(
        instance, authPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here, at the call that sets it, rather than later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuthComponent build() {
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthComponent(appComponent);
    }
  }

  /**
   * Adapter that forwards each get to the parent component's userUseCase with no caching of its
   * own, so scoping is left to AppComponent.
   */
  private static class com_elvora_carcontrolling_application_AppComponent_userUseCase implements Provider<UserUseCase> {
    private final AppComponent appComponent;

    com_elvora_carcontrolling_application_AppComponent_userUseCase(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserUseCase get() {
      return Preconditions.checkNotNull(
          appComponent.userUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
