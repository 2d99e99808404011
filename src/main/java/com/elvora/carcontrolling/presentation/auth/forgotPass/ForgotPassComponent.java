/*
 * Per-fragment component for the forgot-password fragment; it gets its bindings from the methods
 * AuthComponent exposes and gets its inject method from BasePresentationComponent.
 */
package com.elvora.carcontrolling.presentation.auth.forgotPass;

import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.presentation.auth.AuthComponent;

import dagger.Component;

@Component(dependencies = AuthComponent.class)
@PerFragment
public interface ForgotPassComponent extends BasePresentationComponent<ForgotPassFragment> {
}
