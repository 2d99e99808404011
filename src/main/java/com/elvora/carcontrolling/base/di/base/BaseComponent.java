/*
 * Empty marker type that serves as the common bound for components.
 */
package com.elvora.carcontrolling.base.di.base;

public interface BaseComponent {
}
