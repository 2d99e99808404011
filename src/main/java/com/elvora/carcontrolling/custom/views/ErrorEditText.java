package com.elvora.carcontrolling.custom.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.elvora.carcontrolling.R;

/**
 * This view changes its background when an error is set from java side
 * call setError(True) for showing error and setError(False) for disabling error
 */
public class ErrorEditText extends EditText {

    /**
     * Background is swapped on error while setError's message is never shown; typing clears the
     * error.
     */
    private CharSequence hint;
    private int defaultColorHint;
    private int errorColorHint;
    private Drawable defaultBackground;
    private int errorBackground;
    private boolean isErrorActive = false;

    public ErrorEditText(Context context) {
        super(context);
        initState();
    }

    public ErrorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initState();
    }

    public ErrorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initState();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Only typing that leaves text clears the error; deleting to empty keeps it on.
        if (isErrorActive && lengthAfter > 0)
            resetError();
    }

    /**
     * Set the error stage's background resource.
     *
     * @param resid Resource identifier of the drawable
     */
    public void setErrorBackground(int resid) {
        this.errorBackground = resid;
    }

    /**
     * Set the objects state
     */
    private void initState() {
        // Captured once at construction, so a background set later is not what resetError
        // restores.
        hint = getHint();
        defaultColorHint = getCurrentHintTextColor();
        defaultBackground = getBackground();
        errorBackground = R.drawable.bg_error_field;
        // Assigned but not read in this class.
        errorColorHint = getContext().getResources().getColor(R.color.colorPrimary);
    }

    /**
     * Change the error's UI in the Layout. The value of error string
     * is not displayed.
     *
     * @param error Error message
     */
    @Override
    public void setError(CharSequence error) {
        // Any non-null message, even an empty one, turns the error on.
        if (error != null) {
            isErrorActive = true;
            setBackgroundResource(errorBackground);
            // Focus moves to the field so the user lands on the error.
            requestFocus();
        } else {
            isErrorActive = false;
            clearFocus();
            setBackground(defaultBackground);
        }
    }

    /**
     * Change the error's UI in the Layout.
     *
     * @param isError Error message available
     */
    public void setError(boolean isError) {
        if (isError) {
            isErrorActive = true;
            setBackgroundResource(errorBackground);
            requestFocus();
        } else {
            isErrorActive = false;
            clearFocus();
            setBackground(defaultBackground);
        }
    }


    /**
     * Reset error to stage before error are set.
     */
    private void resetError() {
        // Unlike setError(false) this keeps focus, since it runs while the user is typing.
        isErrorActive = false;
        setBackground(defaultBackground);
    }
}
