/*
 * Runtime-retained class annotation holding a layout resource id, which BaseFragment.getLayoutId
 * reads by reflection.
 */
package com.elvora.carcontrolling.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface LayoutResourceId {
    int value();
}
