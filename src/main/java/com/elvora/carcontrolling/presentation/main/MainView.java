/*
 * Callbacks MainPresenter uses: a loader around the session refresh and enabling or disabling the
 * order exchange card.
 */
package com.elvora.carcontrolling.presentation.main;

import com.elvora.carcontrolling.base.views.IView;

public interface MainView extends IView {
    void showLoader();
    void dismissLoader();

    void enableOrdersListScreen();
    void disableOrdersListScreen();
}
