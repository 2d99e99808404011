/*
 * Supplies the Application, its private preferences file, a Validator, the three repositories,
 * NetworkUtil and a UserUseCase. The UserUseCase is assembled from the preferences, the
 * EndpointApi that NetworkingModule binds, and new user and protocol repositories, so no two use
 * cases share repository instances.
 */
package com.elvora.carcontrolling.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.domain.repositories.OrderRepository;
import com.elvora.carcontrolling.domain.repositories.ProtocolRepository;
import com.elvora.carcontrolling.domain.repositories.UserRepository;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.NetworkUtil;
import com.elvora.carcontrolling.utils.Validator;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings; none is scoped, so each request builds a new object.
 */
@Module
public class AppModule {

    /**
     * Name of the preferences file on disk; renaming it leaves earlier stored values behind under
     * the old name.
     */
    private static final String PREFERENCES_NAME = "car_controlling_preferences";

    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    SharedPreferences provideSharedPreferences(Application application) {
        // MODE_PRIVATE limits the file to this app.
        return application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    Validator provideValidator(Application application) {
        return new Validator(application);
    }

    @Provides
    UserRepository provideUserRepository() {
        return new UserRepository();
    }

    @Provides
    ProtocolRepository provideProtocolRepository() {
        return new ProtocolRepository();
    }

    @Provides
    OrderRepository provideOrderRepository() {
        return new OrderRepository();
    }

    @Provides
    UserUseCase provideUserUseCase(SharedPreferences sh, EndpointApi endpointApi,
                                   UserRepository userRepository, ProtocolRepository protocolRepository) {
        return new UserUseCase(sh, endpointApi, userRepository, protocolRepository);
    }

    @Provides
    NetworkUtil provideNetworkUtil() {
        // Uses the stored Application instead of taking it as a parameter; either way the result
        // is the same object.
        return new NetworkUtil(mApplication);
    }
}
