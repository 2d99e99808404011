/*
 * Modal dialog for entering or editing bank details: bank name, IBAN, BIC, and the client's first
 * and last name. It is built through getInstance, optionally prefilled from an existing model, and
 * given a listener with setOnBankDetailsChangedListener. Pressing accept clears earlier error
 * marks and validates each field through the supplied Validator. Only when every check passes does
 * it hand a new BankDetailsModel to the listener and close; otherwise it marks the failing fields
 * and shows one toast.
 */
package com.elvora.carcontrolling.custom.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.domain.models.userModels.BankDetailsModel;
import com.elvora.carcontrolling.utils.InputManager;
import com.elvora.carcontrolling.utils.Validator;

import es.dmoral.toasty.Toasty;

public class BankDetailsDialog extends Dialog {

    /**
     * Receives the details only after every field has passed validation.
     */
    public interface OnBankDetailsChangedListener {
        void onBankDetailsChanged(BankDetailsModel bankDetailsModel);
    }

    private Context mContext;

    private OnBankDetailsChangedListener onBankDetailsChangedListener;

    private Validator mValidator;

    private ErrorEditText mBankName;
    private ErrorEditText mIBAN;
    private ErrorEditText mBIC;
    private ErrorEditText mClientName;
    private ErrorEditText mClientLastName;

    /**
     * Private so that instances come only from getInstance. The layout is set here, and the view
     * lookups below depend on it being set first.
     */
    private BankDetailsDialog(Context context, Validator validator, BankDetailsModel model) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_bank_detail_dialog);
        // Back presses and outside touches do not close the dialog; only the close icon or a
        // successful accept does.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mContext = context;
        mValidator = validator;
        mBankName = (ErrorEditText) getWindow().findViewById(R.id.etBankName);
        mIBAN = (ErrorEditText) getWindow().findViewById(R.id.etIBAN);
        mBIC = (ErrorEditText) getWindow().findViewById(R.id.etBIC);
        mClientName = (ErrorEditText) getWindow().findViewById(R.id.etClientName);
        mClientLastName = (ErrorEditText) getWindow().findViewById(R.id.etClientLastName);
        Button btnAccept = (Button) getWindow().findViewById(R.id.btnAccept);
        btnAccept.setOnClickListener(view -> onClick(view));
        // The close icon hides the keyboard before dismissing and sends nothing to the listener.
        getWindow().findViewById(R.id.ivCloseBtn).setOnClickListener(view -> {
            InputManager.hideKeyboard(mContext, view);
            dismiss();
        });
        // With no model the fields stay empty, ready for entering new details.
        if (model != null) {
            fillFields(model);
        }
    }

    private void fillFields(BankDetailsModel model) {
        mBankName.setText(model.realmGet$bankName());
        mIBAN.setText(model.realmGet$IBAN());
        mBIC.setText(model.realmGet$BIC());
        mClientName.setText(model.realmGet$clientName());
        mClientLastName.setText(model.realmGet$clientLastName());
    }

    /**
     * Without a listener the condition fails before validation runs, so no field is marked and the
     * dialog stays open.
     */
    private void onClick(View view) {
        resetAllErrorFields();
        if (onBankDetailsChangedListener != null &&
                isValid(mBankName, mIBAN, mBIC, mClientName, mClientLastName)) {
            onBankDetailsChangedListener.onBankDetailsChanged(new BankDetailsModel(
                    mBankName.getText().toString(),
                    mIBAN.getText().toString(),
                    mBIC.getText().toString(),
                    mClientName.getText().toString(),
                    mClientLastName.getText().toString()
            ));
            dismiss();
        }
    }

    /**
     * Every check runs even after a failure, so each invalid field gets marked. Because error is
     * overwritten each time, the toast carries the message of the last failing check in this
     * order. For example, if IBAN and bank name are both invalid, the bank name message is shown.
     */
    private boolean isValid(ErrorEditText bankName, ErrorEditText ibanCode, ErrorEditText bicCode,
                            ErrorEditText clientName, ErrorEditText clientLastName) {
        boolean allValid = true;
        String error = null;
        int errorCode = mValidator.checkClientName(clientName.getText().toString());
        if (!mValidator.isValid(errorCode)) {
            allValid = false;
            clientName.setError(true);
            error = mValidator.getErrorMessage(errorCode);
        }
        errorCode = mValidator.checkClientName(clientName.getText().toString());
        if (!mValidator.isValid(errorCode)) {
            allValid = false;
            clientName.setError(true);
            error = mValidator.getErrorMessage(errorCode);
        }
        errorCode = mValidator.checkClientLastName(clientLastName.getText().toString());
        if (!mValidator.isValid(errorCode)) {
            allValid = false;
            clientLastName.setError(true);
            error = mValidator.getErrorMessage(errorCode);
        }
        errorCode = mValidator.checkBICCode(bicCode.getText().toString());
        if (!mValidator.isValid(errorCode)) {
            allValid = false;
            bicCode.setError(true);
            error = mValidator.getErrorMessage(errorCode);
        }
        errorCode = mValidator.checkIBANCode(ibanCode.getText().toString());
        if (!mValidator.isValid(errorCode)) {
            allValid = false;
            ibanCode.setError(true);
            error = mValidator.getErrorMessage(errorCode);
        }
        errorCode = mValidator.checkBankName(bankName.getText().toString());
        if (!mValidator.isValid(errorCode)) {
            allValid = false;
            bankName.setError(true);
            error = mValidator.getErrorMessage(errorCode);
        }
        // A null error, meaning every check passed, produces no toast.
        showErrorMessage(error);
        return allValid;
    }

    /**
     * Called before every validation round. It passes null to each field's setError, the
     * counterpart of the true used to mark failures.
     */
    private void resetAllErrorFields() {
        mBankName.setError(null);
        mIBAN.setError(null);
        mBIC.setError(null);
        mClientName.setError(null);
        mClientLastName.setError(null);
    }

    /**
     * Picks the toast length by comparing the message size with Keys.LENGTH_SHORT_ALERT. A
     * 20-character message gets LENGTH_SHORT and a 40-character one gets LENGTH_LONG, while a null
     * or empty message shows nothing.
     */
    private void showErrorMessage(String error) {
        if (error != null && !error.isEmpty()) {
            if (error.length() <= Keys.LENGTH_SHORT_ALERT)
                Toasty.error(mContext, error, Toast.LENGTH_SHORT, true).show();
            else Toasty.error(mContext, error, Toast.LENGTH_LONG, true).show();
        }
    }

    /**
     * Returns this so the call can be chained after getInstance.
     */
    public BankDetailsDialog setOnBankDetailsChangedListener(OnBankDetailsChangedListener onBankDetailsChangedListener) {
        this.onBankDetailsChangedListener = onBankDetailsChangedListener;
        return this;
    }

    public static BankDetailsDialog getInstance(Context context, Validator validator,
                                                BankDetailsModel model) {
        return new BankDetailsDialog(context, validator, model);
    }

}
