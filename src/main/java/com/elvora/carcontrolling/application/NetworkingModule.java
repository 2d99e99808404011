/*
 * Builds the HTTP stack that ends in EndpointApi. The base URL, a Gson converter, an RxJava call
 * adapter and a default OkHttpClient go into one Retrofit, and Retrofit then creates the interface
 * proxy. Each step depends on the ones before it, and Dagger resolves them in that order.
 */
package com.elvora.carcontrolling.application;

import com.elvora.carcontrolling.base.adapters.RealmListStringConverter;
import com.elvora.carcontrolling.base.adapters.RealmString;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.realm.RealmList;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Networking bindings, each created once per component.
 */
@Module
public class NetworkingModule {

    @Provides
    @Singleton
    String provideBaseUrl() {
        // Retrofit's builder rejects a base URL whose path does not end with "/".
        return Keys.BASE_SERVER_API_URL;
    }

    /**
     * A RealmString travels as a plain JSON string, and a list of them as an array of strings.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        // The list adapter is registered for the exact generic type RealmList<RealmString>, which
        // is why a TypeToken is used rather than a raw class. The serializer and deserializer for
        // RealmString are registered separately, and Gson combines them for that type.
        return new GsonBuilder()
                .registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {}.getType(),
                        new RealmListStringConverter())
                .registerTypeAdapter(RealmString.class, (JsonSerializer<RealmString>)
                        (src, type, context) -> new JsonPrimitive(src.getValue()))
                .registerTypeAdapter(RealmString.class, (JsonDeserializer<RealmString>)
                        (json, type, context) -> new RealmString(json.getAsString()))
                .create();
    }

    @Provides
    @Singleton
    Converter.Factory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    CallAdapter.Factory providerCallAdapterFactory() {
        // Created without a scheduler, so each call runs on whatever thread subscribes to it.
        return RxJavaCallAdapterFactory.create();
    }

    @Provides
    @Singleton
    OkHttpClient provideHttpClient() {
        // A client with default timeouts and no interceptors.
        return new OkHttpClient();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(String baseUrl, Converter.Factory converterFactory,
                             CallAdapter.Factory callAdapterFactory, OkHttpClient client) {
        // Every EndpointApi call resolves relative paths against baseUrl and parses bodies with
        // the Gson built above.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }

    @Provides
    @Singleton
    EndpointApi provideEndpointApi(Retrofit retrofit) {
        // Retrofit builds a dynamic proxy that turns each annotated interface method into an HTTP
        // call.
        return retrofit.create(EndpointApi.class);
    }
}
