/*
 * Lists the callbacks LoginPresenter uses to drive the login screen. They cover error toasts,
 * field highlights, a loader around the login request, and handing an unaccepted-privacy response
 * to the terms screen.
 */
package com.elvora.carcontrolling.presentation.auth.login;

import com.elvora.carcontrolling.base.views.IView;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.apiModels.ApiUserModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;

public interface LoginView extends IView {

    void showErrorMessage(String errorMessage);

    void showErrorForField(ErrorEditText errorInputField);

    void showLoader();

    void hideLoader();

    void drawTermsAndConditionsScreen(ResponseModel<ApiUserModel> responseModel);
}
