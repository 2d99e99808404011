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
     * canEditField and hasAcceptedBtnTitle arrive together with the header values so one call sets
     * up the whole form.
     */
    void showProtocolData(boolean canEditField, boolean hasAcceptedBtnTitle, String date, String customerName, String orderNo, String manufacturer, String type);
    void showErrorMessage(String message);
    void goBackToList();

    void showLoader();
    void hideLoader();
    void freezeScreen();
    void unfreezeScreen();
}
