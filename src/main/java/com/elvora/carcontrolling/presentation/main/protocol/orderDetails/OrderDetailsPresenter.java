/*
 * Drives the order-details screen of a protocol. It reads the shared ProtocolModel from the
 * navigator, fills the view with it and uses the navigator's state to decide whether the screen is
 * frozen. An accept tap does one of three things: it claims an online, unassigned order on the
 * server; or it has the view collect its fields, validates them and writes them back into the
 * model; or it moves on to the takeover page. mProtocolModel stays null until the navigator
 * supplies one.
 */
package com.elvora.carcontrolling.presentation.main.protocol.orderDetails;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiOrderModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.utils.Validator;

import javax.inject.Inject;

import rx.Observer;

@PerFragment
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView> {

    private Validator mValidator;
    private ProtocolNavigator mProtocolNavigator;
    private ProtocolModel mProtocolModel;
    private ProtocolUseCase mProtocolUseCase;
    private UserUseCase mUserUseCase;

    @Inject
    public OrderDetailsPresenter(Validator validator, ProtocolNavigator protocolNavigator, ProtocolUseCase protocolUseCase, UserUseCase userUseCase) {
        mValidator = validator;
        mProtocolNavigator = protocolNavigator;
        mProtocolUseCase = protocolUseCase;
        mUserUseCase = userUseCase;
    }

    @Override
    protected void onFirstAttach() {
        getProtocolModel();
    }

    void onProtocolReady() {
        // A model that is already loaded is kept, so repeated ready events neither reload nor
        // re-show it.
        if (mProtocolModel == null) {
            getProtocolModel();
        }
    }

    private void getProtocolModel() {
        mProtocolModel = mProtocolNavigator.getProtocolModel();
        if (mProtocolModel != null) {
            mView.showProtocolData(mProtocolModel.realmGet$isDelivery(), mProtocolModel.realmGet$isRecovery(), mProtocolModel.realmGet$driverName(),
                    mProtocolModel.realmGet$customerName(), mProtocolModel.realmGet$vehicleType(), mProtocolModel.realmGet$characteristic(), mProtocolModel.realmGet$vinCode());
            checkProtocol();
        }
    }

    //check if need freeze screen
    private void checkProtocol() {
        // Online unassigned protocols are always frozen and the button is retitled to accept the
        // order. Other cases fall through to the shared freeze rule.
        if (mProtocolNavigator.isOnlineProtocolNonAssigned()) {
            mView.freezeScreen();
            mView.setAcceptBtnTitle(R.string.protocol_accept_order);
        } else {
            checkIfNeedFreezeScreen();
        }
    }

    void checkIfNeedFreezeScreen() {
        // The screen is frozen when the first half is accepted or the order is online and
        // unassigned, and editable otherwise. This is also called directly when the fragment
        // becomes visible.
        if (mProtocolNavigator.isProtocolFirstHalfAccepted() || mProtocolNavigator.isOnlineProtocolNonAssigned()) {
            mView.freezeScreen();
        } else {
            mView.unfreezeScreen();
        }
    }

    void onAcceptBtnClicked() {
        // The first branch checks the model's own flags, not the navigator's, and the id string
        // must parse as a long or parseLong throws NumberFormatException. Editing is allowed only
        // while neither half is accepted. Once either is, the tap opens the takeover page instead.
        if (mProtocolModel != null && mProtocolModel.realmGet$isOnline() && !mProtocolModel.realmGet$isAssigned()) {
            sendClaimingOrderRequest(Long.parseLong(mProtocolModel.realmGet$id()));
        } else if (!mProtocolNavigator.isProtocolFirstHalfAccepted() && !mProtocolNavigator.isProtocolSecondHalfAcceptedByServer()) {
            mView.collectViewData();
        } else {
            mProtocolNavigator.showTakeoverPage();
        }
    }

    void onViewDataCollected(boolean delivery, boolean recovery, ErrorEditText etDriverName, ErrorEditText etClientName, ErrorEditText etVehicleType, ErrorEditText etCharacteristic, ErrorEditText etVinCode) {
        validateFields(delivery, recovery, etDriverName, etClientName, etVehicleType, etCharacteristic, etVinCode);
    }

    private void validateFields(boolean delivery, boolean recovery, ErrorEditText etDriverName, ErrorEditText etClientName, ErrorEditText etVehicleType, ErrorEditText etCharacteristic, ErrorEditText etVinCode) {
        boolean isInputValid = isValidInput(etDriverName, etClientName, etVehicleType, etCharacteristic, etVinCode);
        // If any field is invalid, or there is no model, the model is left as it was and the
        // navigator is not notified.
        if (isInputValid && mProtocolModel != null) {
            mProtocolModel.realmSet$isDelivery(delivery);
            mProtocolModel.realmSet$isRecovery(recovery);
            mProtocolModel.realmSet$vehicleType(etVehicleType.getText().toString());
            mProtocolModel.realmSet$characteristic(etCharacteristic.getText().toString());
            mProtocolModel.realmSet$vinCode(etVinCode.getText().toString());
            mProtocolModel.realmSet$driverName(etDriverName.getText().toString());
            mProtocolModel.realmSet$customerName(etClientName.getText().toString());
            // Marks the details as valid only after all seven values have been written.
            mProtocolModel.realmSet$isOrderDetailsValid(true);
            mProtocolNavigator.onProtocolReady(mProtocolModel);
        }
    }

    private void sendClaimingOrderRequest(long id) {
        mView.showLoader();
        // The loader stays up until onCompleted or onError; onNext alone never hides it.
        registerSubscription(mProtocolUseCase.claimOrder(id).subscribe(new Observer<ResponseModel<ApiOrderModel>>() {
            @Override
            public void onCompleted() {
                mView.hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                // Every failure, whatever its cause, is reported with the no-internet message.
                mView.hideLoader();
                mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_NO_INTERNET));
            }

            @Override
            public void onNext(ResponseModel<ApiOrderModel> responseApiOrderModel) {
                if (responseApiOrderModel.isSuccessful()) {
                    // The local model is replaced by one built from the response data, and the
                    // navigator learns of the assignment before the activity closes.
                    mProtocolModel = mProtocolUseCase.extractProtocolFromApiData(responseApiOrderModel.data, null);
                    mProtocolNavigator.onProtocolAssigned(mProtocolModel);
                    mView.goBackToList();
                } else {
                    // A validation-error code is shown as order-not-exists; every other failure
                    // code goes to processResponseError with the validator and the user use case.
                    if (responseApiOrderModel.code == Keys.ERROR_VALIDATION_ERROR) {
                        mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_ORDER_NOT_EXISTS));
                    } else {
                        processResponseError(responseApiOrderModel, mValidator, mUserUseCase);
                    }
                }
            }
        }));
    }

    private boolean isValidInput(ErrorEditText etDriverName, ErrorEditText etClientName, ErrorEditText etVehicleType, ErrorEditText etCharacteristic, ErrorEditText etVinCode) {
        // message stays null if all checks pass, so showErrorMessage below then shows nothing.
        String message = null;
        boolean valid = true;

        // All five checks run even after one fails, so every bad field gets marked, and each
        // failure overwrites message, so the last failing check wins. The order is vin code,
        // characteristic, vehicle type, client name, driver name. For example, with a bad vin code
        // and a bad client name, both fields are marked and the client-name message is shown.
        int vinCodeVal = mValidator.checkVinCode(etVinCode.getText().toString());
        if (!mValidator.isValid(vinCodeVal)) {
            message = mValidator.getErrorMessage(vinCodeVal);
            valid = false;
            mView.showErrorForField(etVinCode);
        }

        int characteristicVal = mValidator.checkCharacteristic(etCharacteristic.getText().toString());
        if (!mValidator.isValid(characteristicVal)) {
            message = mValidator.getErrorMessage(characteristicVal);
            valid = false;
            mView.showErrorForField(etCharacteristic);
        }

        int vehicleTypeVal = mValidator.checkVehicleType(etVehicleType.getText().toString());
        if (!mValidator.isValid(vehicleTypeVal)) {
            message = mValidator.getErrorMessage(vehicleTypeVal);
            valid = false;
            mView.showErrorForField(etVehicleType);
        }

        int clientNameVal = mValidator.checkName(etClientName.getText().toString());
        if (!mValidator.isValid(clientNameVal)) {
            message = mValidator.getErrorMessage(clientNameVal);
            valid = false;
            mView.showErrorForField(etClientName);
        }

        int driverNameVal = mValidator.checkName(etDriverName.getText().toString());
        if (!mValidator.isValid(driverNameVal)) {
            message = mValidator.getErrorMessage(driverNameVal);
            valid = false;
            mView.showErrorForField(etDriverName);
        }
        mView.showErrorMessage(message);
        return valid;
    }
}
