package com.elvora.carcontrolling.presentation.main.profile;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;

import dagger.Component;

/**
 * Scoped per activity; the presenter's use case and validator come from AppComponent.
 */
@PerActivity
@Component(dependencies = AppComponent.class)
public interface ProfileComponent extends BasePresentationComponent<ProfileActivity> {
}
