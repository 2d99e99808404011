/*
 * Callbacks the forgot-password presenter uses to show errors, the loader and the success message.
 */
package com.elvora.carcontrolling.presentation.auth.forgotPass;

import com.elvora.carcontrolling.base.views.IView;

public interface ForgotPassView extends IView {
    void showErrorMessage(String errorMessage);

    void showLoader();

    void hideLoader();

    void showPasswordChangedMessage();
}
