/*
 * Declares the per-fragment Dagger component that injects TransferFragment, with ProtocolComponent
 * as its only dependency.
 */
package com.elvora.carcontrolling.presentation.main.protocol.transfer;

import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = {ProtocolComponent.class})
public interface TransferComponent extends BasePresentationComponent<TransferFragment> {

}
