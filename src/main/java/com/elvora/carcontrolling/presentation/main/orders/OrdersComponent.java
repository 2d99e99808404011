/*
 * Declares an activity-scoped Dagger component that draws its bindings from AppComponent and
 * specialises BasePresentationComponent for OrdersActivity.
 */
package com.elvora.carcontrolling.presentation.main.orders;

import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class)
public interface OrdersComponent extends BasePresentationComponent<OrdersActivity> {
}
