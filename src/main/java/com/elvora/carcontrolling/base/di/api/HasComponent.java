package com.elvora.carcontrolling.base.di.api;

import com.elvora.carcontrolling.base.di.base.BaseComponent;

/**
 * Implementors of this interface allow to provide children Components.
 */
public interface HasComponent<Component extends BaseComponent> {

    /**
     * Provides Component instance.
     *
     * @return Component object.
     */
    Component provideComponent();

    /**
     * May return null before provideComponent has been used by the implementor.
     */
    Component getComponent();
}
