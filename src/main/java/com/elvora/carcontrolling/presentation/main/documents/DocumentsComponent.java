/*
 * Declares the per-activity graph for the documents screen: it depends on the app component,
 * includes the protocol binder module, injects the documents activity and exposes the validator
 * and user use case.
 */
package com.elvora.carcontrolling.presentation.main.documents;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolBinderModule;
import com.elvora.carcontrolling.utils.Validator;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = ProtocolBinderModule.class)
public interface DocumentsComponent extends BasePresentationComponent<DocumentsActivity> {

    /**
     * Lets code holding this component obtain the validator; the implementation reads it straight
     * from the app component.
     */
    Validator provideValidator();

    UserUseCase provideUserUseCase();

}
