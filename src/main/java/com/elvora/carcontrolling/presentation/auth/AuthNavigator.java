/*
 * Navigation requests, implemented by AuthPresenter, which forwards each one to its view.
 */
package com.elvora.carcontrolling.presentation.auth;

public interface AuthNavigator {

    void requestForgotPassScreen();
    void requestMainScreen(boolean shouldCleanBackStack);
    void requestLoginScreen();
}
