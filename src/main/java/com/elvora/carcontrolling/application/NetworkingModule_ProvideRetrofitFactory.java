/*
 * Assembles Retrofit from four inputs, the base URL, converter factory, call adapter factory and
 * HTTP client, each held behind a Provider. get() resolves all four and passes them to
 * NetworkingModule.provideRetrofit, so building Retrofit also triggers creation of every input not
 * yet made. The component feeds it the cached networking providers.
 */
package com.elvora.carcontrolling.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkingModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  /**
   * The base URL is the only String input. The other three providers have distinct generic types,
   * so a mix-up among them fails to compile, but a wrong String provider would not.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkingModule_ProvideRetrofitFactory(
      NetworkingModule module,
      Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in the same order as provideRetrofit's parameters, so the URL is
    // produced first and the client last. A failure in any provider stops construction before the
    // module is called.
    return proxyProvideRetrofit(
        module,
        baseUrlProvider.get(),
        converterFactoryProvider.get(),
        callAdapterFactoryProvider.get(),
        clientProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitFactory create(
      NetworkingModule module,
      Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    // Only stores the providers. Nothing is built until get() is first called through the
    // component's DoubleCheck wrapper.
    return new NetworkingModule_ProvideRetrofitFactory(
        module, baseUrlProvider, converterFactoryProvider, callAdapterFactoryProvider, clientProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      NetworkingModule instance,
      String baseUrl,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory,
      OkHttpClient client) {
    // A null Retrofit from the module throws here instead of surfacing later as an error when the
    // endpoint API is created.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(baseUrl, converterFactory, callAdapterFactory, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
