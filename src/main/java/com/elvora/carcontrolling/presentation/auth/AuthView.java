/*
 * Screen operations driven by AuthPresenter; AuthActivity implements them with fragment
 * transactions and activity switches.
 */
package com.elvora.carcontrolling.presentation.auth;

import com.elvora.carcontrolling.base.views.IView;

public interface AuthView extends IView {

    void showForgotPassScreen();
    void backClicked();
    void startMainScreen(boolean shouldCleanBackStack);
    void showLoginScreen();
}
