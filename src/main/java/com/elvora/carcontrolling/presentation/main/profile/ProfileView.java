/*
 * Contract the profile screen fulfils for ProfilePresenter. The presenter pushes user values and
 * opens dialogs through these calls, and reads back the context and the current photo list. Date
 * strings arrive already formatted, and picker dates use Calendar's zero-based month numbering.
 */
package com.elvora.carcontrolling.presentation.main.profile;

import android.content.Context;

import com.elvora.carcontrolling.base.views.IView;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.PhotoAdapterModel;
import com.elvora.carcontrolling.domain.models.userModels.BankDetailsModel;
import com.elvora.carcontrolling.domain.models.userModels.UserModel;

import java.util.List;

public interface ProfileView extends IView {
    /**
     * Used by the presenter to resolve the try_logout string.
     */
    Context getContext();

    void showLoader();

    void hideLoader();

    /**
     * May receive null when validation finds no error.
     */
    void showErrorMessage(String message);

    /**
     * Takes a string resource id rather than text, such as R.string.password_changed.
     */
    void showSuccessMessage(int stringId);

    /**
     * position is the photo's position in the list.
     */
    void showImage(String path, int position);

    void setUserModel(UserModel userModel);

    void initPhotosList(List<PhotoAdapterModel> photoAdapterModelList);

    void showErrorField(ErrorEditText errorEditText);

    /**
     * Read by the presenter when saving, so it must hold the user's current photos.
     */
    List<PhotoAdapterModel> getPhotoAdapterModelList();

    void showDatePickerDialog(int year, int month, int day);

    void showTrainCardValue(String trainCard);

    void showTrainCardExpirationDialog(int year, int month, int day);

    void showTrainCardExpirationDate(String trainCardExpirationDate);

    void showEntryDateDialog(int year, int month, int Day);

    void showEntryDate(String entryDateStr);

    void showBirthdayValue(String birthday);

    void showBankDetailsDialog(BankDetailsModel bankDetailsModel);

    void showVatNumberDialog(String vatNumber);

    void showVatNumberValue(String vatNumber);

    void showTaxNumberDialog(String taxNumber);

    void showTaxNumberValue(String taxNumber);

    void addPhotoPlaceholder();

    /**
     * position is that of the slot that receives the photo at path.
     */
    void setPhotoToList(String path, int position);

    void setMaleSexSelected();

    void setFeMaleSexSelected();

    void setTaxBracketValue(String taxBraket);
}
