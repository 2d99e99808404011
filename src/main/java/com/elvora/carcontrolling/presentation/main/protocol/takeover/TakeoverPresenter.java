/*
 * Presenter for the takeover step of a protocol: it loads any takeover record the
 * ProtocolNavigator already holds, shows its date and data, decides whether the form is frozen,
 * and validates the entered fields. ProtocolNavigator is the shared state: it supplies the stored
 * model and the two flags that gate both freezing and the accept button, and it receives the
 * chosen date and the finished model. Date changes go through showTakeoverDate, which keeps the
 * field, the held model when present, the navigator and the view in step. Validation marks every
 * failing field but shows only one message.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeover;

import android.util.Log;

import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.TakeoverInfoModel;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.utils.DateFormatter;
import com.elvora.carcontrolling.utils.Validator;

import java.util.Calendar;

import javax.inject.Inject;

@PerFragment
public class TakeoverPresenter extends BasePresenter<TakeoverView>  {

    /**
     * Epoch milliseconds last passed to showTakeoverDate; written only there.
     */
    private long mTakeOverTime;
    private Validator mValidator;
    private ProtocolNavigator mProtocolNavigator;
    /**
     * Model loaded from the navigator; stays null until the navigator has one, which
     * onProtocolReady retries.
     */
    private TakeoverInfoModel mTakeoverInfoModel;

    @Inject
    public TakeoverPresenter(ProtocolNavigator protocolNavigator, Validator validator) {
        mProtocolNavigator = protocolNavigator;
        mValidator = validator;
    }

    @Override
    protected void onFirstAttach() {
        getTakeoverInfoModel();
    }

    /**
     * Reloads only when the attempt in onFirstAttach found no model, so a model already loaded is
     * not replaced.
     */
    void onProtocolReady() {
        if (mTakeoverInfoModel == null) {
          getTakeoverInfoModel();
        }
    }

    /**
     * Either branch pushes a date to the navigator and view: the stored model's date if one
     * exists, else the current time.
     */
    private void getTakeoverInfoModel() {
        mTakeoverInfoModel = mProtocolNavigator.getTakeoverInfoModel();
        if (mTakeoverInfoModel != null) {
            Log.d("TAG", "getTakeoverInfoModel: " + mTakeoverInfoModel);
            // Writes the model's own date back into it, so the effect here is syncing the
            // navigator and view.
            showTakeoverDate(mTakeoverInfoModel.realmGet$date());
            mView.showTakeoverData(mTakeoverInfoModel);
            // Freeze state is checked only when a stored model was found.
            checkIfNeedFreezeScreen();
        } else {
            showTakeoverDate(Calendar.getInstance().getTimeInMillis());
        }
    }

    /**
     * Frozen when the first half is already accepted or the online protocol is non-assigned;
     * onAcceptBtnClicked tests the same pair, so a frozen form skips data collection.
     */
    void checkIfNeedFreezeScreen() {
        if (mProtocolNavigator.isProtocolFirstHalfAccepted() || mProtocolNavigator.isOnlineProtocolNonAssigned()) {
            mView.freezeScreen();
        } else {
            mView.unfreezeScreen();
        }
    }

    void onAcceptBtnClicked() {
        if (mProtocolNavigator.isProtocolFirstHalfAccepted() || mProtocolNavigator.isOnlineProtocolNonAssigned()) {
            // Nothing is re-read or re-validated on this path; navigation goes straight on.
            mProtocolNavigator.showTakeoverSecondPage();
        } else {
            mView.collectViewData();
        }
    }

    /**
     * Stamps the model with the current time as its takeover date, marks it valid and hands it to
     * the navigator; showTakeoverDate also copies that time into mTakeoverInfoModel when one is
     * held.
     */
    void onViewDataCollected(TakeoverInfoModel takeoverInfoModel){
        takeoverInfoModel.realmSet$date(Calendar.getInstance().getTimeInMillis());
        showTakeoverDate(takeoverInfoModel.realmGet$date());
        takeoverInfoModel.realmSet$isValid(true);
        mProtocolNavigator.onTakeoverInfoModelReady(takeoverInfoModel);
    }

    private void showTakeoverDate(long takeOverTime) {
        mTakeOverTime = takeOverTime;
        if (mTakeoverInfoModel != null) {
            mTakeoverInfoModel.realmSet$date(takeOverTime);
        }
        mProtocolNavigator.setTakeoverDate(mTakeOverTime);
        String date = DateFormatter.formatDateFromMs(DateFormatter.dd_MM_yyyy, takeOverTime);
        mView.showTakeoverDate(date);
    }

    /**
     * Runs every field check rather than stopping at the first failure, so each bad field gets
     * marked; returns false if any check failed.
     */
    public boolean isValid(ErrorEditText keysEditText,
                           ErrorEditText mileageEditText,
                           boolean tankIsFull,
                           ErrorEditText streetNameEditText,
                           ErrorEditText streetNoEditText,
                           ErrorEditText zipEditText,
                           ErrorEditText cityEditText) {
        boolean isValid = true;
        int errorNumber = 0;
        String message = null;

        //  --------------- Mileage ---------------------------------------------
        errorNumber = mValidator.checkMileage(mileageEditText.getText().toString());
        if (!mValidator.isValid(errorNumber)) {
            mView.showErrorForField(mileageEditText);
            // Each failing check overwrites message, so the last failure in check order is the one
            // shown. Example: if mileage and street name both fail, the street name message
            // appears because it is checked last.
            message = mValidator.getErrorMessage(errorNumber);
            isValid = false;
        }
        // ---------------- Tank -----------------------------------------------
        if (!tankIsFull) {
            mView.showTankError();
            // error code for a tank that is not full
            message = mValidator.getErrorMessage(Keys.ERROR_EMPTY_TANK_VALUE);
            isValid = false;
        }

        // ----------------- Keys ----------------------------------------------
        errorNumber = mValidator.checkNumberOfKeys(keysEditText.getText().toString());
        if (!mValidator.isValid(errorNumber)) {
            mView.showErrorForField(keysEditText);
            message = mValidator.getErrorMessage(errorNumber);
            isValid = false;
        }
        // ------------------City ---------------------------------------------
        errorNumber = mValidator.checkCity(cityEditText.getText().toString());
        if (!mValidator.isValid(errorNumber)) {
            mView.showErrorForField(cityEditText);
            message = mValidator.getErrorMessage(errorNumber);
            isValid = false;
        }

        errorNumber = mValidator.checkZip(zipEditText.getText().toString());
        if (!mValidator.isValid(errorNumber)) {
            mView.showErrorForField(zipEditText);
            message = mValidator.getErrorMessage(errorNumber);
            isValid = false;
        }


        errorNumber = mValidator.checkStreetNo(streetNoEditText.getText().toString());
        if (!mValidator.isValid(errorNumber)) {
            mView.showErrorForField(streetNoEditText);
            message = mValidator.getErrorMessage(errorNumber);
            isValid = false;
        }

        errorNumber = mValidator.checkStreetName(streetNameEditText.getText().toString());
        if (!mValidator.isValid(errorNumber)) {
            mView.showErrorForField(streetNameEditText);
            message = mValidator.getErrorMessage(errorNumber);
            isValid = false;
        }
        // The distance check runs only for non-empty mileage, after all field checks.
        String mileage = mileageEditText.getText().toString();
        if (!mileage.isEmpty()) {
            // Integer.parseInt throws NumberFormatException for non-numeric or out-of-range text;
            // such text skips the distance check, as the stored mileage does in the navigator.
            boolean distanceValid;
            try {
                distanceValid = mProtocolNavigator.isTakeOverDistanceValid(Integer.parseInt(mileage));
            } catch (NumberFormatException e) {
                distanceValid = true;
            }
            if (!distanceValid) {
                // error code for an invalid takeover distance
                mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_TAKE_OVER_DISTANCE_MORE_THAT_TRANSFER_DISTANCE));
                // Returns before the line below, so this distance message replaces any field
                // message.
                return false;
            }
        }
        // With no failures message is still null and is passed as is.
        mView.showErrorMessage(message);
        return isValid;
    }

}
