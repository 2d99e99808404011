/*
 * Declares the main screen's per-activity graph: UserUseCase comes from AppComponent and the
 * session flag from MainDataModule, which the caller must supply because it takes a constructor
 * argument.
 */
package com.elvora.carcontrolling.presentation.main;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = MainDataModule.class)
public interface MainComponent extends BasePresentationComponent<MainActivity> {
}
