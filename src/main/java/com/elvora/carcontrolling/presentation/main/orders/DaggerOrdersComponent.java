/*
 * Dagger component for the orders screen, built by Builder from a required AppComponent.
 * initialize wires providers that forward to AppComponent methods and reject null results.
 * ProtocolUseCase_Factory assembles a ProtocolUseCase from four of them, and
 * OrdersPresenter_Factory combines that with the rest. Because the presenter provider is wrapped
 * in DoubleCheck, every inject call hands OrdersActivity the same presenter through BaseActivity's
 * members injector. All providers are set once in initialize, in dependency order, before inject
 * can run.
 */
package com.elvora.carcontrolling.presentation.main.orders;

import android.content.SharedPreferences;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.activities.BaseActivity_MembersInjector;
import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.domain.repositories.ProtocolRepository;
import com.elvora.carcontrolling.domain.usecases.OrderUseCase;
import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase;
import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase_Factory;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.NetworkUtil;
import com.elvora.carcontrolling.utils.Validator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the order lists; OrderUseCase and NetworkUtil come from the AppComponent, the
 * ProtocolUseCase is built here from its @Inject constructor.
 */
public final class DaggerOrdersComponent implements OrdersComponent {
  /**
   * Set only in initialize and never reassigned afterward.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<EndpointApi> endpointApiProvider;

  private Provider<ProtocolRepository> protocolRepositoryProvider;

  private Provider<UserUseCase> userUseCaseProvider;

  private Provider<ProtocolUseCase> protocolUseCaseProvider;

  private Provider<OrderUseCase> orderUseCaseProvider;

  private Provider<Validator> validatorProvider;

  private Provider<NetworkUtil> netwrokUtilProvider;

  private Provider<OrdersPresenter> ordersPresenterProvider;

  /**
   * Private, so Builder, which checks that AppComponent is present, is the only way in.
   */
  private DaggerOrdersComponent(AppComponent appComponentParam) {
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    // Each wrapper forwards to the AppComponent on every get and keeps no instance itself.
    this.sharedPreferencesProvider = new SharedPreferencesProvider(appComponentParam);
    this.endpointApiProvider = new EndpointApiProvider(appComponentParam);
    this.protocolRepositoryProvider = new ProtocolRepositoryProvider(appComponentParam);
    this.userUseCaseProvider = new UserUseCaseProvider(appComponentParam);
    // Must come after the four providers it takes, because their current values are captured here;
    // a provider still null at this point would stay null inside the factory.
    this.protocolUseCaseProvider =
        ProtocolUseCase_Factory.create(
            sharedPreferencesProvider,
            endpointApiProvider,
            protocolRepositoryProvider,
            userUseCaseProvider);
    // Created after protocolUseCaseProvider, but it must precede the presenter factory, which
    // captures it as well.
    this.orderUseCaseProvider = new OrderUseCaseProvider(appComponentParam);
    this.validatorProvider = new ValidatorProvider(appComponentParam);
    this.netwrokUtilProvider = new NetwrokUtilProvider(appComponentParam);
    // The presenter is @PerActivity, so one instance is kept per component.
    this.ordersPresenterProvider =
        DoubleCheck.provider(
            OrdersPresenter_Factory.create(
                protocolUseCaseProvider,
                orderUseCaseProvider,
                validatorProvider,
                netwrokUtilProvider,
                userUseCaseProvider));
  }

  @Override
  public void inject(OrdersActivity ordersActivity) {
    injectOrdersActivity(ordersActivity);
  }

  private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
    // Every inject through this component reuses the single presenter, so an OrdersActivity
    // recreated with the same component gets the presenter it had before.
    BaseActivity_MembersInjector.injectInjectPresenter(instance, ordersPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException rather than later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrdersComponent build() {
      // Throws IllegalStateException naming AppComponent if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrdersComponent(appComponent);
    }
  }

  /**
   * Adapts one AppComponent method to a Provider. The same pattern repeats for each dependency
   * below: call through on every get, and throw NullPointerException with the message if the
   * component returns null.
   */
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

  /**
   * Shared by ProtocolUseCase_Factory and the presenter factory; each get asks the AppComponent
   * again.
   */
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

  private static class OrderUseCaseProvider implements Provider<OrderUseCase> {
    private final AppComponent appComponent;

    OrderUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderUseCase get() {
      return Preconditions.checkNotNull(
          appComponent.orderUseCase(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Forwards to the AppComponent method netwrokUtil under the same null check.
   */
  private static class NetwrokUtilProvider implements Provider<NetworkUtil> {
    private final AppComponent appComponent;

    NetwrokUtilProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkUtil get() {
      return Preconditions.checkNotNull(
          appComponent.netwrokUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
