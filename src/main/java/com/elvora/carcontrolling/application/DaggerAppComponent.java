/*
 * Implements AppComponent by wiring the two modules together. A Builder requires both modules, and
 * the constructor then builds a chain of provider fields for the networking stack: base URL, Gson,
 * converter and call-adapter factories and HTTP client feed Retrofit, which feeds EndpointApi.
 * Accessors for app-module types call the factories' static proxy methods directly, resolving
 * nested dependencies inline. The user and order use cases combine both sides by taking the cached
 * EndpointApi together with freshly obtained repositories.
 */
package com.elvora.carcontrolling.application;

import android.content.SharedPreferences;

import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.domain.repositories.ProtocolRepository;
import com.elvora.carcontrolling.domain.usecases.OrderUseCase;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.NetworkUtil;
import com.elvora.carcontrolling.utils.Validator;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so the accessor methods can call AppModule's provide methods on demand. The networking
   * module is used only during initialize and is not stored.
   */
  private final AppModule appModule;

  /**
   * Each networking provider field is assigned once in initialize and wrapped by DoubleCheck, so
   * every one yields a single instance for the life of this component.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> providerCallAdapterFactoryProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<EndpointApi> provideEndpointApiProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that
   * neither module is null.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetworkingModule networkingModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, networkingModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Only the networking graph is cached; app-module bindings are created on every call.
  private void initialize(
      final AppModule appModuleParam, final NetworkingModule networkingModuleParam) {
    this.provideBaseUrlProvider = DoubleCheck.provider(NetworkingModule_ProvideBaseUrlFactory.create(networkingModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(NetworkingModule_ProvideGsonFactory.create(networkingModuleParam));
    // Field order matters: each create() captures the provider fields already assigned. Gson must
    // be set before the converter factory, and base URL, converter, call adapter and client must
    // all be set before Retrofit, or a null provider would be captured.
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkingModule_ProvideGsonConverterFactoryFactory.create(networkingModuleParam, provideGsonProvider));
    this.providerCallAdapterFactoryProvider = DoubleCheck.provider(NetworkingModule_ProviderCallAdapterFactoryFactory.create(networkingModuleParam));
    this.provideHttpClientProvider = DoubleCheck.provider(NetworkingModule_ProvideHttpClientFactory.create(networkingModuleParam));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkingModule_ProvideRetrofitFactory.create(networkingModuleParam, provideBaseUrlProvider, provideGsonConverterFactoryProvider, providerCallAdapterFactoryProvider, provideHttpClientProvider));
    // The endpoint provider depends only on Retrofit, so the first endpointApi() call triggers the
    // whole chain of Retrofit, client, factories, Gson and URL once, and later calls return the
    // cached API.
    this.provideEndpointApiProvider = DoubleCheck.provider(NetworkingModule_ProvideEndpointApiFactory.create(networkingModuleParam, provideRetrofitProvider));
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // The Application is obtained from the module first and then passed to the shared-preferences
    // provide method. Both happen on every call.
    return AppModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
        appModule, AppModule_ProvideApplicationFactory.proxyProvideApplication(appModule));
  }

  @Override
  public EndpointApi endpointApi() {
    return provideEndpointApiProvider.get();
  }

  @Override
  public Validator validator() {
    return AppModule_ProvideValidatorFactory.proxyProvideValidator(
        appModule, AppModule_ProvideApplicationFactory.proxyProvideApplication(appModule));
  }

  @Override
  public ProtocolRepository protocolRepository() {
    return AppModule_ProvideProtocolRepositoryFactory.proxyProvideProtocolRepository(appModule);
  }

  @Override
  public UserUseCase userUseCase() {
    // Argument order follows provideUserUseCase: preferences from this component's own accessor,
    // the shared EndpointApi, then fresh user and protocol repositories.
    return AppModule_ProvideUserUseCaseFactory.proxyProvideUserUseCase(
        appModule,
        sharedPreferences(),
        provideEndpointApiProvider.get(),
        AppModule_ProvideUserRepositoryFactory.proxyProvideUserRepository(appModule),
        AppModule_ProvideProtocolRepositoryFactory.proxyProvideProtocolRepository(appModule));
  }

  @Override
  public OrderUseCase orderUseCase() {
    // OrderUseCase is created through its constructor, not a module method. Calling userUseCase()
    // inside it means each order use case gets its own newly built UserUseCase.
    return new OrderUseCase(
        AppModule_ProvideOrderRepositoryFactory.proxyProvideOrderRepository(appModule),
        provideEndpointApiProvider.get(),
        userUseCase());
  }

  @Override
  public NetworkUtil netwrokUtil() {
    return AppModule_ProvideNetworkUtilFactory.proxyProvideNetworkUtil(appModule);
  }

  /**
   * Collects the two required modules. The setters reject null at once with a
   * NullPointerException, and build() rejects a module that was never set.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkingModule networkingModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkingModule(NetworkingModule networkingModule) {
      this.networkingModule = Preconditions.checkNotNull(networkingModule);
      return this;
    }

    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing module class. Both
      // modules must be supplied before build().
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(networkingModule, NetworkingModule.class);
      return new DaggerAppComponent(appModule, networkingModule);
    }
  }
}
