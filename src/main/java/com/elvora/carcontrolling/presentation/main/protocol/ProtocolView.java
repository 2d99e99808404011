/*
 * Declares what the protocol presenter can ask of its screen: switching pages and tab states,
 * setting the title and send button, showing loaders, dialogs and messages, and reading back the
 * order times, the protocol id and the online model.
 */
package com.elvora.carcontrolling.presentation.main.protocol;

import com.elvora.carcontrolling.base.views.IView;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;
import com.elvora.carcontrolling.domain.models.TransferModel;

import java.util.Date;

public interface ProtocolView extends IView {

    void setToolbarTitle(String title);

    void showTransferPage();

    void showTakeoverPage();

    void showBillingPage();

    void showPhotosPage(TransferModel model);

    void showPhotosPage(TakeoverMoreInfoModel model);

    void showTakeoverSecondPage();

    void closePhotosPage();

    /**
     * Takes no model, unlike the navigator's method of the same name.
     */
    void onProtocolReady();

    void setMinTransferDate(long minTransferDate);

    void finish();

    ProtocolModel getOnlineProtocolModel();

    void showErrorDialog(String message);

    void onBackClicked();

    /**
     * Each tab state setter takes one of the Keys.STATE_TAB_* states, which the implementation
     * shows.
     */
    void setTransferTabState(int tabState);

    void setTakeoverTabState(int tabState);

    void setBillingTabState(int tabState);
    void setDetailsTabState(int tabState);

    /**
     * Same signatures as HasButtonState, but this interface does not extend it.
     */
    void enableSendButton();

    void disableSendButton();

    void openOrderDetailsScreen();

    Date getOrderPickTime();

    Date getOrderDeliveryTime();

    void showDetailsPage();

    /**
     * These messages arrive as int values, whereas showErrorDialog takes a String.
     */
    void showErrorMessage(int message);

    void showToastMessage(int message);

    void showLoader();

    void hideLoader();

    void showSavedDataMessage();

    void showEmptyDetailsPageAlert();

    void showWarningExpensesAlreadyAvailable();

    String getProtocolId();

    void showSuccessMessage();

}
