/*
 * Loads the transfer half of a protocol into the view, validates the form and hands the finished
 * model to the protocol navigator. One TransferModel instance is shared with the view through
 * setTransferModel; the signature, warning-lamp and damage callbacks write into it, and initSaving
 * persists it. Accepting runs in two steps: onAcceptBtnClicked asks the view to collect its data,
 * and onViewDataCollected then checks the signatures, fills a missing date or time, marks the
 * model valid and passes it on. The navigator's acceptance flags decide whether the form is
 * frozen, skipped straight to billing, or offers a continue button.
 */
package com.elvora.carcontrolling.presentation.main.protocol.transfer;

import android.graphics.Bitmap;

import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.domain.models.TransferModel;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.utils.BitmapManager;
import com.elvora.carcontrolling.utils.DateFormatter;
import com.elvora.carcontrolling.utils.Validator;

import java.util.Calendar;

import javax.inject.Inject;

@PerFragment
public class TransferPresenter extends BasePresenter<TransferView> {

    /**
     * Set by getTransferModel on first attach and again in onProtocolReady; the signature,
     * checkbox and saving methods read it directly, so they need it to have been set first.
     */
    private TransferModel mTransferModel;

    private long mTransferDate;
    /**
     * Zero means no minimum has been set, and getMinDate then falls back to the current time.
     */
    private long mMinTransferDate;
    private ProtocolNavigator mProtocolNavigator;
    private Validator mValidator;

    @Inject
    public TransferPresenter(ProtocolNavigator protocolNavigator, Validator validator) {
        mProtocolNavigator = protocolNavigator;
        mValidator = validator;
    }

    @Override
    protected void onFirstAttach() {
        getTransferModel();
    }

    void onProtocolReady() {
        getTransferModel();
    }

    /**
     * The navigator's stored model is used when there is one; otherwise a fresh model is created
     * and only today's date is shown, with no time or signatures. An online protocol that has a
     * delivery time then replaces the shown time with its own transfer time. The freeze state is
     * re-evaluated last because the navigator's flags may have changed since the last load.
     */
    private void getTransferModel() {
        mTransferModel = mProtocolNavigator.getTransferModel();
        if (mTransferModel != null) {
            mView.setTransferModel(mTransferModel);
            showTransferDate(mTransferModel.realmGet$date());
            showTransferTime(mTransferModel.realmGet$transferTime());
            showSignatures();
        } else {
            mTransferModel = new TransferModel();
            mView.setTransferModel(mTransferModel);
            showTransferDate(Calendar.getInstance().getTimeInMillis());
        }
        ProtocolModel onlineProtocolModel = mProtocolNavigator.getOnlineProtocolModel();
        if (onlineProtocolModel != null && onlineProtocolModel.realmGet$deliveryTime() != null) {
            showTransferTime(onlineProtocolModel.realmGet$transferModel().realmGet$transferTime());
        }
        checkIfNeedFreezeScreen();
    }

    private void showSignatures() {
        String driverSignature = mTransferModel.realmGet$driverSignatureBase64();
        String submitterSignature = mTransferModel.realmGet$submitterSignatureBase64();
        // Signatures are shown only as a pair: if either string is null, neither one is decoded or
        // displayed.
        if (driverSignature != null && submitterSignature != null) {
            Bitmap driverBitmap = BitmapManager.decodeBase64(mTransferModel.realmGet$driverSignatureBase64());
            Bitmap submitterBitmap = BitmapManager.decodeBase64(mTransferModel.realmGet$submitterSignatureBase64());
            mView.showDriverSignature(driverBitmap);
            mView.showSubmitterSignature(submitterBitmap);
        }
    }

    void onProvideDamagePhotosClicked() {
        mProtocolNavigator.showPhotosPage(mTransferModel);
    }

    /**
     * A zero date counts as unset and becomes the current time, so a model with date 0 shows today
     * in the dd_MM_yyyy pattern. Of the view calls here, only this one is guarded against a
     * missing view.
     */
    private void showTransferDate(long date) {
        if (date == 0) {
            date = Calendar.getInstance().getTimeInMillis();
        }
        mTransferDate = date;
        String dateString = DateFormatter.formatDateFromMs(DateFormatter.dd_MM_yyyy, date);
        if (mView != null) {
            mView.showTransferDate(dateString);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which marks one field (or the
     * photo or tank area) and shows a single message. The order therefore decides which error the
     * user sees first. The address, mileage, name and email checks read the text fields, while the
     * warning flag, photos, tank and tachometer come from the shared model.
     */
    public boolean isValid(ErrorEditText warningField, ErrorEditText mileageField, ErrorEditText transferName, ErrorEditText email, ErrorEditText streetName, ErrorEditText streetNo, ErrorEditText zip, ErrorEditText city) {
        mTransferModel.realmGet$date();
        mProtocolNavigator.getTakeoverDate();

        String tachometer = mTransferModel.realmGet$tachometer();
        int streetNameValidity = mValidator.checkStreetName(streetName.getText().toString());
        if (!mValidator.isValid(streetNameValidity)) {
            mView.showErrorForField(streetName);
            mView.showErrorMessage(mValidator.getErrorMessage(streetNameValidity));
            return false;
        }
        int streetNoValidity = mValidator.checkStreetNo(streetNo.getText().toString());
        if (!mValidator.isValid(streetNoValidity)) {
            mView.showErrorForField(streetNo);
            mView.showErrorMessage(mValidator.getErrorMessage(streetNoValidity));
            return false;
        }
        int zipValidity = mValidator.checkZip(zip.getText().toString());
        if (!mValidator.isValid(zipValidity)) {
            mView.showErrorForField(zip);
            mView.showErrorMessage(mValidator.getErrorMessage(zipValidity));
            return false;
        }
        int cityValidity = mValidator.checkCity(city.getText().toString());
        if (!mValidator.isValid(cityValidity)) {
            mView.showErrorForField(city);
            mView.showErrorMessage(mValidator.getErrorMessage(cityValidity));
            return false;
        }

        // The warning text is always checked, but it blocks only when the model's warning flag is
        // set.
        int warningValidity = mValidator.checkWarningField(warningField.getText().toString());
        if (mTransferModel.realmGet$hasWarning() && !mValidator.isValid(warningValidity)) {
            mView.showErrorForField(warningField);
            mView.showErrorMessage(mValidator.getErrorMessage(warningValidity));
            return false;
        }

        // All four photo URIs are required; any single null fails with one photo error.
        if (mTransferModel.realmGet$tachometerPhotoUri() == null
                || mTransferModel.realmGet$innerSpacePhotoUri() == null
                || mTransferModel.realmGet$outerSpacePhotoUri() == null
                || mTransferModel.realmGet$outerSpaceLeftPhotoUri() == null) {
            mView.showPhotoError();
            mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_EMPTY_PHOTOS));
            return false;
        }

        if (!isTankValueSelected()) {
            mView.showTankError();
            mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_EMPTY_TANK_VALUE));
            return false;
        }

        int mileageValidity = mValidator.checkField(mileageField.getText().toString());
        if (!mValidator.isValid(mileageValidity)) {
            mView.showErrorForField(mileageField);
            mView.showErrorMessage(mValidator.getErrorMessage(mileageValidity));
            return false;
        }

        int transferNameValidity = mValidator.checkTransferName(transferName.getText().toString());
        if (!mValidator.isValid(transferNameValidity)) {
            mView.showErrorForField(transferName);
            mView.showErrorMessage(mValidator.getErrorMessage(transferNameValidity));
            return false;
        }
        int emailValidity = mValidator.checkEmail(email.getText().toString());
        if (!mValidator.isValid(emailValidity)) {
            mView.showErrorForField(email);
            mView.showErrorMessage(mValidator.getErrorMessage(emailValidity));
            return false;
        }
        // The tachometer string is parsed only after every other check has passed; a null or
        // non-numeric value is reported with the same message as an invalid distance.
        int tachometerValue;
        try {
            tachometerValue = Integer.parseInt(tachometer);
        } catch (NumberFormatException e) {
            mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_TAKE_OVER_DISTANCE_MORE_THAT_TRANSFER_DISTANCE));
            return false;
        }
        // The navigator decides whether the parsed reading is acceptable; a rejection reuses the
        // distance message and, like the parse failure, marks no field.
        if (!mProtocolNavigator.isTransferDistanceValid(tachometerValue)) {
            mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_TAKE_OVER_DISTANCE_MORE_THAT_TRANSFER_DISTANCE));
            return false;
        }
        return true;
    }

    /**
     * At least one of the five tank flags must be true; a null model counts as nothing selected.
     */
    private boolean isTankValueSelected() {
        return mTransferModel != null && (mTransferModel.realmGet$tankIs04()
                || mTransferModel.realmGet$tankIs12()
                || mTransferModel.realmGet$tankIs14()
                || mTransferModel.realmGet$tankIs34()
                || mTransferModel.realmGet$tankIs44());
    }

    /**
     * When the server has already accepted the second half, or the online protocol is
     * non-assigned, the form is skipped and billing opens directly. Otherwise the view gathers its
     * inputs for onViewDataCollected.
     */
    void onAcceptBtnClicked() {
        if (mProtocolNavigator.isProtocolSecondHalfAcceptedByServer()
                || mProtocolNavigator.isOnlineProtocolNonAssigned()) {
            mProtocolNavigator.showBillingPage();
        } else {
            mView.collectViewData();
        }
    }

    void onToBillingClicked() {
        mProtocolNavigator.showBillingPage();
    }

    /**
     * The submitter signature is checked before the driver's, so only the submitter error shows
     * when both are missing. A zero date or time is set to the current moment before it is
     * displayed, so the model handed to the navigator never carries 0 for either. isValid is set
     * only after both signatures pass.
     */
    void onViewDataCollected(TransferModel transferModel) {
        if (transferModel.realmGet$submitterSignatureBase64() == null) {
            mView.showSubmitterSignatureError();
            return;
        }

        if (transferModel.realmGet$driverSignatureBase64() == null) {
            mView.showDriverSignatureError();
            return;
        }

        if (transferModel.realmGet$date() == 0) {
            transferModel.realmSet$date(Calendar.getInstance().getTimeInMillis());
        }
        if (transferModel.realmGet$transferTime() == 0) {
            transferModel.realmSet$transferTime(Calendar.getInstance().getTimeInMillis());
        }

        showTransferTime(transferModel.realmGet$transferTime());
        showTransferDate(transferModel.realmGet$date());

        transferModel.realmSet$isValid(true);
        mProtocolNavigator.onTransferModelReady(transferModel);
    }

    public void setMinDate(long date) {
        this.mMinTransferDate = date;
    }

    /**
     * For example, if setMinDate was never called or was given 0, this returns the current time
     * afresh on each call.
     */
    public long getMinDate() {
        if (mMinTransferDate == 0) return Calendar.getInstance().getTimeInMillis();
        return mMinTransferDate;
    }

    /**
     * Saves the shared model as it stands, without running isValid or the signature checks.
     */
    void initSaving() {
        mProtocolNavigator.saveTransferModel(mTransferModel);
    }

    /**
     * A time of zero or less is ignored and leaves the previous text and error state unchanged. A
     * positive time clears the time error and is shown in the HH_mm pattern.
     */
    private void showTransferTime(long transferTime) {
        if (transferTime > 0) {
            mView.showTimeValidationError(false);
            String timeString = DateFormatter.formatDateFromMs(DateFormatter.HH_mm, transferTime);
            mView.showTransferTime(timeString);
        }
    }

    /**
     * The bitmap is scaled before Base64 encoding to keep the stored string smaller; null clears
     * the stored signature.
     */
    void onSubmitterSignatureSet(Bitmap signature) {
        if (signature != null) {
            Bitmap scaledSignature = BitmapManager.scaleSignatureBitmap(signature);
            mTransferModel.realmSet$submitterSignatureBase64(BitmapManager.encodeToBase64(scaledSignature));
        } else {
            mTransferModel.realmSet$submitterSignatureBase64(null);
        }
    }

    void onDriverSignatureSet(Bitmap signature) {
        if (signature != null) {
            Bitmap scaledSignature = BitmapManager.scaleSignatureBitmap(signature);
            mTransferModel.realmSet$driverSignatureBase64(BitmapManager.encodeToBase64(scaledSignature));
        } else {
            mTransferModel.realmSet$driverSignatureBase64(null);
        }
    }

    void onWarningLampChanged(boolean isChecked) {
        mTransferModel.realmSet$hasWarning(isChecked);
    }

    void onNewDamageChecked(boolean isChecked) {
        mTransferModel.realmSet$hasDamage(isChecked);
    }

    /**
     * Freezing and the continue button depend on different flags. Freezing follows the
     * second-half-accepted or non-assigned state, while the continue button appears only after
     * server acceptance. The button is shown here but never hidden.
     */
    void checkIfNeedFreezeScreen() {
        if (mProtocolNavigator.isProtocolSecondHalfAccepted()
                || mProtocolNavigator.isOnlineProtocolNonAssigned()) {
            mView.freezeScreen();
        } else {
            mView.unfreezeScreen();
        }
        if (mProtocolNavigator.isProtocolSecondHalfAcceptedByServer()) {
            mView.showContinueButton();
        }
    }
}
