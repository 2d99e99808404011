/*
 * Activity-scoped presenter that forwards navigation requests to the attached AuthView and, on its
 * first attach, picks the start screen based on whether a user model is stored locally.
 */
package com.elvora.carcontrolling.presentation.auth;

import android.util.Log;

import com.elvora.carcontrolling.base.di.scopes.PerActivity;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;

import javax.inject.Inject;

@PerActivity
public class AuthPresenter extends BasePresenter<AuthView> implements AuthNavigator {
    public static final String TAG = "AuthPresenter";
    private UserUseCase mUserUseCase;

    @Inject
    public AuthPresenter(UserUseCase userUseCase) {
        mUserUseCase = userUseCase;
    }

    @Override
    protected void onFirstAttach() {
        // A stored user means an earlier login, so the login screen is skipped and the main screen
        // starts with its back stack cleaned.
        if (mUserUseCase.getCurrentUser() == null) {
            mView.showLoginScreen();
        } else {
            Log.d(TAG, "onFirstAttach: user is logged in");
            mView.startMainScreen(true);
        }
    }

    @Override
    public void requestForgotPassScreen() {
        mView.showForgotPassScreen();
    }

    @Override
    public void requestMainScreen(boolean shouldCleanBackStack) {
        mView.startMainScreen(shouldCleanBackStack);
    }

    @Override
    public void requestLoginScreen() {
        // Going back to login means pressing Back, because login is the fragment underneath
        // forgot-password.
        mView.backClicked();
    }

}
