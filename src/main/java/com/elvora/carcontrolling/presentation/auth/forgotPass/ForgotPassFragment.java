/*
 * Android screen where the user enters an email to reset a password. It turns on the action bar's
 * up arrow while its view exists and sends button clicks to the presenter. Presenter callbacks are
 * shown as toasts and a lazily created progress dialog. The base fragment gets the component from
 * provideComponent, injects the presenter, and then calls onInjectionFinished, where this view
 * attaches itself.
 */
package com.elvora.carcontrolling.presentation.auth.forgotPass;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.base.annotations.LayoutResourceId;
import com.elvora.carcontrolling.base.di.api.HasComponent;
import com.elvora.carcontrolling.base.di.scopes.PerFragment;
import com.elvora.carcontrolling.base.fragments.BaseFragment;
import com.elvora.carcontrolling.custom.dialogs.ProgressDialog;
import com.elvora.carcontrolling.presentation.auth.AuthComponent;
import com.elvora.carcontrolling.utils.InputManager;

import es.dmoral.toasty.Toasty;

@LayoutResourceId(R.layout.fragment_forgot_pass)
@PerFragment
public class ForgotPassFragment extends BaseFragment<ForgotPassComponent, ForgotPassPresenter> implements ForgotPassView {

    private Button mResetPassBtn;

    private ProgressDialog mProgressDialog;

    private ActionBar mActionBar;

    private EditText mEmail;

    @Override
    protected void onRootViewCreated(Bundle savedInstanceState) {
        // Requires the host to be an AppCompatActivity with a support action bar; the result is
        // used without a null check.
        mActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(true);
        mActionBar.setDisplayHomeAsUpEnabled(true);

        mResetPassBtn = (Button) findViewById(R.id.btnResetPass);
        // The lambda reads mEmail only when clicked, after this method has returned, so assigning
        // mEmail below it is still in time.
        mResetPassBtn.setOnClickListener(view -> mPresenter.onResetBtnClicked(mEmail.getText().toString()));

        mEmail = (EditText) findViewById(R.id.etEmail);

        InputManager.avoidOpenKeyboard(getActivity(), findViewById(R.id.rlContainer));
    }


    @Override
    public void showErrorMessage(String errorMessage) {
        Toasty.error(getContext(), errorMessage, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showLoader() {
        // The dialog is created on the first show and reused by later calls.
        if(mProgressDialog != null) {
            mProgressDialog.show();
        }else{
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoader() {
        Log.d("TAG", "hideLoader: ");
        // Calling this before any showLoader does nothing.
        if(mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showPasswordChangedMessage() {
        Toasty.success(getActivity(), getString(R.string.password_recovered), Toast.LENGTH_SHORT).show();
    }

    @Override
    public ForgotPassComponent provideComponent() {
        // The host context must implement HasComponent<AuthComponent>; otherwise this unchecked
        // cast throws ClassCastException.
        return DaggerForgotPassComponent.builder().authComponent(((HasComponent<AuthComponent>)mLastContext).getComponent()).build();
    }

    public static ForgotPassFragment newInstance() {
        Bundle args = new Bundle();
        ForgotPassFragment fragment = new ForgotPassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInjectionFinished() {
        // The view attaches here because mPresenter is set only once injection has run.
        mPresenter.attach(this);
    }

    @Override
    public void onDestroyView() {
        // The action bar belongs to the activity and outlives this view, so the up-arrow settings
        // are reset before the view goes.
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayHomeAsUpEnabled(false);
        super.onDestroyView();
    }
}
