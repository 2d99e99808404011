/*
 * Declares the fragment-scoped Dagger component that injects TakeoverFragment, depending on
 * ProtocolComponent for the objects it cannot build itself.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeover;

import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = ProtocolComponent.class)
public interface TakeoverComponent extends BasePresentationComponent<TakeoverFragment> {
}
