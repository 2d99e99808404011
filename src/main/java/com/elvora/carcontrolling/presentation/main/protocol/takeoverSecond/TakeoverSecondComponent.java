/*
 * Per-fragment component for the second takeover page, taking its bindings from ProtocolComponent
 * and injecting TakeoverSecondFragment through the inherited contract.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeoverSecond;

import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = ProtocolComponent.class)
public interface TakeoverSecondComponent extends
        BasePresentationComponent<TakeoverSecondFragment> {
}
