/*
 * Drives the login flow. It validates both inputs locally, then logs in; on a successful response
 * it fetches user info and places text together, keeping only the user info. A failed login
 * response is turned into an exception, so a single onError picks the toast text. The user model
 * is either saved straight away, followed by the main screen, or handed to the view for the terms
 * screen. That screen later leads back to saveProfileModelAndGoToMainScreen.
 */
package com.elvora.carcontrolling.presentation.auth.login;

import android.util.Log;

import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.apiModels.ApiUserModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.exceptions.WrongCredentialsAuthorizationException;
import com.elvora.carcontrolling.presentation.auth.AuthNavigator;
import com.elvora.carcontrolling.utils.Validator;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;

@PerFragment
public class LoginPresenter extends BasePresenter<LoginView> {

    public static final String TAG = "LoginPresenter";
    private Validator mValidator;
    private AuthNavigator mAuthNavigator;

    private UserUseCase mUserUseCase;

    @Inject
    public LoginPresenter(Validator validator, AuthNavigator authNavigator, UserUseCase userUseCase) {
        mValidator = validator;
        mAuthNavigator = authNavigator;
        mUserUseCase = userUseCase;
    }

    @Override
    protected void onFirstAttach() {

    }

    /**
     * The first field is checked as an email and sent as the first login argument. Nothing is
     * requested if local validation fails.
     */
    void onLoginClicked(ErrorEditText trcpilotSerial, ErrorEditText password) {
        if (isValidInput(trcpilotSerial, password)) {
            mView.showLoader();

            registerSubscription(mUserUseCase.loginUser(
                    trcpilotSerial.getText().toString(),
                    password.getText().toString()
            ).flatMap(responseModel -> {
                if (responseModel.isSuccessful()) {
                    // zip emits only once both requests have produced a value and drops the places
                    // result. A failure in either request still fails the login.
                    return Observable.zip(mUserUseCase.requestUserInfo(), mUserUseCase.getPlacesInfoText(), (userInfo, placesInfo) -> userInfo);
                } else {
                    // Turning a rejected login into this exception routes it to the
                    // wrong-credentials message in onError rather than the network one.
                    return Observable.error(new WrongCredentialsAuthorizationException());
                }
            }).subscribe(new Observer<ResponseModel<ApiUserModel>>() {
                @Override
                public void onCompleted() {
                    mView.hideLoader();
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideLoader();
                    if (e instanceof WrongCredentialsAuthorizationException) {
                        mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_WRONG_EMAIL_OR_PASSWORD));
                    } else {
                        // Every other error, including failures of the two follow-up requests,
                        // shows the no-internet message.
                        mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_NO_INTERNET));
                    }

                    e.printStackTrace();
                }

                @Override
                public void onNext(ResponseModel<ApiUserModel> responseModel) {
                    Log.d(TAG, "onNext: " + responseModel.code);
                    if (responseModel.isSuccessful()) {
                        // Users who have already accepted data privacy skip the terms screen
                        // entirely.
                        if (responseModel.data.isDataPrivacyAccepted) {
                            saveProfileModelAndGoToMainScreen(responseModel);
                        } else {
                            mView.drawTermsAndConditionsScreen(responseModel);
                        }
                    } else {
                        processResponseError(responseModel, mValidator, mUserUseCase);
                    }
                }
            }));
        }
    }

    /**
     * Public because the fragment calls it once the terms screen returns OK. The user is saved
     * before navigation is requested.
     */
    public void saveProfileModelAndGoToMainScreen(ResponseModel<ApiUserModel> responseModel) {
        mUserUseCase.saveUserModelFromApiUserModel(responseModel.data);
        mAuthNavigator.requestMainScreen(false);
    }

    private boolean isValidInput(ErrorEditText usernameInput,ErrorEditText passwordInput) {
        String errorMessage = null;
        boolean isValid = true;

        // When both fields are empty, one combined message is shown and both are flagged. If only
        // one is empty, the per-field checks below run instead.
        if(usernameInput.getText().toString().isEmpty() && passwordInput.getText().toString().isEmpty()){
            mView.showErrorForField(passwordInput);
            mView.showErrorForField(usernameInput);
            mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_EMPTY_FIELDS));
            return false;
        }

        int validation = mValidator.checkPassword(passwordInput.getText().toString());
        if (!mValidator.isValid(validation)) {
            isValid = false;
            mView.showErrorForField(passwordInput);
            errorMessage = mValidator.getErrorMessage(validation);
        }

        // The email check runs after the password check and overwrites errorMessage. When both
        // fail, both fields are flagged but only the email message is shown.
        validation = mValidator.checkEmail(usernameInput.getText().toString());
        if (!mValidator.isValid(validation)) {
            isValid = false;
            mView.showErrorForField(usernameInput);
            errorMessage = mValidator.getErrorMessage(validation);
        }

        // errorMessage is still null when both checks pass, and the view then shows nothing.
        mView.showErrorMessage(errorMessage);

        return isValid;
    }

    void onForgotPassClicked() {
        mAuthNavigator.requestForgotPassScreen();
    }
}
