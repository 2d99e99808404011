/*
 * Declares the activity-scoped graph for the protocol screen. It draws use cases, preferences and
 * the validator from AppComponent, and uses ProtocolBinderModule to expose the presenter as
 * ProtocolNavigator.
 */
package com.elvora.carcontrolling.presentation.main.protocol;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;
import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.Validator;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ProtocolBinderModule.class)
public interface ProtocolComponent extends BasePresentationComponent<ProtocolActivity> {

    /**
     * These accessors let code holding the component fetch the objects directly, outside of
     * injection.
     */
    UserUseCase userUseCase();
    ProtocolNavigator protocolNavigator();
    ProtocolUseCase protocolUseCase();
    Validator provideValidator();

}
