/*
 * Declares the fragment-scoped component for the login screen, which takes its bindings from
 * AuthComponent and injects LoginFragment.
 */
package com.elvora.carcontrolling.presentation.auth.login;

import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.presentation.auth.AuthComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = AuthComponent.class)
public interface LoginComponent extends BasePresentationComponent<LoginFragment> {
}
