/*
 * Soft-keyboard helpers: two ways to hide the keyboard, one using a view's window token and one
 * using an activity's decor view, plus avoidOpenKeyboard, which walks a view tree so that touching
 * any non-EditText view hides the keyboard.
 */
package com.elvora.carcontrolling.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputManager {


    /**
     * A null view does nothing.
     */
    public static void hideKeyboard(Context context, View view) {
        if (view != null) {
            Log.d("TAG", "hideKeyboard: ");
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        try {
            inputManager.hideSoftInputFromWindow(activity.getWindow().getDecorView()
                    .getWindowToken(), 0);
        } catch (Exception e) {

        }
    }

    public static void avoidOpenKeyboard(Activity activity, View mainLayout) {
        setTouchListenerForViews(activity, mainLayout, false);
    }

    /**
     * Depth-first walk over the whole tree; every non-EditText view, ViewGroups included, gets a
     * listener that replaces any touch listener it already had.
     */
    private static void setTouchListenerForViews(final Activity activity, View rootView, boolean isEditText) {

        if (!(rootView instanceof EditText) && !isEditText) {
            // Returning false leaves the touch unconsumed, so the view's normal click and scroll
            // handling still runs.
            rootView.setOnTouchListener((v, event) -> {
                hideKeyboard(activity);
                return false;

            });
        }


        // EditText is not a ViewGroup, so recursion stops at each EditText and it keeps its own
        // touch handling.
        if (rootView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                View innerView = ((ViewGroup) rootView).getChildAt(i);

                setTouchListenerForViews(activity, innerView, false);
            }
        }


    }
}
