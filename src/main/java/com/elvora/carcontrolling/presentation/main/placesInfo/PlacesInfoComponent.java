/*
 * Activity-scoped Dagger component that depends on AppComponent and injects PlacesInfoActivity
 * through BasePresentationComponent.
 */
package com.elvora.carcontrolling.presentation.main.placesInfo;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class)
public interface PlacesInfoComponent extends BasePresentationComponent<PlacesInfoActivity> {
}
