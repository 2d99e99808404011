/*
 * Asks for a new password twice, in a dialog that cannot be dismissed by back or an outside tap.
 * Accept runs the shared Validator and then checks that both entries match. On success it hands
 * the new password to the registered listener and closes. The close icon hides the keyboard and
 * dismisses without calling the listener.
 */
package com.elvora.carcontrolling.custom.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.utils.InputManager;
import com.elvora.carcontrolling.utils.Validator;

import es.dmoral.toasty.Toasty;

public class ChangePasswordDialog extends Dialog {

    private Button mAcceptBtn;
    private ErrorEditText mNewPassword;
    private ErrorEditText mRePassword;
    private View mCloseBtn;
    private Validator mValidator;
    private Context mContext;
    private OnPasswordChangedListener onPasswordChangedListener;

    /**
     * Private because callers go through newInstance and then chain setOnPasswordChangedListener.
     */
    private ChangePasswordDialog(Context context, Validator validator) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_change_password_dialog);
        setCancelable(false);

        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        mContext = context;
        mValidator = validator;
        mNewPassword = getWindow().findViewById(R.id.etNewPassword);
        // Both fields use the grey error background when setError marks them.
        mNewPassword.setErrorBackground(R.drawable.bg_error_grey_field);
        mRePassword = getWindow().findViewById(R.id.etRePassword);
        mRePassword.setErrorBackground(R.drawable.bg_error_grey_field);
        mAcceptBtn = getWindow().findViewById(R.id.btnAccept);
        mAcceptBtn.setOnClickListener(this::onClick);

        mCloseBtn = getWindow().findViewById(R.id.ivCloseBtn);
        mCloseBtn.setOnClickListener(view -> {
            InputManager.hideKeyboard(mContext, view);
            this.dismiss();
        });
    }

    /**
     * The listener check comes first and short-circuits, so without a listener accept does
     * nothing, not even validation or error messages.
     */
    private void onClick(View v) {
        if (onPasswordChangedListener != null && isValid(mNewPassword, mRePassword)) {
            onPasswordChangedListener.onPasswordChanged(mNewPassword.getText().toString());
            this.dismiss();
        }
    }

    /**
     * Checks strength before equality, so a weak password reports only its own error and the match
     * check is skipped. Every failure sets the field error and shows a toast with the same
     * message.
     */
    private boolean isValid(ErrorEditText newPassword, ErrorEditText rePassword) {
        int errCode = mValidator.checkPassword(newPassword.getText().toString());
        if (!mValidator.isValid(errCode)) {
            newPassword.setError(mValidator.getErrorMessage(errCode));
            Toasty.error(getContext(), mValidator.getErrorMessage(errCode), Toast.LENGTH_SHORT, true).show();
            return false;
        }

        // Mismatch marks both fields, because either of them may hold the typo.
        if (!rePassword.getText().toString().equals(newPassword.getText().toString())) {
            newPassword.setError(mValidator.getErrorMessage(Keys.ERROR_PASSWORDS_MUST_BE_SAME));
            rePassword.setError(mValidator.getErrorMessage(Keys.ERROR_PASSWORDS_MUST_BE_SAME));
            Toasty.error(getContext(), mValidator.getErrorMessage(Keys.ERROR_PASSWORDS_MUST_BE_SAME), Toast.LENGTH_SHORT, true).show();
            return false;
        }

        return true;
    }

    public ChangePasswordDialog setOnPasswordChangedListener(OnPasswordChangedListener onPasswordChangedListener) {
        this.onPasswordChangedListener = onPasswordChangedListener;
        return this;
    }

    public static ChangePasswordDialog newInstance(Context context, Validator validator) {
        return new ChangePasswordDialog(context, validator);
    }

    public interface OnPasswordChangedListener {
        void onPasswordChanged(String newPassword);
    }
}
