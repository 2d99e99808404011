/*
 * Declares the per-activity graph for the terms screen, taking UserUseCase from AppComponent and
 * inheriting its inject method from BasePresentationComponent; DaggerTermsAndConditionsComponent
 * implements it.
 */
package com.elvora.carcontrolling.presentation.auth.login.termsAndConditions;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class)
public interface TermsAndConditionsComponent extends BasePresentationComponent<TermsAndConditionsActivity> {
}
