/*
 * Handles the reset-password request. It validates the email, shows the loader, subscribes to the
 * use case's reset call, and turns the boolean reply into view messages and navigation. The
 * subscription goes to the base presenter through registerSubscription. mView must be attached
 * before a click arrives.
 */
package com.elvora.carcontrolling.presentation.auth.forgotPass;

import com.elvora.carcontrolling.base.api.HasValidationField;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.presentation.auth.AuthNavigator;
import com.elvora.carcontrolling.utils.Validator;

import javax.inject.Inject;

import rx.Observer;

@PerFragment
public class ForgotPassPresenter extends BasePresenter<ForgotPassView> implements HasValidationField {
    private AuthNavigator mAuthNavigator;
    private UserUseCase mUserUseCase;
    private Validator mValidator;

    @Inject
    public ForgotPassPresenter(Validator validator, AuthNavigator authNavigator, UserUseCase userUseCase) {
        mValidator = validator;
        mAuthNavigator = authNavigator;
        mUserUseCase = userUseCase;
    }

    public void onResetBtnClicked(String email) {
        // On an invalid email, validateCodes has already shown the error, so no request is sent.
        if (!isValidInput(email)) return;

        mView.showLoader();
        registerSubscription(mUserUseCase.resetPassword(email).subscribe(new Observer<ResponseModel<Boolean>>() {
            @Override
            public void onCompleted() {
                mView.hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoader();
                // Every failure, whatever its cause, is shown as the no-internet message.
                mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_NO_INTERNET));
            }

            @Override
            public void onNext(ResponseModel<Boolean> response) {
                // A successful true reply shows success and navigates to login. A successful false
                // reply means the email is unknown. An unsuccessful reply is handled by the base
                // presenter. Each branch hides the loader, and onCompleted hides it again
                // afterwards.
                if (response.isSuccessful() && response.data.booleanValue()) {
                    mView.hideLoader();
                    mView.showPasswordChangedMessage();
                    mAuthNavigator.requestLoginScreen();
                } else if (response.isSuccessful() && !response.data.booleanValue()) {
                    mView.hideLoader();
                    mView.showErrorMessage(mValidator.getErrorMessage(Keys.ERROR_EMAIL_DOES_NOT_EXIST));
                } else {
                    mView.hideLoader();
                    processResponseError(response, mValidator, mUserUseCase);
                }

            }
        }));
    }

    @Override
    public boolean validateCodes(int... codes) {
        // Stops at the first invalid code and shows only its message; an empty codes list returns
        // true.
        for (int code : codes) {
            if (!mValidator.isValid(code)) {
                mView.showErrorMessage(mValidator.getErrorMessage(code));
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isValidInput(String... params) {
        // Only params[0] is checked, so calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        return validateCodes(mValidator.checkEmail(params[0]));
    }
}
