/*
 * Activity-scoped component that takes its bindings from AppComponent and exposes the validator,
 * the user use case and the navigator to its dependents.
 */
package com.elvora.carcontrolling.presentation.auth;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.Validator;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AuthBinderModule.class)
public interface AuthComponent extends BasePresentationComponent<AuthActivity> {
    Validator validator();
    UserUseCase userUseCase();
    /**
     * Bound to AuthPresenter, so this returns the same scoped presenter the activity gets.
     */
    AuthNavigator authNavigator();

}
