/*
 * Drives a five-page protocol screen from one in-memory model: onFirstAttach takes the view's
 * online model or looks up the local draft by the view's protocol id, and every getter, validator
 * and send method then reads mProtocolModel. Each page part is written into that model and
 * persisted through the use case before any request goes out. The ready methods mark their half
 * accepted locally, refresh the tabs and send through sendProtocolPart, whose success callback
 * sets the server flag and moves to the next page. Transfer and billing tabs open only after the
 * server accepted the preceding part, unless the protocol is online and not yet assigned.
 * mCurrentPage and mTakeoverDate outlive view re-attachment so onAttach can restore the screen.
 */
package com.elvora.carcontrolling.presentation.main.protocol;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.base.di.scopes.PerActivity;
import com.elvora.carcontrolling.base.presenters.BasePresenter;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.BillingModel;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.domain.models.TakeoverInfoModel;
import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;
import com.elvora.carcontrolling.domain.models.TransferModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiResponseModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.models.userModels.UserModel;
import com.elvora.carcontrolling.domain.usecases.ProtocolUseCase;
import com.elvora.carcontrolling.domain.usecases.UserUseCase;
import com.elvora.carcontrolling.utils.Validator;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;

/**
 * Owns the protocol model of the screen: loads the offline draft or takes the online model, saves
 * each part locally, moves between the pages and sends the three parts to the server.
 */
@PerActivity
public class ProtocolPresenter extends BasePresenter<ProtocolView> implements ProtocolNavigator {

    /**
     * Page indices kept in mCurrentPage; onAttach maps them back to pages, and any unmatched value
     * falls back to the details page.
     */
    private static final int PAGE_DETAILS = 0;
    private static final int PAGE_TAKEOVER = 1;
    private static final int PAGE_TAKEOVER_SECOND = 2;
    private static final int PAGE_TRANSFER = 3;
    private static final int PAGE_BILLING = 4;

    private ProtocolUseCase mProtocolUseCase;
    private Validator mValidator;
    private UserUseCase mUserUseCase;
    /**
     * Null until onProtocolLoaded runs; getters and flag checks return null or false meanwhile,
     * but the ready methods dereference it directly, so they may only be called once a protocol is
     * loaded.
     */
    private ProtocolModel mProtocolModel;
    /**
     * Kept in the presenter, not the view, so a re-created view reopens the same page.
     */
    private int mCurrentPage = PAGE_DETAILS;
    /**
     * Lower bound for the transfer date, both for the view's date picker and for
     * isTransferDateValid; seeded from a stored takeover part or set through setTakeoverDate, and
     * 0 until one of those happens.
     */
    private long mTakeoverDate;

    @Inject
    public ProtocolPresenter(ProtocolUseCase protocolUseCase, Validator validator, UserUseCase userUseCase) {
        mProtocolUseCase = protocolUseCase;
        mValidator = validator;
        mUserUseCase = userUseCase;
    }

    @Override
    protected void onFirstAttach() {
        // An online model handed over by the view wins, and no local lookup by id is made.
        ProtocolModel onlineProtocolModel = mView.getOnlineProtocolModel();
        if (onlineProtocolModel != null) {
            onProtocolLoaded(onlineProtocolModel);
            return;
        }
        // The offline protocol is kept as one local draft; a missing draft starts a new one.
        registerSubscription(mProtocolUseCase.getObservableProtocolById(mView.getProtocolId())
                .subscribe(new Observer<ProtocolModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed lookup is treated like a missing draft, so the screen still
                        // opens with a fresh offline protocol.
                        onProtocolLoaded(createOfflineProtocol());
                    }

                    @Override
                    public void onNext(ProtocolModel protocolModel) {
                        onProtocolLoaded(protocolModel != null ? protocolModel : createOfflineProtocol());
                    }
                }));
    }

    /**
     * A screen made again (e.g. after a rotation) gets the title and the page it had.
     */
    @Override
    protected void onAttach() {
        // Nothing is restored until a model has been loaded.
        if (mProtocolModel != null) {
            // Online protocols show their id as the title; offline ones pass null.
            mView.setToolbarTitle(mProtocolModel.realmGet$isOnline() ? mProtocolModel.realmGet$id() : null);
            switch (mCurrentPage) {
                case PAGE_TAKEOVER:
                    showTakeoverPage();
                    break;
                case PAGE_TAKEOVER_SECOND:
                    showTakeoverSecondPage();
                    break;
                case PAGE_TRANSFER:
                    showTransferPage();
                    break;
                case PAGE_BILLING:
                    showBillingPage();
                    break;
                default:
                    showDetailsPage();
                    break;
            }
        }
    }

    private ProtocolModel createOfflineProtocol() {
        UserModel user = mUserUseCase.getCurrentUser();
        // The driver name is the user's first and last name joined by one space; with no current
        // user it stays null.
        String driverName = user == null ? null
                : String.format("%s %s", user.realmGet$firstName(), user.realmGet$lastName());
        return new ProtocolModel(mView.getProtocolId(), false, false, null, null,
                null, driverName, null);
    }

    private void onProtocolLoaded(ProtocolModel protocolModel) {
        mProtocolModel = protocolModel;
        // Seeds the transfer date bound from a stored takeover part, so a reopened draft keeps its
        // minimum transfer date.
        if (protocolModel.realmGet$takeoverInfoModel() != null) {
            mTakeoverDate = protocolModel.realmGet$takeoverInfoModel().realmGet$date();
        }
        // The model is kept even if the view detached during the asynchronous lookup, so onAttach
        // can show it when the view returns.
        if (mView == null) {
            return;
        }
        mView.setToolbarTitle(protocolModel.realmGet$isOnline() ? protocolModel.realmGet$id() : null);
        mView.onProtocolReady();
        // Every load starts on the details page, however far the protocol had got.
        showDetailsPage();
    }

    //region pages

    void showDetailsPage() {
        mCurrentPage = PAGE_DETAILS;
        mView.showDetailsPage();
        updateTabStates();
    }

    @Override
    public void showTakeoverPage() {
        mCurrentPage = PAGE_TAKEOVER;
        mView.showTakeoverPage();
        updateTabStates();
    }

    @Override
    public void showTakeoverSecondPage() {
        mCurrentPage = PAGE_TAKEOVER_SECOND;
        mView.showTakeoverSecondPage();
        updateTabStates();
    }

    @Override
    public void showTransferPage() {
        mCurrentPage = PAGE_TRANSFER;
        // The bound is pushed again on each visit because setTakeoverDate may have changed it
        // since.
        mView.setMinTransferDate(mTakeoverDate);
        mView.showTransferPage();
        updateTabStates();
    }

    @Override
    public void showBillingPage() {
        mCurrentPage = PAGE_BILLING;
        mView.showBillingPage();
        updateTabStates();
    }

    @Override
    public void showPhotosPage(TransferModel model) {
        mView.showPhotosPage(model);
    }

    @Override
    public void showPhotosPage(TakeoverMoreInfoModel model) {
        mView.showPhotosPage(model);
    }

    @Override
    public void closePhotosPage() {
        mView.closePhotosPage();
    }

    @Override
    public void onTakeoverSecondPageBackClicked() {
        showTakeoverPage();
    }

    void onBackPressed() {
        // From the second takeover page, back steps to the first takeover page; from any other
        // page the view decides.
        if (mCurrentPage == PAGE_TAKEOVER_SECOND) {
            onTakeoverSecondPageBackClicked();
        } else {
            mView.onBackClicked();
        }
    }

    void onDetailsTabClicked() {
        showDetailsPage();
    }

    void onTakeoverTabClicked() {
        if (mProtocolModel == null) {
            return;
        }
        // Takeover opens once the order details are valid, or straight away for an online protocol
        // not yet assigned; otherwise the user gets an alert and is sent to fill in the order
        // details.
        if (mProtocolModel.isOrderDetailsValid() || isOnlineProtocolNonAssigned()) {
            showTakeoverPage();
        } else {
            mView.showEmptyDetailsPageAlert();
            mView.openOrderDetailsScreen();
        }
    }

    void onTransferTabClicked() {
        // Needs the server's acceptance of the first part, not only the local flag set before
        // sending.
        if (isProtocolFirstHalfAcceptedByServer() || isOnlineProtocolNonAssigned()) {
            showTransferPage();
        } else {
            mView.showErrorMessage(R.string.protocol_send_takeover_first);
        }
    }

    void onBillingTabClicked() {
        if (isProtocolSecondHalfAcceptedByServer() || isOnlineProtocolNonAssigned()) {
            showBillingPage();
        } else {
            mView.showErrorMessage(R.string.protocol_send_transfer_first);
        }
    }

    /**
     * The tab of the page shown is open, a tab whose part is done is approved, the others are
     * inactive.
     */
    private void updateTabStates() {
        if (mProtocolModel == null) {
            return;
        }
        // The takeover tab counts as open on either takeover page. Done comes from the local
        // accepted flags for takeover and transfer and from isFinished for billing, so on the
        // transfer page after a first part accepted locally but not yet by the server, the
        // takeover tab already shows approved.
        mView.setDetailsTabState(getTabState(mCurrentPage == PAGE_DETAILS,
                mProtocolModel.isOrderDetailsValid()));
        mView.setTakeoverTabState(getTabState(mCurrentPage == PAGE_TAKEOVER || mCurrentPage == PAGE_TAKEOVER_SECOND,
                isProtocolFirstHalfAccepted()));
        mView.setTransferTabState(getTabState(mCurrentPage == PAGE_TRANSFER, isProtocolSecondHalfAccepted()));
        mView.setBillingTabState(getTabState(mCurrentPage == PAGE_BILLING, mProtocolModel.realmGet$isFinished()));
    }

    /**
     * Being current beats being done: (true, true) gives open, (false, true) approved, (false,
     * false) inactive.
     */
    private int getTabState(boolean isCurrent, boolean isDone) {
        if (isCurrent) {
            return Keys.STATE_TAB_OPEN;
        }
        return isDone ? Keys.STATE_TAB_APPROVED : Keys.STATE_TAB_INACTIVE;
    }

    //endregion

    //region protocol and flags

    @Override
    public void onProtocolReady(ProtocolModel model) {
        // The completed details model replaces the current one, is persisted and the flow moves on
        // to takeover.
        mProtocolModel = model;
        saveProtocol();
        showTakeoverPage();
    }

    @Override
    public ProtocolModel getOnlineProtocolModel() {
        return mView != null ? mView.getOnlineProtocolModel() : null;
    }

    @Override
    public void onProtocolAssigned(ProtocolModel model) {
        mProtocolModel = model;
        saveProtocol();
    }

    @Override
    public ProtocolModel getProtocolModel() {
        return mProtocolModel;
    }

    @Override
    public boolean isProtocolFirstHalfAcceptedByServer() {
        return mProtocolModel != null && mProtocolModel.realmGet$isFirstHalfAcceptedByServer();
    }

    @Override
    public boolean isProtocolSecondHalfAcceptedByServer() {
        return mProtocolModel != null && mProtocolModel.realmGet$isSecondHalfAcceptedByServer();
    }

    @Override
    public boolean isProtocolFirstHalfAccepted() {
        return mProtocolModel != null && mProtocolModel.realmGet$isFirstHalfAccepted();
    }

    @Override
    public boolean isProtocolSecondHalfAccepted() {
        return mProtocolModel != null && mProtocolModel.realmGet$isSecondHalfAccepted();
    }

    @Override
    public boolean isProtocolAccepted() {
        return mProtocolModel != null && mProtocolModel.realmGet$isFullAccepted();
    }

    @Override
    public boolean isOnlineProtocolNonAssigned() {
        return mProtocolModel != null && mProtocolModel.realmGet$isOnline() && !mProtocolModel.realmGet$isAssigned();
    }

    //endregion

    //region takeover

    @Override
    public TakeoverInfoModel getTakeoverInfoModel() {
        return mProtocolModel != null ? mProtocolModel.realmGet$takeoverInfoModel() : null;
    }

    @Override
    public void onTakeoverInfoModelReady(TakeoverInfoModel model) {
        // Writes without a null check, so a protocol must already be loaded.
        mProtocolModel.realmSet$takeoverInfoModel(model);
        saveProtocol();
        showTakeoverSecondPage();
    }

    /**
     * Valid unless a handover mileage is already known and lies below the takeover mileage.
     */
    @Override
    public boolean isTakeOverDistanceValid(int distance) {
        // Example: a handover tachometer of "12000" accepts a takeover of 11500 or 12000 but not
        // 12500; a missing or unparsable handover reading accepts any value.
        Integer transferDistance = getTransferModel() != null ? parseDistance(getTransferModel().realmGet$tachometer()) : null;
        return transferDistance == null || distance <= transferDistance;
    }

    @Override
    public TakeoverMoreInfoModel getTakeoverMoreInfoModel() {
        return mProtocolModel != null ? mProtocolModel.realmGet$takeoverMoreInfoModel() : null;
    }

    @Override
    public void saveTakeoverInfoMoreModel(TakeoverMoreInfoModel model) {
        // Draft saves are dropped when no protocol is loaded or it is finished, unlike the ready
        // methods, which write unconditionally.
        if (canSaveDraft()) {
            mProtocolModel.realmSet$takeoverMoreInfoModel(model);
            saveProtocol();
        }
    }

    @Override
    public void onTakeoverInfoMoreModelReady(TakeoverMoreInfoModel model) {
        mProtocolModel.realmSet$takeoverMoreInfoModel(model);
        // The local flag is set and saved before sending, so the tab shows approved and the part
        // stays stored even if the request fails.
        mProtocolModel.realmSet$isFirstHalfAccepted(true);
        saveProtocol();
        updateTabStates();
        sendProtocolPart(mProtocolUseCase.sendFirstPartProtocol(mProtocolModel), response -> {
            // Keeps the id the server assigned, as text, in the model that the later parts are
            // sent with.
            mProtocolModel.realmSet$apiProtocolId(String.valueOf(response.data.getId()));
            mProtocolModel.realmSet$isFirstHalfAcceptedByServer(true);
            saveProtocol();
            showTransferPage();
        });
    }

    @Override
    public long getTakeoverDate() {
        return mTakeoverDate;
    }

    @Override
    public void setTakeoverDate(long dateForTakeover) {
        // Updates the transfer picker's minimum at once; the takeover part in the model is not
        // changed here.
        mTakeoverDate = dateForTakeover;
        mView.setMinTransferDate(dateForTakeover);
    }

    //endregion

    //region transfer

    @Override
    public TransferModel getTransferModel() {
        return mProtocolModel != null ? mProtocolModel.realmGet$transferModel() : null;
    }

    @Override
    public void saveTransferModel(TransferModel model) {
        if (canSaveDraft()) {
            mProtocolModel.realmSet$transferModel(model);
            saveProtocol();
        }
    }

    @Override
    public void onTransferModelReady(TransferModel model) {
        mProtocolModel.realmSet$transferModel(model);
        // As with the first part, the local acceptance is stored before the request so a failed
        // send leaves it saved.
        mProtocolModel.realmSet$isSecondHalfAccepted(true);
        saveProtocol();
        updateTabStates();
        sendProtocolPart(mProtocolUseCase.sendSecondPartProtocol(mProtocolModel), response -> {
            mProtocolModel.realmSet$isSecondHalfAcceptedByServer(true);
            saveProtocol();
            showBillingPage();
        });
    }

    /**
     * Valid unless the takeover mileage is known and lies above the handover mileage.
     */
    @Override
    public boolean isTransferDistanceValid(int distance) {
        Integer takeoverDistance = getTakeoverInfoModel() != null ? parseDistance(getTakeoverInfoModel().realmGet$tachometer()) : null;
        // Mirror of isTakeOverDistanceValid: with a takeover reading of "12000", 11999 fails and
        // 12000 passes.
        return takeoverDistance == null || distance >= takeoverDistance;
    }

    @Override
    public boolean isTransferDateValid(long time) {
        // Both the validator's own check and the takeover bound must pass; with a takeover date of
        // 1000, a time of 999 fails whatever the validator says.
        return mValidator.isValid(mValidator.checkTransferDate(time)) && time >= mTakeoverDate;
    }

    //endregion

    //region billing

    @Override
    public BillingModel getBillingModel() {
        return mProtocolModel != null ? mProtocolModel.realmGet$billingModel() : null;
    }

    @Override
    public void saveBillingModel(BillingModel model) {
        if (canSaveDraft()) {
            mProtocolModel.realmSet$billingModel(model);
            saveProtocol();
        }
    }

    @Override
    public void onBillingModelReady(BillingModel model) {
        // A finished protocol refuses new expenses with a warning and keeps its stored billing
        // part.
        if (mProtocolModel.realmGet$isFinished()) {
            mView.showWarningExpensesAlreadyAvailable();
            return;
        }
        mProtocolModel.realmSet$billingModel(model);
        // Saved before the check below, so the entered expenses survive even when sending is
        // refused.
        saveProtocol();
        // The expenses go to the protocol the server created with the first part.
        if (!isProtocolSecondHalfAcceptedByServer()) {
            mView.showErrorMessage(R.string.protocol_send_transfer_first);
            return;
        }
        sendProtocolPart(mProtocolUseCase.sendThirdPartProtocol(mProtocolModel), response -> {
            // On success the flags are set only on the in-memory model, and the local draft is
            // removed by id before the screen closes.
            mProtocolModel.realmSet$isFullAccepted(true);
            mProtocolModel.realmSet$isFinished(true);
            mProtocolUseCase.removeProtocolById(mProtocolModel.realmGet$id());
            mView.showSuccessMessage();
            mView.finish();
        });
    }

    //endregion

    @Override
    public Date getOrderPickTime() {
        return mView.getOrderPickTime();
    }

    @Override
    public Date getOrderDeliveryTime() {
        return mView.getOrderDeliveryTime();
    }

    /**
     * Runs only for a response whose isSuccessful is true, after the loader is hidden.
     */
    private interface OnPartAccepted {
        void onAccepted(ResponseModel<ApiResponseModel> response);
    }

    /**
     * The part is already saved locally; without a connection it stays there and can be sent
     * again from its page.
     */
    private void sendProtocolPart(Observable<ResponseModel<ApiResponseModel>> request, OnPartAccepted onAccepted) {
        // The send button stays disabled until a response or error arrives, so the same part is
        // not sent twice while the request runs.
        mView.showLoader();
        mView.disableSendButton();
        registerSubscription(request.subscribe(new Observer<ResponseModel<ApiResponseModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The view may have detached by the time the request fails, hence the check.
                if (mView != null) {
                    mView.hideLoader();
                    mView.enableSendButton();
                    mView.showSavedDataMessage();
                }
            }

            @Override
            public void onNext(ResponseModel<ApiResponseModel> response) {
                mView.hideLoader();
                mView.enableSendButton();
                if (response.isSuccessful()) {
                    onAccepted.onAccepted(response);
                } else {
                    // An unsuccessful response goes to the shared error handling of the base
                    // presenter; onAccepted does not run, so no server flag is set and the page
                    // stays.
                    processResponseError(response, mValidator, mUserUseCase);
                }
            }
        }));
    }

    /**
     * True only for a loaded protocol that is not finished yet.
     */
    private boolean canSaveDraft() {
        return mProtocolModel != null && !mProtocolModel.realmGet$isFinished();
    }

    private void saveProtocol() {
        mProtocolUseCase.saveProtocol(mProtocolModel);
    }

    /**
     * Returns null for any text that is not a plain integer, including null, empty or "12 000";
     * callers treat null as no mileage bound.
     */
    private static Integer parseDistance(String distance) {
        try {
            return Integer.parseInt(distance);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
