/*
 * Declares the per-fragment Dagger component that injects PhotosFragment, drawing its navigator
 * and use case from ProtocolComponent.
 */
package com.elvora.carcontrolling.presentation.main.protocol.photos;

import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = ProtocolComponent.class)
public interface PhotosComponent extends BasePresentationComponent<PhotosFragment> {
}
