package com.elvora.carcontrolling.base.di.base;

import com.elvora.carcontrolling.base.di.api.HasComponent;

/**
 * Base interface for a Presentation component.
 */
public interface BasePresentationComponent<ComponentProvider extends HasComponent> extends BaseComponent {

    /**
     * Injects views.
     *
     * @param hasComponent the object that makes the Component instance.
     */
    void inject(ComponentProvider hasComponent);
}
