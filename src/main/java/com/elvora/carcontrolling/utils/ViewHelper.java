package com.elvora.carcontrolling.utils;

import android.view.View;

/**
 * View helpers.
 */
public class ViewHelper {

    /**
     * Takes the focus away from the focused field of the view's window and hides the keyboard, so
     * the tapped view is the one the user works with.
     */
    public static void getFocus(View view) {
        // Searches the whole window, since the focused field may sit outside this view.
        View focused = view.getRootView().findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        // The keyboard is hidden even when no field had focus.
        InputManager.hideKeyboard(view.getContext(), view);
    }
}
