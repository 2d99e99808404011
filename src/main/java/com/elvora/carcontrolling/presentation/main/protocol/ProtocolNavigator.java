/*
 * Declares what the protocol presenter offers its pages: moving between the transfer, takeover,
 * billing and photo views, holding the per-section models, and checking entered distances and
 * dates. It also answers whether each of the protocol's two halves, and the whole protocol, is
 * accepted, with separate server-side variants for the halves.
 */
package com.elvora.carcontrolling.presentation.main.protocol;

import com.elvora.carcontrolling.domain.models.BillingModel;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.domain.models.TakeoverInfoModel;
import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;
import com.elvora.carcontrolling.domain.models.TransferModel;

import java.util.Date;

public interface ProtocolNavigator {

    void showTransferPage();

    void showTakeoverPage();

    void showBillingPage();

    /**
     * Overloaded so the photo page can open for either a transfer model or the takeover's
     * extra-info model.
     */
    void showPhotosPage(TransferModel model);

    void showPhotosPage(TakeoverMoreInfoModel model);

    void showTakeoverSecondPage();

    void closePhotosPage();

    void onProtocolReady(ProtocolModel model);

    ProtocolModel getOnlineProtocolModel();

    void onProtocolAssigned(ProtocolModel model);

    boolean isProtocolFirstHalfAcceptedByServer();

    boolean isProtocolSecondHalfAcceptedByServer();

    boolean isProtocolFirstHalfAccepted();

    boolean isProtocolSecondHalfAccepted();

    boolean isProtocolAccepted();

    ProtocolModel getProtocolModel();

    TransferModel getTransferModel();

    /**
     * Transfer, takeover and billing each pair a save method with an on-ready method that take the
     * same model type.
     */
    void saveTransferModel(TransferModel model);

    void onTransferModelReady(TransferModel model);

    boolean isTransferDistanceValid(int distance);

    boolean isTransferDateValid(long time);

    TakeoverInfoModel getTakeoverInfoModel();

    void saveTakeoverInfoMoreModel(TakeoverMoreInfoModel model);

    void onTakeoverInfoModelReady(TakeoverInfoModel model);

    void onTakeoverInfoMoreModelReady(TakeoverMoreInfoModel model);

    BillingModel getBillingModel();

    boolean isTakeOverDistanceValid(int distance);

    void onTakeoverSecondPageBackClicked();

    boolean isOnlineProtocolNonAssigned();

    /**
     * The takeover date is passed as a long, like the time checked by isTransferDateValid, while
     * the order pick and delivery times are Dates.
     */
    long getTakeoverDate();

    void setTakeoverDate(long dateForTakeover);

    void saveBillingModel(BillingModel model);

    void onBillingModelReady(BillingModel model);

    Date getOrderPickTime();

    Date getOrderDeliveryTime();

    TakeoverMoreInfoModel getTakeoverMoreInfoModel();

}
