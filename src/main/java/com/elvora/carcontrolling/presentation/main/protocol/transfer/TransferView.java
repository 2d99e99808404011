/*
 * The screen operations the transfer presenter drives. They take the shared model, show the
 * formatted date and time and the decoded signatures, mark field, photo, tank and signature
 * errors, toggle the frozen state and the continue button, and start data collection.
 */
package com.elvora.carcontrolling.presentation.main.protocol.transfer;

import android.graphics.Bitmap;

import com.elvora.carcontrolling.base.views.IView;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.TransferModel;

public interface TransferView extends IView {

    void setTransferModel(TransferModel transferModel);

    void setMinTransferDate(long minDate);

    void showErrorForField(ErrorEditText field);

    void showWrongDateError();

    void showTransferDateLessThanTakeoverDate();

    /**
     * The presenter passes false whenever it displays a positive time.
     */
    void showTimeValidationError(boolean show);

    void showErrorMessage(String message);

    void showPhotoError();

    void showDriverSignatureError();

    void showSubmitterSignatureError();

    void freezeScreen();

    void unfreezeScreen();

    void showTankError();

    /**
     * Called on accept when billing is not opened directly; the collected model comes back to the
     * presenter through onViewDataCollected.
     */
    void collectViewData();

    void showTransferDate(String date);

    void showSubmitterSignature(Bitmap bitmap);

    void showDriverSignature(Bitmap bitmap);

    void showTransferTime(String string);

    void showSendButton();

    void showContinueButton();
}
