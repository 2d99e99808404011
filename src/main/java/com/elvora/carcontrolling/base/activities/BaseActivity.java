/*
 * Base for the app's screens. onCreate inflates the layout named by @LayoutResourceId and calls
 * renderView, then starts the component loader. Only when onLoadFinished arrives is the presenter
 * injected and onInjectionFinished called with the saved state, so mPresenter is still null inside
 * renderView. onDestroy detaches the presenter's view when one was injected.
 */
package com.elvora.carcontrolling.base.activities;

import android.app.LoaderManager;
import android.content.Intent;
import android.content.Loader;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.api.HasPresenter;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.base.di.base.BasePresentationComponent;
import com.elvora.carcontrolling.base.loaders.ComponentLoader;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.presentation.auth.AuthActivity;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

/**
 * Abstract class which all activities should extend. The component comes through a
 * ComponentLoader, so it and its scoped presenter outlive a configuration change.
 */
public abstract class BaseActivity<Component extends BasePresentationComponent, Presenter extends BasePresenter>
        extends AppCompatActivity implements HasComponent<Component>, HasPresenter<Presenter>,
        LoaderManager.LoaderCallbacks<Component> {

    /**
     * Unique within this activity's LoaderManager; initLoader with the same id reuses the loader
     * that already exists.
     */
    private static final int COMPONENT_LOADER_ID = 1;

    private Component mComponent;
    /**
     * Kept because onInjectionFinished runs later, from the loader callback, and still needs the
     * bundle.
     */
    private Bundle mSavedInstanceState;
    protected Presenter mPresenter;

    /**
     * Called by the component's inject through the members injector, not by subclasses.
     */
    @Inject
    @Override
    public void injectPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    @LayoutRes
    protected int getLayoutId() {
        // A subclass without the annotation gets a null annotation here and fails with
        // NullPointerException in onCreate.
        return getClass().getAnnotation(LayoutResourceId.class).value();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mSavedInstanceState = savedInstanceState;
        renderView(savedInstanceState);
        // After a configuration change this reconnects to the retained loader, which delivers the
        // same component.
        getLoaderManager().initLoader(COMPONENT_LOADER_ID, null, this);
    }

    @Override
    public Loader<Component> onCreateLoader(int id, Bundle args) {
        return new ComponentLoader<>(this);
    }

    @Override
    public void onLoadFinished(Loader<Component> loader, Component component) {
        // Later deliveries to the same activity instance are ignored, so injection happens at most
        // once per instance unless onLoaderReset clears the component.
        if (mComponent == null) {
            mComponent = component;
            mComponent.inject(this);
            onInjectionFinished(mSavedInstanceState);
        }
    }

    @Override
    public void onLoaderReset(Loader<Component> loader) {
        mComponent = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Null when the activity is destroyed before the loader delivered a component.
            mPresenter.detachView();
        }
    }

    protected abstract void renderView(Bundle savedInstanceState);

    protected abstract void onInjectionFinished(Bundle savedInstanceState);

    @Override
    public Component getComponent() {
        return mComponent;
    }

    public void showError(String errorMsg) {
        // The last argument shows Toasty's error icon.
        Toasty.error(this, errorMsg, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * Returns to the login screen, which tells that the session has expired when tokenError is set.
     */
    public void showLogin(boolean tokenError) {
        Intent intent = new Intent(this, AuthActivity.class);
        intent.putExtra(AuthActivity.KEY_TOKEN_ERROR, tokenError);
        startActivity(intent);
        finish();
    }
}
