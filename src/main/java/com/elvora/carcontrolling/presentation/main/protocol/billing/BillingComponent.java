/*
 * Dagger component with per-fragment scope that depends on ProtocolComponent and is typed to
 * BillingFragment through BasePresentationComponent.
 */
package com.elvora.carcontrolling.presentation.main.protocol.billing;

import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = ProtocolComponent.class)
public interface BillingComponent extends BasePresentationComponent<BillingFragment> {
}
