/*
 * Builds the protocol screen's object graph on top of an AppComponent. Small nested providers
 * forward each request to the AppComponent and fail on null, factories combine them into a
 * ProtocolUseCase and then a ProtocolPresenter, and the presenter provider is wrapped so that one
 * instance is made and reused. That single presenter is both injected into ProtocolActivity and
 * returned as the ProtocolNavigator. Callers must go through builder(), set the AppComponent, then
 * build(); construction only wires providers, and nothing is created until a provider's get()
 * runs.
 */
package com.elvora.carcontrolling.presentation.main.protocol;

import android.content.SharedPreferences;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.activities.BaseActivity_MembersInjector;
import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.domain.repositories.ProtocolRepository;
import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase;
import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase_Factory;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProtocolComponent implements ProtocolComponent {
  private Provider<EndpointApi> endpointApiProvider;

  private Provider<ProtocolRepository> protocolRepositoryProvider;

  private Provider<UserUseCase> userUseCaseProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<ProtocolUseCase> protocolUseCaseProvider;

  private Provider<Validator> validatorProvider;

  private Provider<ProtocolPresenter> protocolPresenterProvider;

  /**
   * Kept for the direct accessor methods below, which query the AppComponent themselves instead of
   * going through the provider fields.
   */
  private final AppComponent appComponent;

  private DaggerProtocolComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
    initialize(appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call receives the current values of the provider fields, so the
   * leaf providers must be assigned before the factories that take them. Swapping the steps would
   * hand null providers to ProtocolUseCase_Factory or ProtocolPresenter_Factory.
   * userUseCaseProvider is passed to both factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    this.sharedPreferencesProvider = new SharedPreferencesProvider(appComponentParam);
    this.endpointApiProvider = new EndpointApiProvider(appComponentParam);
    this.protocolRepositoryProvider = new ProtocolRepositoryProvider(appComponentParam);
    this.userUseCaseProvider = new UserUseCaseProvider(appComponentParam);
    this.protocolUseCaseProvider =
        ProtocolUseCase_Factory.create(
            sharedPreferencesProvider,
            endpointApiProvider,
            protocolRepositoryProvider,
            userUseCaseProvider);
    this.validatorProvider = new ValidatorProvider(appComponentParam);
    // DoubleCheck memoizes: the first get() builds the presenter through the factory, and later
    // calls return that same object, which is what lets the activity and protocolNavigator() share
    // one presenter.
    this.protocolPresenterProvider =
        DoubleCheck.provider(
            ProtocolPresenter_Factory.create(
                protocolUseCaseProvider, validatorProvider, userUseCaseProvider));
  }

  @Override
  public void inject(ProtocolActivity target) {
    injectProtocolActivity(target);
  }

  @Override
  public Validator provideValidator() {
    return Preconditions.checkNotNull(
        appComponent.validator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProtocolNavigator protocolNavigator() {
    // Returns the cached presenter typed as ProtocolNavigator; whichever of this or inject() runs
    // first creates it.
    return protocolPresenterProvider.get();
  }

  /**
   * Unlike protocolNavigator(), every call constructs a new ProtocolUseCase from fresh
   * AppComponent lookups, so the result is a different object from any use case already held
   * elsewhere. A null from any lookup throws NullPointerException with the given message.
   */
  @Override
  public ProtocolUseCase protocolUseCase() {
    return new ProtocolUseCase(
        Preconditions.checkNotNull(
            appComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.endpointApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.protocolRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userUseCase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public UserUseCase userUseCase() {
    return Preconditions.checkNotNull(
        appComponent.userUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Writes the shared cached presenter into the activity through the base activity's injector.
   */
  private ProtocolActivity injectProtocolActivity(ProtocolActivity instance) {
    BaseActivity_MembersInjector.injectInjectPresenter(instance, protocolPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null argument fails here at once with NullPointerException rather than later at build
     * time.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProtocolComponent build() {
      // Throws IllegalStateException if appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProtocolComponent(appComponent);
    }
  }

  /**
   * Each nested provider holds the AppComponent and queries it on every get(), adding no caching
   * of its own. A null result raises NullPointerException.
   */
  private static class EndpointApiProvider implements Provider<EndpointApi> {
    private final AppComponent appComponent;

    EndpointApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EndpointApi get() {
      return Preconditions.checkNotNull(
          appComponent.endpointApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProtocolRepositoryProvider implements Provider<ProtocolRepository> {
    private final AppComponent appComponent;

    ProtocolRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProtocolRepository get() {
      return Preconditions.checkNotNull(
          appComponent.protocolRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserUseCaseProvider implements Provider<UserUseCase> {
    private final AppComponent appComponent;

    UserUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserUseCase get() {
      return Preconditions.checkNotNull(
          appComponent.userUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ValidatorProvider implements Provider<Validator> {
    private final AppComponent appComponent;

    ValidatorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Validator get() {
      return Preconditions.checkNotNull(
          appComponent.validator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final AppComponent appComponent;

    SharedPreferencesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(
          appComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
