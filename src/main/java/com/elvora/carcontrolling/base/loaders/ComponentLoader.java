/*
 * Keeps a dependency-injection component alive across loader restarts. Starting the loader hands
 * back the cached component if there is one; otherwise it asks the HasComponent holder to build
 * one and delivers it right away. Resetting drops the cache, so the next start builds a fresh
 * component.
 */
package com.elvora.carcontrolling.base.loaders;

import android.content.Context;
import android.content.Loader;

import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.base.di.base.BaseComponent;

import java.lang.ref.WeakReference;

public class ComponentLoader<Component extends BaseComponent> extends Loader<Component> {

    /**
     * Held weakly so the loader does not keep the holder alive, but the holder must still be
     * reachable whenever a load runs.
     */
    private WeakReference<HasComponent<Component>> mHasComponent;

    private Component mComponent;

    /**
     * The context itself must implement HasComponent, or this cast fails.
     */
    public ComponentLoader(Context context) {
        super(context);
        mHasComponent = new WeakReference<>((HasComponent<Component>) context);
    }

    public ComponentLoader(Context context, HasComponent<Component> hasComponent) {
        super(context);
        mHasComponent = new WeakReference<>(hasComponent);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        if (mComponent != null) {
            deliverResult(mComponent);
        } else {
            forceLoad();
        }
    }

    @Override
    protected void onForceLoad() {
        super.onForceLoad();
        // The component is built on the calling thread, with no background work.
        mComponent = mHasComponent.get().provideComponent();
        deliverResult(mComponent);
    }

    @Override
    protected void onReset() {
        super.onReset();
        mComponent = null;
    }

}
