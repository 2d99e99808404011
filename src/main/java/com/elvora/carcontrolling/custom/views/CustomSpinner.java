/*
 * Drop-down-like field made of a text label and a button that opens a single-choice dialog over
 * the string array given to setItems. Picking an entry writes it into the label, reports its index
 * and value to the optional listener, and closes the dialog. When the view is inflated from XML,
 * the initial label text comes from the first CustomSpinner layout attribute.
 */
package com.elvora.carcontrolling.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elvora.carcontrolling.R;

public class CustomSpinner extends RelativeLayout {

    private String[] items;
    private TextView mSpinnerText;
    private View mSpinnerBtn;
    private OnValueSelectedListener onValueSelectedListener;

    public CustomSpinner(Context context) {
        super(context);
        init();
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init() {
        inflate(getContext(), R.layout.layout_profile_spinner, this);

        mSpinnerText = findViewById(R.id.tvProfileSpinnerValue);
        mSpinnerBtn = findViewById(R.id.flProfileSpinnerBtn);
        mSpinnerBtn.setOnClickListener(view -> showSelectorDialog());
    }

    private void init(AttributeSet attrs) {
        init();

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CustomSpinner);
        // Index 0 is the first attribute of the CustomSpinner styleable; getString returns null
        // when that attribute is absent.
        mSpinnerText.setText(ta.getString(0));
    }

    /**
     * used to update the list of values in drop down
     *
     * @param items values
     */
    public void setItems(String[] items) {
        // The array is stored as given and must be set before the button is clicked, because the
        // dialog reads it at that moment.
        this.items = items;
    }

    /**
     * shows selection dialog
     */
    private void showSelectorDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // Checked index -1 leaves no entry preselected, even if the label already matches one of
        // the items.
        builder.setSingleChoiceItems(items, -1, (dialogInterface, index) -> {
            //Assign the selected value to spinner text
            setSpinnerText(items[index]);
            if (onValueSelectedListener != null)
                onValueSelectedListener.onValueSelected(index, items[index]);

            // Single-choice lists do not close the dialog on their own, so it is dismissed after
            // the listener has run.
            dialogInterface.dismiss();
        });
        builder.show();
    }

    /**
     * Updates the text field in the view
     *
     * @param text display text
     */
    public void setSpinnerText(String text) {
        this.mSpinnerText.setText(text);
    }

    /**
     * used to get the text of the text field in the view
     */
    public String getSpinnerText() {
        return this.mSpinnerText.getText().toString();
    }

    public void setOnValueSelectedListener(OnValueSelectedListener onValueSelectedListener) {
        this.onValueSelectedListener = onValueSelectedListener;
    }

    public interface OnValueSelectedListener {
        void onValueSelected(int index, String value);
    }
}
