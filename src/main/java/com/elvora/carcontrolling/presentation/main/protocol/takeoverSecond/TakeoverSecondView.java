/*
 * Defines the calls the takeover second-page presenter makes on its screen. These cover rendering
 * the model, signatures and transfer time, opening the damage chooser, and marking field and
 * section errors under one summary message. They also switch the screen between frozen and
 * editable. collectViewData starts the accept flow, and the presenter handles the result in
 * onViewDataCollected.
 */
package com.elvora.carcontrolling.presentation.main.protocol.takeoverSecond;

import android.graphics.Bitmap;

import com.elvora.carcontrolling.base.views.IView;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;

import java.util.List;

public interface TakeoverSecondView extends IView {

    void showDriverSignature(Bitmap bitmap);

    void showSubmitterSignature(Bitmap bitmap);

    void setTakeoverModel(TakeoverMoreInfoModel takeoverModel);

    /**
     * selectedDamages is null when no damages are stored; showPhotos is passed through unchanged
     * from the presenter's caller.
     */
    void showCarDamageDialog(List<String> selectedDamages, boolean showPhotos);

    void showErrorForField(ErrorEditText errorEditText);

    void collectViewData();

    void showTyresTypeError();

    void showSubmitterSignatureError();

    void showDriverSignatureError();

    void showTransferTime(String timeStr);

    void showContinueBtn();

    void shotTransferTimeError();

    /**
     * The presenter calls this with false whenever it displays a positive transfer time.
     */
    void showTimeValidationError(boolean shouldShowError);

    void freezeScreen();

    void unfreezeScreen();

    /**
     * May receive null when validation found no error.
     */
    void showErrorMessage(String s);

    void showPhotoError();
}
