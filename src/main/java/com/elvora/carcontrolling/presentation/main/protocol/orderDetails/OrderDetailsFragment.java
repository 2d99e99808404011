/*
 * Shows and edits a protocol's order details: five text fields, a delivery or recovery choice and
 * an accept button. The fragment only moves data between widgets and its presenter. Clicks go to
 * the presenter, which calls back collectViewData, showProtocolData, the error methods and freeze
 * or unfreeze. The text fields are held in one list so that error reset, enabling and disabling
 * act on all of them together.
 */
package com.elvora.carcontrolling.presentation.main.protocol.orderDetails;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.api.FragmentCallback;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.fragments.BaseFragment;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.custom.dialogs.ProgressDialog;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolComponent;
import com.elvora.carcontrolling.utils.InputManager;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

@PerFragment
@LayoutResourceId(R.layout.fragment_order_details)
public class OrderDetailsFragment extends BaseFragment<OrderDetailsComponent, OrderDetailsPresenter> implements OrderDetailsView, FragmentCallback {

    private Button mAcceptBtn;
    private ErrorEditText mDriverName;
    private ErrorEditText mClientName;
    private ErrorEditText mVehicleType;
    private ErrorEditText mCharacteristic;
    private ErrorEditText mVinCode;
    private RadioButton mIsDelivery;
    private RadioButton mIsRecovery;
    private View mTouchInterceptor;
    /**
     * Holds exactly the five text fields; the radio buttons and the accept button are not in it,
     * so the loops below never touch them.
     */
    private ArrayList<ErrorEditText> mErrorEditTexts;
    private ProgressDialog mProgressDialog;

    public OrderDetailsFragment() {
    }

    @Override
    protected void onRootViewCreated(Bundle savedInstanceState) {
        // Rebuilt on each call, so it never holds widgets from an earlier view.
        mErrorEditTexts = new ArrayList<>(6);

        mDriverName = (ErrorEditText) findViewById(R.id.etDriverName);
        mErrorEditTexts.add(mDriverName);
        mClientName = (ErrorEditText) findViewById(R.id.etClientName);
        mErrorEditTexts.add(mClientName);
        mVehicleType = (ErrorEditText) findViewById(R.id.etVehicleType);
        mErrorEditTexts.add(mVehicleType);
        mCharacteristic = (ErrorEditText) findViewById(R.id.etCharacteristic);
        mErrorEditTexts.add(mCharacteristic);
        mVinCode = (ErrorEditText) findViewById(R.id.etVinCode);
        mErrorEditTexts.add(mVinCode);
        mIsDelivery = (RadioButton) findViewById(R.id.rbIsDelivery);
        mIsRecovery = (RadioButton) findViewById(R.id.rbIsRecovery);
        mAcceptBtn = (Button) findViewById(R.id.btnAccept);
        mAcceptBtn.setOnClickListener(this::onAcceptBtnClicked);
        mTouchInterceptor = findViewById(R.id.flTouchInterceptor);

        InputManager.avoidOpenKeyboard(getActivity(), findViewById(R.id.llContainer));
    }

    private void onAcceptBtnClicked(View btnView) {
        mPresenter.onAcceptBtnClicked();
    }

    @Override
    public void collectViewData() {
        // Clears old error marks first, so only the fields the presenter flags in this round end
        // up marked. The widgets themselves are passed so the presenter can mark each failing one.
        resetAllErrorForField();
        boolean delivery = mIsDelivery.isChecked();
        boolean recovery = mIsRecovery.isChecked();
        mPresenter.onViewDataCollected(delivery, recovery, mDriverName, mClientName, mVehicleType, mCharacteristic, mVinCode);
    }

    @Override
    public void goBackToList() {
        getActivity().finish();
    }

    @Override
    public void showProtocolData(boolean delivery, boolean recovery, String driverName, String clientName, String vehicleType, String characteristic, String vinCode) {
        // Exactly one button gets checked: recovery wins when it is set, otherwise delivery is
        // checked. So delivery=false with recovery=false still shows delivery selected.
        if (recovery) {
            mIsRecovery.setChecked(true);
        } else {
            mIsDelivery.setChecked(true);
        }
        mDriverName.setText(driverName);
        mClientName.setText(clientName);
        mVehicleType.setText(vehicleType);
        mCharacteristic.setText(characteristic);
        mVinCode.setText(vinCode);
    }

    @Override
    public OrderDetailsComponent provideComponent() {
        // Requires the host context to implement HasComponent<ProtocolComponent>; any other host
        // fails with ClassCastException. Each call builds a new component and therefore a new
        // presenter.
        return DaggerOrderDetailsComponent
                .builder()
                .protocolComponent(((HasComponent<ProtocolComponent>) mLastContext).getComponent())
                .build();
    }

    @Override
    protected void onInjectionFinished() {
        // mPresenter is set only after injection, so the attach cannot happen any earlier.
        mPresenter.attach(this);
    }

    public void validateField() {
        // Acts like a tap on the accept button; the null view is harmless because the handler
        // never reads it.
        onAcceptBtnClicked(null);
    }

    public static OrderDetailsFragment newInstance() {
        Bundle args = new Bundle();
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showErrorForField(ErrorEditText errorEditText) {
        errorEditText.setError(true);
    }

    @Override
    public void showErrorMessage(String message) {
        // Null or empty messages show nothing; the presenter passes null when every field passes
        // validation. Messages up to Keys.LENGTH_SHORT_ALERT characters get a short toast, and
        // longer ones get a long toast.
        if (message != null && !message.isEmpty()) {
            if (message.length() <= Keys.LENGTH_SHORT_ALERT) {
                Toasty.error(getContext(), message, Toast.LENGTH_SHORT, true).show();
            } else {
                Toasty.error(getContext(), message, Toast.LENGTH_LONG, true).show();
            }
        }
    }
    @Override
    public void resetAllErrorForField() {
        for (ErrorEditText errorEditText : mErrorEditTexts) {
            errorEditText.setError(false);
        }
    }

    @Override
    public void unfreezeScreen() {
        // Fields are re-enabled only when the interceptor was still showing; if it is already
        // gone, this call changes nothing.
        if (mTouchInterceptor.getVisibility() != View.GONE) {
            mTouchInterceptor.setVisibility(View.GONE);
            enableInputFields();
        }
    }

    @Override
    public void freezeScreen() {
        // Fields are disabled on every call, and focus is requested on the interceptor every time
        // as well.
        disableInputFields();
        if (mTouchInterceptor.getVisibility() != View.VISIBLE) {
            mTouchInterceptor.setVisibility(View.VISIBLE);
        }
        mTouchInterceptor.requestFocus();
    }

    @Override
    public void disableInputFields() {
        for (ErrorEditText errorEditText : mErrorEditTexts) {
            errorEditText.setEnabled(false);
            // Also stops the field from taking focus on touch, not only from being edited.
            errorEditText.setFocusableInTouchMode(false);
        }
    }

    @Override
    public void enableInputFields() {
        for (ErrorEditText errorEditText : mErrorEditTexts) {
            errorEditText.setEnabled(true);
            errorEditText.setFocusableInTouchMode(true);
        }
    }

    @Override
    public void setAcceptBtnTitle(int resID) {
        mAcceptBtn.setText(resID);
    }

    @Override
    public void showLoader() {
        // The dialog is created once on first use and reused after that; hideLoader does nothing
        // if it was never created.
        if (mProgressDialog != null) {
            mProgressDialog.show();
        } else {
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoader() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onFragmentVisible() {
        // Does nothing until injection has set the presenter.
        if (mPresenter != null) {
            mPresenter.checkIfNeedFreezeScreen();
        }
    }

    @Override
    public void onProtocolReady() {
        // Same guard: before injection this event is dropped.
        if (mPresenter != null) {
            mPresenter.onProtocolReady();
        }
    }
}
