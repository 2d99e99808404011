/*
 * Callbacks the terms presenter drives: loader shown and hidden around the accept request, close
 * on success and showError on failure.
 */
package com.elvora.carcontrolling.presentation.auth.login.termsAndConditions;

import com.elvora.carcontrolling.base.views.IView;

public interface TermsAndConditionsView extends IView {
    void showLoader();
    void hideLoader();
    void close();
    void showError(Throwable e);
}
