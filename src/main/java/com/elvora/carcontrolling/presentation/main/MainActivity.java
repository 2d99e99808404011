/*
 * Main menu screen: taps on cards open the orders, profile, protocol, documents and places
 * screens, with the orders, profile and protocol cards gated on storage and camera permissions.
 * The component is built from an intent flag telling the presenter whether to refresh the user
 * session; the activity attaches to the presenter after injection and, on every resume, asks it
 * whether the order exchange card should be enabled. The presenter calls showLoader and
 * dismissLoader around the session refresh.
 */
package com.elvora.carcontrolling.presentation.main;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.application.AppComponent;
import com.elvora.carcontrolling.base.activities.BaseActivity;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.presentation.main.documents.DocumentsActivity;
import com.elvora.carcontrolling.presentation.main.orders.OrdersActivity;
import com.elvora.carcontrolling.presentation.main.placesInfo.PlacesInfoActivity;
import com.elvora.carcontrolling.presentation.main.profile.ProfileActivity;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolActivity;

@LayoutResourceId(R.layout.activity_main)
@PerActivity
public class MainActivity extends BaseActivity<MainComponent, MainPresenter> implements MainView {

    private ProgressDialog mProgressDialog;

    /**
     * Checked before opening the orders, profile or protocol screens and requested together as one
     * set.
     */
    private static String[] permissions = {
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Returns true only when every permission is granted; at the first missing one it requests the
     * whole set and returns false, so the tap is dropped and must be repeated after granting.
     * Example: CAMERA denied, then the request dialog appears and the screen does not open.
     */
    private boolean checkPermissions() {
        for (String perm: permissions) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions();
                return false;
            }
        }

        return true;
    }

    private void requestPermissions() {
        // Requests all three permissions at once with request code 0.
        ActivityCompat.requestPermissions(this, permissions, 0);
    }

    /**
     * Dispatches by view id; ids not listed fall through and do nothing. Documents and places info
     * open without a permission check.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cvMyOrders:
            // Both order cards open the same OrdersActivity, each with a different Keys constant.
            if (checkPermissions()) OrdersActivity.startActivity(this, Keys.MY_ORDERS_ACTIVITY_ID);
                break;
            case R.id.cvOrderExchange:
            if (checkPermissions()) OrdersActivity.startActivity(this, Keys.ORDERS_ACTIVITY_ID);
                break;
            case R.id.cvProfile:
            if (checkPermissions()) ProfileActivity.startActivity(this);
                break;
            case R.id.cvOfflineProtocol:
            if (checkPermissions()) ProtocolActivity.startActivity(this, null);
                break;
            case R.id.cvDocuments:
                DocumentsActivity.startActivity(this);
                break;
            case R.id.cvPlacesInfo:
                PlacesInfoActivity.startActivity(this);
                break;
        }
    }

    /**
     * Nothing is prepared at render time; card enabled state is set later from onResume through
     * the presenter.
     */
    @Override
    protected void renderView(Bundle bundle) {

    }

    @Override
    protected void onInjectionFinished(Bundle bundle) {
        mPresenter.attach(this);
    }

    /**
     * Intent extra read in provideComponent; when absent it defaults to false, so no session
     * refresh happens.
     */
    public static final String KEY_NEED_TO_UPDATE_SESSION = "KEY_NEED_TO_UPDATE_SESSION";

    public static void startActivity(Context context, boolean needToUpdateSession) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(KEY_NEED_TO_UPDATE_SESSION, needToUpdateSession);

        context.startActivity(intent);
    }

    @Override
    public MainComponent provideComponent() {
        // Unchecked cast; the Application must implement HasComponent<AppComponent>.
        HasComponent<AppComponent> app = (HasComponent<AppComponent>) getApplication();
        // The flag is read once, when the component is built, and fixed in MainDataModule for the
        // presenter's lifetime.
        return DaggerMainComponent.builder()
                .mainDataModule(new MainDataModule(getIntent()
                        .getBooleanExtra(KEY_NEED_TO_UPDATE_SESSION, false)))
                .appComponent(app.getComponent())
                .build();
    }

    @Override
    public void disableOrdersListScreen() {
        // The card and its icon are toggled together so they always share one enabled state.
        findViewById(R.id.cvOrderExchange).setEnabled(false);
        findViewById(R.id.ivOrders).setEnabled(false);
    }

    @Override
    public void enableOrdersListScreen() {
        findViewById(R.id.cvOrderExchange).setEnabled(true);
        findViewById(R.id.ivOrders).setEnabled(true);
    }

    @Override
    public void dismissLoader() {
        // Dismisses only a showing dialog, then drops the reference so the next showLoader builds
        // a fresh one.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void showLoader() {
        // Builds a new non-cancelable dialog whenever none is showing; repeated calls while one is
        // showing do nothing.
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the order card's state follows the current
        // user each time the screen returns.
        mPresenter.onScreenOpened();
    }
}
