/*
 * Edits a single numeric value whose label is passed in as fieldName. Accept runs
 * Validator.checkField on the text and either shows an error or passes the text to the listener
 * and closes. The close icon hides the keyboard and dismisses without a callback. The dialog is
 * not cancelable, so those two paths are the only ways out.
 */
package com.elvora.carcontrolling.custom.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.custom.views.ErrorEditText;
import com.elvora.carcontrolling.utils.InputManager;
import com.elvora.carcontrolling.utils.Validator;

import es.dmoral.toasty.Toasty;

public class NumberFieldDialog extends Dialog {

    private ErrorEditText mNumberField;
    private TextView mFieldName;
    private Button mAcceptBtn;
    private View mCloseBtn;
    private Validator mValidator;
    private Context mContext;
    private OnNumberFieldChangedListener onNumberFieldChangedListener;

    /**
     * fieldName is both the visible title and the key onClick uses to spot the tax-number field.
     * field prefills the input when not null.
     */
    private NumberFieldDialog(Context context, Validator validator, String fieldName, String field) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_user_number_dialog);
        setCancelable(false);

        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        mContext = context;
        mValidator = validator;
        mFieldName = findViewById(R.id.tvNumberFieldName);
        // The title text set here is compared against the tax_number_title string in onClick, so
        // the caller must pass that exact string for the special case to apply.
        mFieldName.setText(fieldName);
        mNumberField = findViewById(R.id.etNumberField);
        mAcceptBtn = getWindow().findViewById(R.id.btnAccept);
        mAcceptBtn.setOnClickListener(this::onClick);

        mCloseBtn = getWindow().findViewById(R.id.ivCloseBtn);
        mCloseBtn.setOnClickListener(view -> {
            InputManager.hideKeyboard(mContext, view);
            this.dismiss();
        });

        if (field != null)
            fillField(field);
    }

    private void fillField(String field) {
        mNumberField.setText(field);
    }

    /**
     * Three outcomes: the tax-number empty case is accepted, any other invalid code shows an error
     * and keeps the dialog open, and a valid code is passed on.
     */
    private void onClick(View v) {
        int code = mValidator.checkField(mNumberField.getText().toString());
        // For the tax-number field, the empty-field code is accepted even though it is not
        // reported as valid. This check comes before isValid so that the code still reaches the
        // listener. The field is matched by its displayed title.
        if (mFieldName.getText().toString().equals(mContext.getString(R.string.tax_number_title))  && code == Keys.ERROR_EMPTY_FIELD)
            passData(mNumberField.getText().toString());
        else if (!mValidator.isValid(code)) {
            showError(mValidator.getErrorMessage(code));
        } else if (onNumberFieldChangedListener != null) {
            passData(mNumberField.getText().toString());
        }
    }

    /**
     * Notifies the listener first and then closes, so the value is delivered before dismissal.
     */
    private void passData(String value) {
        onNumberFieldChangedListener.onNumberFieldChanged(value);
        NumberFieldDialog.this.dismiss();
    }

    /**
     * Marks the field with its error state and shows a short toast with the validator's message;
     * the dialog stays open for correction.
     */
    private void showError(String errorMessage) {
        mNumberField.setError(true);
        Toasty.error(mContext, errorMessage, Toast.LENGTH_SHORT).show();
    }

    public NumberFieldDialog setOnNumberFieldChangedListener(OnNumberFieldChangedListener onNumberFieldChangedListener) {
        this.onNumberFieldChangedListener = onNumberFieldChangedListener;
        return this;
    }

    public static NumberFieldDialog newInstance(Context context, Validator validator, String fieldName, String field) {
        return new NumberFieldDialog(context, validator, fieldName, field);
    }

    public interface OnNumberFieldChangedListener {
        void onNumberFieldChanged(String newField);
    }
}
