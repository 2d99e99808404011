/*
 * Drives the second takeover page of a protocol. It loads a TakeoverMoreInfoModel from
 * ProtocolNavigator, or creates an empty one, and pushes that model with its stored signatures and
 * transfer time to TakeoverSecondView. It then records the user's damage choices, damage photos
 * and signatures back into the same model. mTakeoverMoreInfoModel is the state shared by every
 * handler: it is set by onFirstAttach or onProtocolReady, and the handlers that write into it
 * expect it to be set. Accepting asks the view to collect its data, and onViewDataCollected checks
 * both signatures, stamps a transfer time if none is set and hands the model to the navigator.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeoverSecond;

import android.graphics.Bitmap;

import com.elvora.carcontrolling.base.adapters.RealmString;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;
import com.elvora.carcontrolling.presentation.main.protocol.ProtocolNavigator;
import com.elvora.carcontrolling.utils.BitmapManager;
import com.elvora.carcontrolling.utils.DateFormatter;
import com.elvora.carcontrolling.utils.Validator;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class TakeoverSecondPresenter extends BasePresenter<TakeoverSecondView> {

    /**
     * Source of the current protocol's models and freeze flags, and the target of every navigation
     * and save request this page makes.
     */
    private ProtocolNavigator mProtocolNavigator;
    /**
     * Turns field text into int result codes, tests them with isValid and maps failing codes to
     * messages.
     */
    private Validator mValidator;

    /**
     * Model being edited on this page; a load replaces it and never leaves it null, because an
     * empty model is created when the navigator has none.
     */
    private TakeoverMoreInfoModel mTakeoverMoreInfoModel;

    @Inject
    public TakeoverSecondPresenter(ProtocolNavigator protocolNavigator, Validator validator) {
        mProtocolNavigator = protocolNavigator;
        mValidator = validator;
    }

    /**
     * Loads the model the first time a view attaches; onProtocolReady repeats the same load when
     * the protocol becomes available later.
     */
    @Override
    protected void onFirstAttach() {
        getTakeoverMoreInfoModel();
    }

    void onProtocolReady() {
        getTakeoverMoreInfoModel();
    }

    /**
     * Returns nothing; it reloads the model and renders it. An existing model also brings its
     * saved transfer time and signatures, while a missing one is replaced by an empty model so
     * later handlers have something to write into; freeze state is re-evaluated in both branches.
     */
    private void getTakeoverMoreInfoModel() {
        mTakeoverMoreInfoModel = mProtocolNavigator.getTakeoverMoreInfoModel();
        if (mTakeoverMoreInfoModel != null) {
            mView.setTakeoverModel(mTakeoverMoreInfoModel);
            showTransferTime(mTakeoverMoreInfoModel.realmGet$transferTime());
            showSignatures();
            checkIfNeedFreezeScreen();
        } else {
            mTakeoverMoreInfoModel = new TakeoverMoreInfoModel();
            mView.setTakeoverModel(mTakeoverMoreInfoModel);
            checkIfNeedFreezeScreen();
        }

        // Runs after the model's own time is shown, so a non-null pick time from the online
        // protocol replaces what is displayed.
        ProtocolModel onlineProtocol = mProtocolNavigator.getOnlineProtocolModel();
        if (onlineProtocol != null && onlineProtocol.realmGet$pickTime() != null) {
            mView.showTransferTime(onlineProtocol.realmGet$pickTime());
        }
    }

    /**
     * The screen is read-only when the first half is accepted locally or the online protocol is
     * unassigned; the continue button is shown only once the server has accepted the first half,
     * and nothing here hides it again.
     */
    void checkIfNeedFreezeScreen() {
        if (mProtocolNavigator.isProtocolFirstHalfAccepted() || mProtocolNavigator.isOnlineProtocolNonAssigned()) {
            mView.freezeScreen();
        } else {
            mView.unfreezeScreen();
        }
        if (mProtocolNavigator.isProtocolFirstHalfAcceptedByServer()) {
            mView.showContinueBtn();
        }
    }

    /**
     * Opens the damage chooser with showPhotos false; onProvideDamagePhotosClicked opens the same
     * dialog with true.
     */
    void onCarDamageChooserClicked() {
        showCarDamageDialog(false);
    }

    /**
     * Preselects the model's stored damages as plain strings, and passes null when the model or
     * its damage list is missing.
     */
    private void showCarDamageDialog(boolean showPhotos) {
        if (mTakeoverMoreInfoModel != null && mTakeoverMoreInfoModel.realmGet$carDamages() != null) {
            mView.showCarDamageDialog(convertRealmStringListToStringList(mTakeoverMoreInfoModel
                    .realmGet$carDamages()), showPhotos);
        } else {
            mView.showCarDamageDialog(null, showPhotos);
        }
    }

    /**
     * Replaces rather than merges the stored damages with the chosen list, then opens the photos
     * page for this same model when needShowPhotoPage is true.
     */
    void onCarDamageSelected(List<String> damageList, boolean needShowPhotoPage) {
        mTakeoverMoreInfoModel.realmSet$carDamages(convertStringListToRealmStringList(damageList));
        if (needShowPhotoPage) {
            mProtocolNavigator.showPhotosPage(mTakeoverMoreInfoModel);
        }
    }

    /**
     * Cancelling leaves the stored damages untouched but still opens the photos page when
     * needShowPhotoPage is true.
     */
    void onCarDamageCancelClicked(boolean needShowPhotoPage) {
        if (needShowPhotoPage) {
            mProtocolNavigator.showPhotosPage(mTakeoverMoreInfoModel);
        }
    }

    /**
     * Wraps each string in a RealmString, keeping list order; an empty list gives an empty
     * RealmList.
     */
    private RealmList<RealmString> convertStringListToRealmStringList(List<String> list) {
        RealmList<RealmString> resultList = new RealmList<>();
        for (String s : list) {
            resultList.add(new RealmString(s));
        }
        return resultList;
    }

    /**
     * Inverse of the conversion above: unwraps each RealmString value in order.
     */
    private List<String> convertRealmStringListToStringList(RealmList<RealmString> realmList) {
        List<String> list = new ArrayList<>();
        for (RealmString realmString : realmList) {
            list.add(realmString.getValue());
        }
        return list;
    }

    void onProvideDamagePhotosClicked() {
        showCarDamageDialog(true);
    }

    /**
     * After server acceptance, or with an unassigned online protocol, the page is read-only, so
     * accept skips data collection and goes straight to the transfer page; otherwise the view
     * gathers its fields and answers through onViewDataCollected.
     */
    void onAcceptBtnClicked() {
        if (mProtocolNavigator.isProtocolFirstHalfAcceptedByServer() ||
                mProtocolNavigator.isOnlineProtocolNonAssigned()) {
            mProtocolNavigator.showTransferPage();
        } else {
            mView.collectViewData();
        }

    }

    /**
     * The submitter signature is checked before the driver signature, so with both missing only
     * the submitter error shows. Either one missing returns here without marking the model valid.
     */
    void onViewDataCollected(TakeoverMoreInfoModel moreInfoModel) {
        if (moreInfoModel.realmGet$submitterSignatureBase64() == null) {
            mView.showSubmitterSignatureError();
            return;
        }
        if (moreInfoModel.realmGet$driverSignatureBase64() == null) {
            mView.showDriverSignatureError();
            return;
        }

        // Zero means no time was picked. For example, a model with transferTime 0 gets the current
        // epoch millis, which then passes the > 0 check in showTransferTime.
        if (moreInfoModel.realmGet$transferTime() == 0) {
            moreInfoModel.realmSet$transferTime(Calendar.getInstance().getTimeInMillis());
        }

        // Set only after both signatures are present and a transfer time exists.
        moreInfoModel.realmSet$isValid(true);

        showTransferTime(moreInfoModel.realmGet$transferTime());
        mProtocolNavigator.onTakeoverInfoMoreModelReady(moreInfoModel);
    }

    /**
     * Skipped when no load has set the model yet.
     */
    void initSaving() {
        if (mTakeoverMoreInfoModel != null) {
            mProtocolNavigator.saveTakeoverInfoMoreModel(mTakeoverMoreInfoModel);
        }
    }

    /**
     * Every check runs so that all invalid fields get marked; errorMsg keeps only the last failing
     * check, so photo errors win over seat-count errors, and so on down the list.
     */
    public boolean isValid(ErrorEditText numberOfSeatsView, ErrorEditText frontLeftWheelView,
              ErrorEditText frontRightWheelView, ErrorEditText backLeftWheelView,
              ErrorEditText backRightWheelView, ErrorEditText submitterNameView,
           ErrorEditText submitterEmailView, ErrorEditText damageNoteView) {

        // Starts true and only ever turns false, so any single failed check fails the whole form.
        boolean isValid = true;

        // Stays null when every check passes, and showErrorMessage is then still called with null.
        String errorMsg = null;

        int emailValid = mValidator.checkEmail(submitterEmailView.getText().toString());
        if (!mValidator.isValid(emailValid)) {
            mView.showErrorForField(submitterEmailView);

            isValid = false;
            errorMsg = mValidator.getErrorMessage(emailValid);
        }

        int takeoverNameValid = mValidator.checkTakeoverName(submitterNameView.getText().toString());
        if (!mValidator.isValid(takeoverNameValid)) {
            mView.showErrorForField(submitterNameView);

            isValid = false;
            errorMsg = mValidator.getErrorMessage(takeoverNameValid);
        }

        int backRightWheelValid = mValidator.checkField(backRightWheelView.getText().toString());
        if (!mValidator.isValid(backRightWheelValid)) {
            mView.showErrorForField(backRightWheelView);

            isValid = false;
            errorMsg = mValidator.getErrorMessage(backRightWheelValid);
        }

        int backLeftWheelValid = mValidator.checkField(backLeftWheelView.getText().toString());
        if (!mValidator.isValid(backLeftWheelValid)) {
            mView.showErrorForField(backLeftWheelView);

            isValid = false;
            errorMsg = mValidator.getErrorMessage(backLeftWheelValid);
        }

        int frontRightWheelValid = mValidator.checkField(frontRightWheelView.getText().toString());
        if (!mValidator.isValid(frontRightWheelValid)) {
            mView.showErrorForField(frontRightWheelView);

            isValid = false;
            errorMsg = mValidator.getErrorMessage(frontRightWheelValid);
        }

        int frontLeftWheelValid = mValidator.checkField(frontLeftWheelView.getText().toString());
        if (!mValidator.isValid(frontLeftWheelValid)) {
            mView.showErrorForField(frontLeftWheelView);

            isValid = false;
            errorMsg = mValidator.getErrorMessage(frontLeftWheelValid);
        }

        if (!isTyresTypeSelected()) {
            mView.showTyresTypeError();

            isValid = false;
            // 40: error code for unchecked tyres type
            errorMsg = mValidator.getErrorMessage(Keys.ERROR_EMPTY_TYRES_VALUE);
        }

        int numberOfSeatsValid = mValidator.checkField(numberOfSeatsView.getText().toString());
        if (!mValidator.isValid(numberOfSeatsValid)) {
            mView.showErrorForField(numberOfSeatsView);

            isValid = false;
            errorMsg = mValidator.getErrorMessage(numberOfSeatsValid);
        }

        // All six listed photo URIs are required; damage photos are not part of this check.
        if (mTakeoverMoreInfoModel.realmGet$backLeftPhotoUri() == null
                || mTakeoverMoreInfoModel.realmGet$frontRightPhotoUri() == null
                || mTakeoverMoreInfoModel.realmGet$leftSidePhotoUri() == null
                || mTakeoverMoreInfoModel.realmGet$rightSidePhotoUri() == null
                || mTakeoverMoreInfoModel.realmGet$innerSpacePhotoUri() == null
                || mTakeoverMoreInfoModel.realmGet$tachometrPhotoUri() == null) {
            mView.showPhotoError();

            isValid = false;
            // 42: error code for missing takeover photos
            errorMsg = mValidator.getErrorMessage(Keys.ERROR_EMPTY_PHOTOS);
        }

        // Only one message is shown even when several fields failed. For example, with a bad email
        // and no tyre type, the tyre message is shown.
        mView.showErrorMessage(errorMsg);

        return isValid;
    }

    /**
     * Any one of the six wheel flags is enough; a null model counts as nothing selected.
     */
    private boolean isTyresTypeSelected() {
        return mTakeoverMoreInfoModel != null && (mTakeoverMoreInfoModel.realmGet$hasSummerWheelsAlu()
                || mTakeoverMoreInfoModel.realmGet$hasSummerWheelsSteel()
                || mTakeoverMoreInfoModel.realmGet$hasSeasonWheelsAlu()
                || mTakeoverMoreInfoModel.realmGet$hasSeasonWheelsSteel()
                || mTakeoverMoreInfoModel.realmGet$hasWinterWheelsAlu()
                || mTakeoverMoreInfoModel.realmGet$hasWinterWheelsSteel());
    }

    /**
     * Decodes and shows the signatures only when both are stored; with either one missing, neither
     * is drawn.
     */
    private void showSignatures() {
        Bitmap driverSignature = null;
        Bitmap submitterSignature = null;

        if (mTakeoverMoreInfoModel.realmGet$driverSignatureBase64() != null &&
                mTakeoverMoreInfoModel.realmGet$submitterSignatureBase64() != null) {
            driverSignature = BitmapManager.decodeBase64(
                    mTakeoverMoreInfoModel.realmGet$driverSignatureBase64());
            submitterSignature = BitmapManager.decodeBase64(
                    mTakeoverMoreInfoModel.realmGet$submitterSignatureBase64());

            mView.showDriverSignature(driverSignature);
            mView.showSubmitterSignature(submitterSignature);
        }
    }

    /**
     * A time of zero or less is treated as unset: nothing is shown and the error state is left as
     * it was. A positive time clears the time error and shows the time in HH_mm format.
     */
    private void showTransferTime(long timeMs) {
        if (timeMs > 0) {
            mView.showTimeValidationError(false);
            String timeStr = DateFormatter.formatDateFromMs(DateFormatter.HH_mm, timeMs);
            mView.showTransferTime(timeStr);
        }
    }

    /**
     * Stores the scaled signature as Base64 text; a null bitmap clears it, which makes a later
     * onViewDataCollected report the submitter signature error.
     */
    void onSubmitterSignatureSetted(Bitmap bitmap) {
        if (bitmap != null) {
            Bitmap bmp = BitmapManager.scaleSignatureBitmap(bitmap);

            mTakeoverMoreInfoModel.realmSet$submitterSignatureBase64(BitmapManager.
                    encodeToBase64(bmp));
        } else {
            mTakeoverMoreInfoModel.realmSet$submitterSignatureBase64(null);
        }
    }

    /**
     * Same as the submitter handler but for the driver field; clearing it triggers the driver
     * signature error on accept.
     */
    void onDriverSignatureSetted(Bitmap bitmap) {
        if (bitmap != null) {
            Bitmap bmp = BitmapManager.scaleSignatureBitmap(bitmap);

            mTakeoverMoreInfoModel.realmSet$driverSignatureBase64(BitmapManager.encodeToBase64(bmp));
        } else {
            mTakeoverMoreInfoModel.realmSet$driverSignatureBase64(null);
        }
    }

    void onBackBtnClicked() {
        mProtocolNavigator.onTakeoverSecondPageBackClicked();
    }

    /**
     * Creates the damage photo list on first use, then appends; the same path added twice is
     * stored twice.
     */
    public void addDamagePhoto(String photoPath) {
        if (mTakeoverMoreInfoModel.realmGet$damagePhotosUri() == null) {
            mTakeoverMoreInfoModel.realmSet$damagePhotosUri(new RealmList<>());
        }

        mTakeoverMoreInfoModel.realmGet$damagePhotosUri().add(
                new RealmString(photoPath));
    }
}
