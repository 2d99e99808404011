package com.elvora.carcontrolling.presentation.main.protocol.orderDetails;

import androidx.annotation.StringRes;

import com.elvora.carcontrolling.base.views.IView;
import com.elvora.carcontrolling.custom.views.ErrorEditText;

/**
 * Screen contract for the order details step; the presenter drives input state, errors, loading
 * and navigation through it.
 */
public interface OrderDetailsView extends IView {
    void setAcceptBtnTitle(@StringRes int resID);
    void showErrorForField(ErrorEditText errorEt);
    void resetAllErrorForField();
    void disableInputFields();
    void enableInputFields();
    void collectViewData();
    /**
     * The delivery and recovery flags arrive together with the order's values so one call sets up
     * the whole form.
     */
    void showProtocolData(boolean delivery, boolean recovery, String driverName, String clientName, String vehicleType, String characteristic, String vinCode);
    void showErrorMessage(String message);
    void goBackToList();

    void showLoader();
    void hideLoader();
    void freezeScreen();
    void unfreezeScreen();
}
