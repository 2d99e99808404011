/*
 * Hosts the login form. It builds its own LoginComponent from the hosting context's AuthComponent,
 * attaches to the injected LoginPresenter and forwards clicks to it. The presenter calls back
 * through LoginView to flag fields, show toasts and toggle a blocking progress dialog. When the
 * user has not accepted data privacy, the login response is held in a field while the terms screen
 * runs for a result. It goes back to the presenter only if that screen returns RESULT_OK.
 */
package com.elvora.carcontrolling.presentation.auth.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.fragments.BaseFragment;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.apiModels.ApiUserModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.presentation.auth.AuthComponent;
import com.elvora.carcontrolling.presentation.auth.login.termsAndConditions.TermsAndConditionsActivity;
import com.elvora.carcontrolling.utils.InputManager;

import es.dmoral.toasty.Toasty;

@PerFragment
@LayoutResourceId(R.layout.fragment_login)
public class LoginFragment extends BaseFragment<LoginComponent, LoginPresenter>
        implements LoginView {

    /**
     * Sent when starting the terms screen and matched in onActivityResult, so both sides use this
     * one value.
     */
    public static final int TERMS_AND_CONDITIONS_REQUEST_CODE = 47;

    private ProgressDialog mProgressDialog;
    private Button mLoginBtn;
    private TextView mForgotPassword;
    private ErrorEditText mEmail;
    private ErrorEditText mPassword;

    /**
     * Keeps the successful login response across the trip to the terms screen; it stays null until
     * drawTermsAndConditionsScreen runs.
     */
    private ResponseModel<ApiUserModel> mResponseModel;

    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public LoginComponent provideComponent() {
        // The stored context must implement HasComponent and return an AuthComponent, or these
        // casts throw ClassCastException.
        return DaggerLoginComponent.builder()
                .authComponent((AuthComponent) ((HasComponent) mLastContext).getComponent())
                .build();
    }

    @Override
    protected void onInjectionFinished() {
        // Attaching here, after injection, is what makes mPresenter non-null before any view
        // callback can fire.
        mPresenter.attach(LoginFragment.this);
    }

    @Override
    protected void onRootViewCreated(Bundle savedInstanceState) {
        mEmail = (ErrorEditText) findViewById(R.id.etEmail);
        mEmail.setErrorBackground(R.drawable.bg_error_grey_field);
        mPassword = (ErrorEditText) findViewById(R.id.etPassword);
        mPassword.setErrorBackground(R.drawable.bg_error_grey_field);

        mForgotPassword = (TextView) findViewById(R.id.tvForgotPassword);
        // OR-ing keeps the existing paint flags and only adds the underline.
        mForgotPassword.setPaintFlags(mForgotPassword.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        mForgotPassword.setOnClickListener(v -> mPresenter.onForgotPassClicked());

        mLoginBtn = (Button) findViewById(R.id.btnLogin);
        mLoginBtn.setOnClickListener(this::onLoginClicked);

        InputManager.avoidOpenKeyboard(getActivity(), findViewById(R.id.flContainer));
    }

    private void onLoginClicked(View view) {
        // Clearing both fields first leaves only this attempt's errors highlighted.
        resetAllErrorFields();

        mPresenter.onLoginClicked(mEmail, mPassword);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The presenter passes null when validation found nothing to report, so null means no
        // toast.
        if (errorMessage != null) {
            Toasty.error(getContext(), errorMessage, Toast.LENGTH_SHORT, true).show();
        }
    }

    @Override
    public void showErrorForField(ErrorEditText errorInputField) {
        errorInputField.setError(true);
    }

    private void resetAllErrorFields() {
        mEmail.setError(false);
        mPassword.setError(false);
    }

    @Override
    public void showLoader() {
        // The dialog is created once and reused on later logins. It is not cancelable, so the user
        // can't dismiss it while the request runs.
        if (mProgressDialog != null) {
            mProgressDialog.show();
        } else {
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setMessage("Authorization");
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoader() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void drawTermsAndConditionsScreen(ResponseModel<ApiUserModel> responseModel) {
        mResponseModel = responseModel;

        TermsAndConditionsActivity.start(this, TERMS_AND_CONDITIONS_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and other request codes are ignored, leaving the user on the login
        // form.
        if (requestCode == TERMS_AND_CONDITIONS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.saveProfileModelAndGoToMainScreen(mResponseModel);
        }
    }
}
