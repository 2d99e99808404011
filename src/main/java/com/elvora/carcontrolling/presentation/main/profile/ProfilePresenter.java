/*
 * Backs the profile screen. On first attach it loads the current user from UserUseCase into
 * mUserModel and pushes each field to the ProfileView; if there is no user, it shows an
 * unauthorized error and logs out. Dialog and picker callbacks then edit mUserModel in memory.
 * onAcceptUserInfoClicked validates the text fields and sends the edited model, together with the
 * view's photo list, through updateUserInfo. Password changes go through a separate request. Both
 * requests show a loader, hide it on completion or error, and pass unsuccessful responses to
 * processResponseError.
 */
package com.elvora.carcontrolling.presentation.main.profile;

import com.annimon.stream.Stream;
import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.PhotoAdapterModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiUserModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.models.apiModels.TokenModel;
import com.elvora.carcontrolling.domain.models.userModels.BankDetailsModel;
import com.elvora.carcontrolling.domain.models.userModels.UserModel;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.DateFormatter;
import com.elvora.carcontrolling.utils.Validator;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;

@PerActivity
public class ProfilePresenter extends BasePresenter<ProfileView> {

    private static final String TAG = "UserUseCase";
    private static final int PERMISSIONS_REQUEST_CODE = 123;

    private UserUseCase mUserUseCase;
    /**
     * The user being edited. It stays null if no current user was found, which is why most click
     * handlers check it. The setters write straight into it, and the edits travel with the next
     * updateUserInfo call.
     */
    private UserModel mUserModel;
    private Validator mValidator;

    @Inject
    public ProfilePresenter(UserUseCase userUseCase, Validator validator) {
        this.mUserUseCase = userUseCase;
        this.mValidator = validator;
    }

    @Override
    protected void onFirstAttach() {
        getUserModel();
    }

    /**
     * Without a stored user the session cannot be used, so the error is shown and the logout path
     * runs, which also sends the view to the login screen.
     */
    private void getUserModel() {
        UserModel userModel = mUserUseCase.getCurrentUser();
        if (userModel != null) {
            setUserModel(userModel);
        } else {
            mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_UNAUTHORIZED));
            onLogoutClicked();
        }
    }

    private void setUserModel(UserModel userModel) {
        // Assigned first because setSexToView reads mUserModel rather than its argument.
        mUserModel = userModel;
        setUserEntryDate(userModel);
        mView.setUserModel(userModel);
        initPhotosList(userModel);
        mView.showTrainCardValue(userModel.realmGet$trainCard());
        mView.setTaxBracketValue(userModel.realmGet$taxBracket());
        setSexToView();
        mView.showBirthdayValue(DateFormatter.formatDateFromMs(DateFormatter.dd_MM_yyyy, userModel.realmGet$birthday()));
        mView.showTrainCardExpirationDate(DateFormatter.formatDateFromMs(DateFormatter.dd_MM_yyyy,
                userModel.realmGet$trainCardExpiration()));
    }

    private void setUserEntryDate(UserModel userModel) {
        // An entry date of 0 counts as unset, so the view's entry date is left untouched.
        if (userModel.realmGet$entryDate() != 0)
            showEntryDate(userModel.realmGet$entryDate());
    }

    private void initPhotosList(UserModel userModel) {
        List<PhotoAdapterModel> photoAdapterModelList = userModel.getPhotos();
        // With no stored photos the view still gets seven empty PhotoAdapterModel slots to fill.
        if (photoAdapterModelList == null) {
            photoAdapterModelList = Stream.range(0, 7)
                    .map((i) -> new PhotoAdapterModel())
                    .toList();
        }
        mView.initPhotosList(photoAdapterModelList);
    }

    private void setSexToView() {
        // Sex is coded as 1 for male and 2 for female; any other value, such as 0, leaves both
        // choices unselected.
        if (mUserModel.realmGet$sex() == 1) {
            getView().setMaleSexSelected();
        } else if (mUserModel.realmGet$sex() == 2) {
            getView().setFeMaleSexSelected();
        }
    }

    void onPasswordChanged(String newPass) {
        mView.showLoader();
        registerSubscription(
                mUserUseCase.changePassword(newPass).subscribe(new Observer<ResponseModel<TokenModel>>() {
                    @Override
                    public void onCompleted() {
                        mView.hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoader();
                        mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_NO_INTERNET));
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseModel<TokenModel> tokenModelResponseModel) {
                        if (tokenModelResponseModel.isSuccessful()) {
                            mView.showSuccessMessage(R.string.password_changed);
                        } else {
                            processResponseError(tokenModelResponseModel, mValidator, mUserUseCase);
                        }
                    }
                })
        );
    }

    Validator getValidator() {
        return mValidator;
    }

    void onBirthdayClicked() {
        // Without a model the picker opens at today. The birthday isn't checked for 0, so an unset
        // birthday opens it at the epoch date.
        Calendar calendar = Calendar.getInstance();
        if (mUserModel != null)
            calendar.setTimeInMillis(mUserModel.realmGet$birthday());
        mView.showDatePickerDialog(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    void onBirthdaySelected(int year, int month, int day) {
        // Month is Calendar's zero-based value, so (1990, 4, 15) means 15 May 1990. Minutes,
        // seconds and milliseconds keep the values of the current time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // Midday keeps the stored instant on the same calendar date when it is formatted in a time
        // zone less than twelve hours away.
        calendar.set(Calendar.HOUR_OF_DAY, 12);

        // Assumes mUserModel was set on first attach. The new birthday is held in the model until
        // the next updateUserInfo call sends it.
        mUserModel.realmSet$birthday(calendar.getTimeInMillis());
        mView.showBirthdayValue(DateFormatter.formatDateFromMs(DateFormatter.dd_MM_yyyy, calendar.getTimeInMillis()));
    }

    void onBankDetailsClicked() {
        if (mUserModel != null)
            mView.showBankDetailsDialog(mUserModel.realmGet$bankDetailsModel());
    }

    void onBankDetailsChanged(BankDetailsModel model) {
        // Replaces the whole bank details object with the one from the dialog; nothing is redrawn
        // here.
        if (mUserModel != null)
            mUserModel.realmSet$bankDetailsModel(model);
    }

    void onVatNumberClicked() {
        if (mUserModel != null)
            mView.showVatNumberDialog(mUserModel.realmGet$vatNumber());
    }

    void onVatNumberChanged(String companyVatNumber) {
        // The view is updated before the model. There is no null check, so a loaded mUserModel is
        // required.
        mView.showVatNumberValue(companyVatNumber);
        mUserModel.realmSet$vatNumber(companyVatNumber);
    }

    void onTaxNumberClicked() {
        if (mUserModel != null)
            mView.showTaxNumberDialog(mUserModel.realmGet$taxNumber());
    }

    void onTaxNumberChanged(String companyTaxNumber) {
        // Same order and same need for a loaded mUserModel as onVatNumberChanged.
        mView.showTaxNumberValue(companyTaxNumber);
        mUserModel.realmSet$taxNumber(companyTaxNumber);
    }

    void onPhotoSelected(String photoPath, int position) {
        // Only forwards to the view. The presenter keeps no photo state of its own; the list sent
        // on save is read back from the view.
        mView.showImage(photoPath, position);
    }

    void onAcceptUserInfoClicked(ErrorEditText firstName, ErrorEditText surname,
                                 ErrorEditText streetName, ErrorEditText streetNo,
                                 ErrorEditText zipCode, ErrorEditText city, ErrorEditText email) {
        if (mUserModel != null) {
            // Read before validation because the view holds the photo list the user has been
            // editing.
            List<PhotoAdapterModel> photos = getView().getPhotoAdapterModelList();
            if (isValidUserData(firstName, surname, streetName, streetNo, zipCode, city, email)) {
                mView.showLoader();
                // On success, the server's copy of the user is saved locally through
                // saveUserModelFromApiUserModel before the success message appears. The loader is
                // hidden by onCompleted or onError.
                Subscription s = mUserUseCase.updateUserInfo(mUserModel, photos).subscribe(new Observer<ResponseModel<ApiUserModel>>() {
                    @Override
                    public void onCompleted() {
                        mView.hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.hideLoader();
                        mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_NO_INTERNET));
                    }

                    @Override
                    public void onNext(ResponseModel<ApiUserModel> apiUserModelResponseModel) {
                        if (apiUserModelResponseModel.isSuccessful()) {
                            mUserUseCase.saveUserModelFromApiUserModel(apiUserModelResponseModel.data);
                            mView.showSuccessMessage(R.string.data_successfully_changed);
                        } else {
                            processResponseError(apiUserModelResponseModel, mValidator, mUserUseCase);
                        }
                    }
                });
                registerSubscription(s);
            }
        } else {
            // With no loaded user, the unauthorized text is joined directly with the try_logout
            // string.
            mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_UNAUTHORIZED) + mView.getContext().getString(R.string.try_logout));
        }
    }

    /*
    * Checks if person data is valid
    */
    private boolean isValidUserData(ErrorEditText firstName, ErrorEditText surname,
                                    ErrorEditText streetName, ErrorEditText streetNo,
                                    ErrorEditText zipCode, ErrorEditText city, ErrorEditText email) {
        // Every field is checked with no early return, so each invalid field is marked.
        // errorMessage keeps only the last failure in check order: a bad zip code and a bad first
        // name mark both fields but show only the first name's message.
        boolean result = true;
        String errorMessage = null;

        int res = mValidator.checkStreetName(streetName.getText().toString());
        if (!mValidator.isValid(res)) {
            mView.showErrorField(streetName);
            errorMessage = mValidator.getErrorMessage(res);
            result = false;
        }

        res = mValidator.checkStreetNo(streetNo.getText().toString());
        if (!mValidator.isValid(res)) {
            mView.showErrorField(streetNo);
            errorMessage = mValidator.getErrorMessage(res);
            result = false;
        }

        res = mValidator.checkZip(zipCode.getText().toString());
        if (!mValidator.isValid(res)) {
            mView.showErrorField(zipCode);
            errorMessage = mValidator.getErrorMessage(res);
            result = false;
        }

        res = mValidator.checkCity(city.getText().toString());
        if (!mValidator.isValid(res)) {
            mView.showErrorField(city);
            errorMessage = mValidator.getErrorMessage(res);
            result = false;
        }

        res = mValidator.checkEmail(email.getText().toString());
        if (!mValidator.isValid(res)) {
            mView.showErrorField(email);
            errorMessage = mValidator.getErrorMessage(res);
            result = false;
        }
        // Surname and first name are checked last, so their messages override the address and
        // email ones.
        res = mValidator.checkSurname(surname.getText().toString());
        if (!mValidator.isValid(res)) {
            mView.showErrorField(surname);
            errorMessage = mValidator.getErrorMessage(res);
            result = false;
        }

        res = mValidator.checkFirstName(firstName.getText().toString());
        if (!mValidator.isValid(res)) {
            mView.showErrorField(firstName);
            errorMessage = mValidator.getErrorMessage(res);
            result = false;
        }

        // Called even when every field is valid, in which case errorMessage is still null.
        mView.showErrorMessage(errorMessage);
        return result;
    }

    void onLogoutClicked() {
        // The user is cleared through the use case before the view switches to the login screen.
        mUserUseCase.logoutUser();
        mView.showLogin(false);
    }

    void onTrainCardValueSelected(String value) {
        // Stored as the view's string value, without a check of its own.
        if (mUserModel != null)
            mUserModel.realmSet$trainCard(value);
    }

    public void setWorkType(int type) {
        // Like the plain setters below, this writes mUserModel without a null check and relies on
        // it having been loaded.
        mUserModel.realmSet$workType(type);
    }

    public void onTrainCardDateClicked() {
        Calendar calendar = Calendar.getInstance();
        // A stored 0 means no expiry date yet, so the picker opens at today.
        if (mUserModel != null && mUserModel.realmGet$trainCardExpiration() != 0L)
            calendar.setTimeInMillis(mUserModel.realmGet$trainCardExpiration());

        mView.showTrainCardExpirationDialog(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void onTrainCardExpirationDateSelected(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Midday, as in onBirthdaySelected, so the chosen day survives small time zone
        // differences.
        calendar.set(Calendar.HOUR_OF_DAY, 12);

        mUserModel.realmSet$trainCardExpiration(calendar.getTimeInMillis());
        mView.showTrainCardExpirationDate(DateFormatter.formatDateFromMs(DateFormatter.dd_MM_yyyy, calendar.getTimeInMillis()));
    }

    public void setTaxable(boolean isTaxable) {
        mUserModel.realmSet$taxable(isTaxable);
    }

    public void onEntryDateClicked() {
        Calendar calendar = Calendar.getInstance();
        // An unset entry date opens the picker at the same month and day one year back;
        // Calendar.add turns 29 February into 28 February.
        if (mUserModel != null && mUserModel.realmGet$entryDate() != 0L)
            calendar.setTimeInMillis(mUserModel.realmGet$entryDate());
        else
            calendar.add(Calendar.YEAR, -1);

        mView.showEntryDateDialog(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void onEntryDateSelected(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, 12);

        mUserModel.realmSet$entryDate(calendar.getTimeInMillis());
        // Read back from the model so the shown date is exactly the stored value.
        showEntryDate(mUserModel.realmGet$entryDate());
    }

    /**
     * Public, and also used by setUserEntryDate while loading; the millis go through the same
     * dd_MM_yyyy formatter as the other dates.
     */
    public void showEntryDate(long entryDateMs) {
        mView.showEntryDate(DateFormatter.formatDateFromMs(DateFormatter.dd_MM_yyyy, entryDateMs));
    }

    public void onAddMorePhotosClicked() {
        // Adding a slot is left entirely to the view; the presenter neither counts photos nor caps
        // the list.
        mView.addPhotoPlaceholder();
    }

    public void onPhotoRetrieved(String photoPath, int position) {
        // Unlike onPhotoSelected, this asks the view to put the path into the list slot itself.
        mView.setPhotoToList(photoPath, position);
    }

    public void setSex(int sex) {
        mUserModel.realmSet$sex(sex);
    }

    public void setTaxBracket(String taxBracket) {
        mUserModel.realmSet$taxBracket(taxBracket);
    }
}
