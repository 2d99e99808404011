/*
 * Declares the fragment-scoped component that injects OrderDetailsFragment, with ProtocolComponent
 * as its required parent dependency supplying its objects.
 */
package com.elvora.carcontrolling.presentation.main.protocol.orderDetails;

import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = ProtocolComponent.class)
public interface OrderDetailsComponent extends BasePresentationComponent<OrderDetailsFragment> {
}
