/*
 * Declares the singleton-scoped dependency graph built from AppModule and NetworkingModule. Its
 * accessor methods hand callers shared preferences, the endpoint API, the validator, the protocol
 * repository, the user and order use cases and the network helper.
 */
package com.elvora.carcontrolling.application;

import android.content.SharedPreferences;

import com.elvora.carcontrolling.base.di.base.BaseComponent;
import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.domain.repositories.ProtocolRepository;
import com.elvora.carcontrolling.domain.usecases.OrderUseCase;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.NetworkUtil;
import com.elvora.carcontrolling.utils.Validator;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetworkingModule.class})
public interface AppComponent extends BaseComponent {
    SharedPreferences sharedPreferences();
    EndpointApi endpointApi();
    Validator validator();
    ProtocolRepository protocolRepository();
    UserUseCase userUseCase();
    OrderUseCase orderUseCase();
    NetworkUtil netwrokUtil();
}
