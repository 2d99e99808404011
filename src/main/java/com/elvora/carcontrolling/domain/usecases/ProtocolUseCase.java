/*
 * Uploads vehicle handover protocols to a remote API in three steps, downloads them back, and maps
 * between the stored protocol model and the API model. The first step converts the stored
 * protocol, uploads the pickup photos and creates the protocol on the server. The second step
 * uploads the delivery photos and updates the protocol. The third step uploads the bill photos and
 * sends the billing times. Each upload step first replaces local photo paths with server photo ids
 * in the API model and then sends that model; if the reply reports an invalid token, it refreshes
 * the token and, when that succeeds, reruns the whole step. Downloading fetches a protocol and
 * turns every photo id into a portal URL, and extractProtocolFromApiData copies an order plus that
 * protocol into the local model.
 */
package com.elvora.carcontrolling.domain.usecases;

import android.content.SharedPreferences;
import android.util.Log;

import com.elvora.carcontrolling.base.adapters.RealmString;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.BillingModel;
import com.elvora.carcontrolling.domain.models.ProtocolModel;
import com.elvora.carcontrolling.domain.models.TakeoverInfoModel;
import com.elvora.carcontrolling.domain.models.TakeoverMoreInfoModel;
import com.elvora.carcontrolling.domain.models.TransferModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiBillingModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiOrderModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiProtocolModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiResponseModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.models.userModels.UserModel;
import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.domain.repositories.ProtocolRepository;
import com.elvora.carcontrolling.utils.DateFormatter;
import com.google.gson.Gson;

import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps no per-call state in fields, only the injected collaborators. Each upload call builds and
 * mutates its own API model, so separate calls do not share a model object.
 */
public class ProtocolUseCase {
    /**
     * Log tag used by the progress logs in sendFirstPartProtocol.
     */
    public static final String TAG = "ProtocolUseCase";

    /**
     * Remote endpoint for creating, updating and billing protocols, claiming orders, uploading
     * photos and looking up photo URLs.
     */
    private EndpointApi mEndpointApi;
    /**
     * Local store behind the save, lookup and remove delegates below.
     */
    private ProtocolRepository mProtocolRepository;
    private SharedPreferences mSharedPreferences;
    /**
     * Supplies the auth token that each request chain reads when it is built, the token refresh
     * used on retries, and the current user whose name becomes the default driver name.
     */
    private UserUseCase mUserUseCase;

    /**
     * Every collaborator comes from injection, and the constructor only stores them.
     */
    @Inject
    public ProtocolUseCase(SharedPreferences sharedPreferences, EndpointApi endpointApi,
                           ProtocolRepository protocolRepository, UserUseCase userUseCase) {
        mProtocolRepository = protocolRepository;
        mEndpointApi = endpointApi;
        mSharedPreferences = sharedPreferences;
        mUserUseCase = userUseCase;
    }

    /**
     * Passes the model straight to the repository, with no conversion and no network work.
     */
    public void saveProtocol(ProtocolModel protocolModel) {
        mProtocolRepository.saveProtocol(protocolModel);
    }

    /**
     * Repository lookup used for online protocols. The returned observable is passed through
     * unchanged, with no scheduler set here.
     */
    public Observable<ProtocolModel> getObservableOnlineProtocolById(String id) {
        return mProtocolRepository.getOnlineProtocolById(id);
    }

    /**
     * Repository lookup for a protocol by id, returned without scheduler changes.
     */
    public Observable<ProtocolModel> getObservableProtocolById(String id) {
        return mProtocolRepository.getProtocolById(id);
    }

    /**
     * First upload step. The API model is built with isFirstPart true, so it carries pickup,
     * damage and billing-time data but no delivery fields.
     */
    public Observable<ResponseModel<ApiResponseModel>> sendFirstPartProtocol(ProtocolModel protocolModel) {
        ApiProtocolModel apiProtocolModel = convertProtocolToApiProtocol(protocolModel, true);
        // The token is read once while the chain is built. A retry therefore has to go through a
        // fresh call of this method to pick up a refreshed token.
        final String token = mUserUseCase.getUserToken();

        Observable<ResponseModel<ApiResponseModel>> observableCreateProtocol;
        // Online protocols are created under the local model's existing id. Offline ones are
        // created with the body alone.
        if (protocolModel.isOnline()) {
            observableCreateProtocol = mEndpointApi.createOnlineProtocol(token, protocolModel.getId(),
                    apiProtocolModel);
        } else {
            observableCreateProtocol = mEndpointApi.createOfflineProtocol(token, apiProtocolModel);
        }

        // flatMap ignores the photo step's result and subscribes to the prepared create
        // observable, so creation starts only after every pickup photo upload has emitted. That
        // prepared observable was given the same apiProtocolModel object that the photo step fills
        // with ids and the version string.
        return sendTakeoverMoreInfoPhotos(setVersionToProtocol(apiProtocolModel),
                protocolModel.getTakeoverMoreInfoModel())
                .doOnNext(this::catchProtocol)
                .flatMap((item) -> observableCreateProtocol)
                .doOnNext((item) -> {
                    // Logs the response code for every reply, successful or not.
                    Log.d(TAG, "sendFirstPartProtocol: Protocol send " + item.code);
                    // data is read only on success, because a failed reply is not relied on to
                    // carry data.
                    if (item.isSuccessful()) {
                        Log.d(TAG, "sendFirstPartProtocol: " + item.data.getId());
                    }
                })
                .flatMap((item) -> {
                    // On an invalid token, the whole step is deferred and rerun from scratch: the
                    // API model is rebuilt, the token is read again and the photos are uploaded
                    // again. This happens because protocolModel still holds the local paths, not
                    // the ids from the first attempt.
                    if (item.isInvalidToken()) {
                        return tryUpdateTokenAndSendRequest(item,
                                Observable.defer(() -> sendFirstPartProtocol(protocolModel)));
                    }
                    // Every other reply, including a failure that is not about the token, is
                    // passed on unchanged for the caller to inspect.
                    return Observable.just(item);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Second upload step. isFirstPart is false here, so the delivery fields are included next to
     * the pickup data.
     */
    public Observable<ResponseModel<ApiResponseModel>> sendSecondPartProtocol(ProtocolModel protocolModel) {
        ApiProtocolModel apiProtocolModel = convertProtocolToApiProtocol(protocolModel, false);
        // Set to null, so the model sent with the update carries no pick damage id list.
        apiProtocolModel.pickDamagesPhoto = null;
        // The update is addressed by the server-side protocol id kept on the local model, not by
        // the local id used when the protocol was created online.
        String protocolId = protocolModel.getApiProtocolId();
        // The token is read at build time; a retry reruns the method to read the refreshed token.
        String token = mUserUseCase.getUserToken();

        // Built but never subscribed
        Observable.zip(sendTakeoverMoreInfoPhotos(setVersionToProtocol(apiProtocolModel),
                protocolModel.getTakeoverMoreInfoModel()),
                sendTransferPhotos(setVersionToProtocol(apiProtocolModel),
                        protocolModel.getTransferModel()),
                (takeoverResult, transferResult) -> {
                    catchProtocol(apiProtocolModel);
                    return true;
                });

        // The returned chain uploads the four delivery photos and any delivery damage photos. The
        // filled model it emits becomes the body of the update request.
        return sendTransferPhotos(setVersionToProtocol(apiProtocolModel),
                protocolModel.getTransferModel())
                .flatMap((item) -> mEndpointApi.updateProtocol(token, protocolId, item))
                .flatMap((item) -> {
                    // Same invalid-token handling as the first step: a deferred full rerun that
                    // rebuilds the model and uploads the photos again.
                    if (item.isInvalidToken()) {
                        return tryUpdateTokenAndSendRequest(item,
                                Observable.defer(() -> sendSecondPartProtocol(protocolModel)));
                    }
                    // A successful reply, or any failure other than an invalid token, goes
                    // straight to the subscriber.
                    return Observable.just(item);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Third upload step. It sends billing work times and bill photo ids, not the protocol model.
     */
    public Observable<ResponseModel<ApiResponseModel>> sendThirdPartProtocol(ProtocolModel protocolModel) {
        // protocolModel.getBillingModel() must be non-null here; both the conversion and the photo
        // step call its getters directly.
        ApiBillingModel apiBillingModel = convertBillingToApiBilling(protocolModel.getBillingModel());
        // The server id is turned into a string for the request path.
        String protocolId = String.valueOf(protocolModel.getApiProtocolId());
        String token = mUserUseCase.getUserToken();

        // Bill photos are uploaded first. Their emitted billing model, now holding the photo ids,
        // is then posted as the billing data.
        return sendBillingPhotos(apiBillingModel, protocolModel.getBillingModel())
                .flatMap((item) -> mEndpointApi.sendBillingData(token, protocolId, item))
                .flatMap((item) -> {
                    // A rejected token triggers a refresh and a deferred rerun of the whole
                    // billing step.
                    if (item.isInvalidToken()) {
                        return tryUpdateTokenAndSendRequest(item,
                                Observable.defer(() -> sendThirdPartProtocol(protocolModel)));
                    }
                    return Observable.just(item);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Refreshes the token and then decides what to emit. On a successful refresh it subscribes to
     * requestToRerun, which callers wrap in defer so the step is rebuilt at that moment with the
     * new token. On a failed refresh it emits previousRequest, so subscribers receive the original
     * invalid-token response rather than an error. If the rerun again reports an invalid token,
     * its own chain calls this method again.
     */
    private Observable<ResponseModel<ApiResponseModel>> tryUpdateTokenAndSendRequest(
            ResponseModel<ApiResponseModel> previousRequest,
            Observable<ResponseModel<ApiResponseModel>> requestToRerun) {

        // The refresh response is checked only through isSuccessful; its content is not used here.
        return mUserUseCase.updateToken()
                .flatMap((item) -> {
                    if (item.isSuccessful()) {
                        return requestToRerun;
                    }

                    return Observable.just(previousRequest);
                });
    }

    // Serializes the model; the result is not used
    private void catchProtocol(ApiProtocolModel apiProtocolModel) {
        new Gson().toJson(apiProtocolModel);
    }

    /**
     * Delegates removal of the stored protocol to the repository.
     */
    public void removeProtocolById(final String id) {
        mProtocolRepository.removeProtocolById(id);
    }

    /**
     * Claims an order with the current token. Unlike the send steps, an invalid-token reply is not
     * retried here and reaches the subscriber as is.
     */
    public Observable<ResponseModel<ApiOrderModel>> claimOrder(long orderId) {
        return mEndpointApi.claimOrder(mUserUseCase.getUserToken(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Paths that are already remote URLs are not uploaded again
    private Observable<ResponseModel<ApiResponseModel>> sendPhoto(String path) {
        // A null path also yields a single null item rather than an empty stream. Zip partners
        // therefore still get one value per source, and the combiners skip it through their null
        // checks. Example: a tachometer photo stored as an http URL gives null, and its id field
        // in the API model is left as it was.
        if (path == null || path.contains("http")) {
            return Observable.just(null);
        }

        // The token is read when the observable is built, not when the upload runs.
        final String token = mUserUseCase.getUserToken();
        // Wrapping the path in just and map creates the File and request body only on
        // subscription, which happens on the subscribing IO thread.
        return Observable.just(path)
                .map((filePath) -> {
                    File file = new File(filePath);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                    return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                })
                .flatMap((part) -> mEndpointApi.uploadPhoto(token, part));
    }

    /**
     * Uploads the six fixed pickup photos and stores their ids in the pick fields of the given
     * model, which is emitted again. takeoverMoreInfoModel must be non-null. Zip emits once each
     * upload has produced its item, and an error from any upload fails the whole step.
     */
    private Observable<ApiProtocolModel> sendTakeoverMoreInfoPhotos(ApiProtocolModel apiProtocolModel,
                                                                    TakeoverMoreInfoModel takeoverMoreInfoModel) {
        Observable<ApiProtocolModel> result = Observable.zip(
                sendPhoto(takeoverMoreInfoModel.getFrontRightPhotoUri()),
                sendPhoto(takeoverMoreInfoModel.getRightSidePhotoUri()),
                sendPhoto(takeoverMoreInfoModel.getBackLeftPhotoUri()),
                sendPhoto(takeoverMoreInfoModel.getLeftSidePhotoUri()),
                sendPhoto(takeoverMoreInfoModel.getInnerSpacePhotoUri()),
                sendPhoto(takeoverMoreInfoModel.getTachometrPhotoUri()),
                (frontRightPhoto, rightSidePhoto, backLeftPhoto, leftSidePhoto, innerSpacePhoto,
                 tachometerPhoto) -> {

                    // A reply that is null or unsuccessful leaves the field untouched. The
                    // protocol is then still sent without that photo rather than the step failing.
                    if (frontRightPhoto != null && frontRightPhoto.isSuccessful()) {
                        apiProtocolModel.pickFrontRightPhoto = frontRightPhoto.data.getId();
                    }

                    // Each of the six fixed photos uses the same rule: only a successful upload
                    // writes its server id into the model.
                    if (rightSidePhoto != null && rightSidePhoto.isSuccessful()) {
                        apiProtocolModel.pickRightSidePhoto = rightSidePhoto.data.getId();
                    }

                    if (backLeftPhoto != null && backLeftPhoto.isSuccessful()) {
                        apiProtocolModel.pickBackLeftPhoto = backLeftPhoto.data.getId();
                    }

                    if (leftSidePhoto != null && leftSidePhoto.isSuccessful()) {
                        apiProtocolModel.pickLeftSidePhoto = leftSidePhoto.data.getId();
                    }

                    if (innerSpacePhoto != null && innerSpacePhoto.isSuccessful()) {
                        apiProtocolModel.pickInnerSpacePhoto = innerSpacePhoto.data.getId();
                    }

                    if (tachometerPhoto != null && tachometerPhoto.isSuccessful()) {
                        apiProtocolModel.pickTachometerPhoto = tachometerPhoto.data.getId();
                    }

                    // Returns the same instance it received, already carrying the version set by
                    // the caller.
                    return apiProtocolModel;
                });

        // Damage photos are uploaded only after the fixed photos, chained on the emitted model. A
        // null or empty list skips this stage, and the zip result is returned as is.
        if (takeoverMoreInfoModel.getDamagePhotosUri() != null &&
                !takeoverMoreInfoModel.getDamagePhotosUri().isEmpty()) {

            // The true flag sends the resulting ids to pickDamagesPhoto.
            result = result.flatMap((affectedModel) ->
                    getObservablePhotoListRequest(affectedModel,
                            takeoverMoreInfoModel.getDamagePhotosUri(),
                            true));
        }

        return result;
    }

    /**
     * Same pattern as the pickup step, for the four delivery photos; the ids go into the delivery
     * fields of the given model. transferModel must be non-null.
     */
    private Observable<ApiProtocolModel> sendTransferPhotos(ApiProtocolModel apiProtocolModel,
                                                            TransferModel transferModel) {
        Observable<ApiProtocolModel> result = Observable.zip(
                sendPhoto(transferModel.getTachometerPhotoUri()),
                sendPhoto(transferModel.getInnerSpacePhotoUri()),
                sendPhoto(transferModel.getOuterSpacePhotoUri()),
                sendPhoto(transferModel.getOuterSpaceLeftPhotoUri()),
                (tachometerPhoto, innerSpacePhoto, outerSpacePhoto, outerSpaceLeftPhoto) -> {
                    // Only a successful, non-null upload reply writes an id, so skipped or failed
                    // photos leave their delivery field unchanged.
                    if (tachometerPhoto != null && tachometerPhoto.isSuccessful()) {
                        apiProtocolModel.deliveryTachometerPhoto = tachometerPhoto.data.getId();
                    }
                    if (innerSpacePhoto != null && innerSpacePhoto.isSuccessful()) {
                        apiProtocolModel.deliveryInnerSpacePhoto = innerSpacePhoto.data.getId();
                    }
                    if (outerSpacePhoto != null && outerSpacePhoto.isSuccessful()) {
                        apiProtocolModel.deliveryOuterSpacePhoto = outerSpacePhoto.data.getId();
                    }
                    if (outerSpaceLeftPhoto != null && outerSpaceLeftPhoto.isSuccessful()) {
                        apiProtocolModel.deliveryOuterSpaceLeftPhoto = outerSpaceLeftPhoto.data.getId();
                    }
                    return apiProtocolModel;
                });

        // Delivery damage photos follow the fixed photos and are skipped when the list is null or
        // empty.
        if (transferModel.getDamagePhotosUri() != null &&
                !transferModel.getDamagePhotosUri().isEmpty()) {
            // The false flag sends the resulting ids to deliveryDamagesPhoto.
            result = result.flatMap((affectedModel) ->
                    getObservablePhotoListRequest(affectedModel,
                            transferModel.getDamagePhotosUri(),
                            false));
        }

        return result;
    }

    /**
     * Uploads the four single bill photos, then the three bill photo lists, all written into the
     * given billing model, which is finally emitted. billingModel must be non-null.
     */
    private Observable<ApiBillingModel> sendBillingPhotos(ApiBillingModel apiBillingModel,
                                                          BillingModel billingModel) {
        Observable<ApiBillingModel> result = Observable.zip(
                sendPhoto(billingModel.getFuelBillPhotoUri()),
                sendPhoto(billingModel.getWashBillPhotoUri()),
                sendPhoto(billingModel.getTaxiBillPhotoUri()),
                sendPhoto(billingModel.getOtherBillPhotoUri()),
                (fuelBillPhoto, washBillPhoto, taxiBillPhoto, otherBillPhoto) -> {
                    // A failed or skipped upload leaves that bill photo id unset, and the billing
                    // data is still sent.
                    if (fuelBillPhoto != null && fuelBillPhoto.isSuccessful()) {
                        apiBillingModel.billFuelPhoto = fuelBillPhoto.data.getId();
                    }
                    if (washBillPhoto != null && washBillPhoto.isSuccessful()) {
                        apiBillingModel.billWashPhoto = washBillPhoto.data.getId();
                    }
                    if (taxiBillPhoto != null && taxiBillPhoto.isSuccessful()) {
                        apiBillingModel.billTaxiPhoto = taxiBillPhoto.data.getId();
                    }
                    if (otherBillPhoto != null && otherBillPhoto.isSuccessful()) {
                        apiBillingModel.billOtherPhoto = otherBillPhoto.data.getId();
                    }

                    return apiBillingModel;
                });

        // Each call wraps the previous observable, so the additional, fuel and wash lists are
        // uploaded one list after another. The id list object passed in is read from
        // apiBillingModel now and filled in place later.
        result = uploadAddedPhotos(result, billingModel.getAdditionalPhotos(),
                apiBillingModel.billAdditionalPhotos);
        result = uploadAddedPhotos(result, billingModel.getFuelBillPhotos(),
                apiBillingModel.billFuelPhotos);
        result = uploadAddedPhotos(result, billingModel.getWashBillPhotos(),
                apiBillingModel.billWashPhotos);

        return result;
    }

    /**
     * Returns the incoming observable untouched for a null or empty photo list. Otherwise it
     * appends one more upload stage that runs after the earlier stages emit.
     */
    private Observable<ApiBillingModel> uploadAddedPhotos(Observable<ApiBillingModel> observable,
                                                          RealmList<RealmString> photos,
                                                          List<Long> billingPhotosIds) {
        // Skipping here keeps the chain from adding a stage that would upload nothing.
        if (photos == null || photos.isEmpty()) return observable;
        return observable.flatMap((affectedBilling) ->
                getObservableAdditionalBillingPhotoListRequest(affectedBilling, photos,
                        billingPhotosIds));
    }

    private Observable<ApiBillingModel> getObservableAdditionalBillingPhotoListRequest(
            ApiBillingModel billing, RealmList<RealmString> photos, List<Long> billingPhotosIds) {

        // flatMap does not keep source order, so ids can be appended in the order the uploads
        // complete rather than in list order. toList waits for every upload, and then the billing
        // model itself is emitted.
        return Observable.from(photos)
                .flatMap((photo) -> sendPhoto(photo.getValue()))
                .map((response) -> {
                    // Null replies come from http URLs, so photos that are already remote add no
                    // id. Example: a list holding one URL and one local path adds exactly one id.
                    if (response != null && response.isSuccessful()) {
                        billingPhotosIds.add(response.data.getId());
                    }

                    return response;
                })
                .toList()
                .map((result) -> billing);
    }

    /**
     * Uploads a list of damage photos and appends each new id to one of the model's two damage id
     * lists, chosen by the flag: true for pickDamagesPhoto, false for deliveryDamagesPhoto. The
     * chosen list must be non-null.
     */
    private Observable<ApiProtocolModel> getObservablePhotoListRequest(ApiProtocolModel protocol,
                                                                       List<RealmString> photos,
                                                                       boolean isDamagePhotosPick) {
        // The two branches differ only in the target list. Each waits for all uploads through
        // toList and then emits the protocol itself.
        if (isDamagePhotosPick) {
            return Observable.from(photos)
                    .flatMap((photo) -> sendPhoto(photo.getValue()))
                    .map((response) -> {
                        // An unsuccessful reply, or a null reply from an already remote URL, adds
                        // nothing to the pickup damage list.
                        if (response != null && response.isSuccessful()) {
                            protocol.pickDamagesPhoto.add(response.data.getId());
                        }

                        return response;
                    })
                    .toList()
                    .map((result) -> protocol);
        }
        // Delivery branch: the ids go to deliveryDamagesPhoto. As above, their order follows
        // completion, not input.
        return Observable.from(photos)
                .flatMap((photo) -> sendPhoto(photo.getValue()))
                .map((response) -> {
                    if (response != null && response.isSuccessful()) {
                        protocol.deliveryDamagesPhoto.add(response.data.getId());
                    }

                    return response;
                })
                .toList()
                .map((result) -> protocol);
    }

    /**
     * Builds a local protocol from an order and an optional API protocol. When model is null, only
     * the order-derived fields are set together with fresh takeover info and transfer models; no
     * takeover more info model or billing model is created.
     */
    public ProtocolModel extractProtocolFromApiData(ApiOrderModel order, ApiProtocolModel model) {
        ProtocolModel protocol = new ProtocolModel();
        // The current user is read here only to form the default driver name.
        UserModel user = mUserUseCase.getCurrentUser();

        // The local id is the order id, which is what sendFirstPartProtocol later uses when
        // creating an online protocol.
        protocol.setId(order.getId());

        protocol.setAssigned(order.realmGet$assigned());
        protocol.setInfo(order.realmGet$info());
        protocol.setContact(order.realmGet$contact());
        // The online flag is the inverse of the order's offline flag.
        protocol.setOnline(!order.realmGet$isOffline());
        protocol.setVinCode(order.realmGet$vinCode());
        // A missing distance is stored as the string "0".
        protocol.setDistance(order.realmGet$distance() == null ? "0" : order.realmGet$distance());
        // The driver name is first and last name separated by one space. It is replaced below when
        // model is present.
        protocol.setDriverName(String.format("%s %s", user.realmGet$firstName(), user.realmGet$lastName()));
        protocol.setVehicleType(order.realmGet$carModel());
        protocol.setCharacteristic(order.realmGet$lpn());
        protocol.setPickStreet(order.realmGet$pickStreet());
        protocol.setPickStreetNumber(order.realmGet$pickStreetNumber());
        protocol.setPickPostal(order.realmGet$pickPostal());
        protocol.setPickCity(order.realmGet$pickCity());
        protocol.setPickDate(order.realmGet$pickDate());
        protocol.setDeliveryDate(order.realmGet$deliveryDate());
        protocol.setDeliveryStreet(order.realmGet$deliveryStreet());
        protocol.setDeliveryStreetNumber(order.realmGet$deliveryStreetNumber());
        protocol.setDeliveryPostal(order.realmGet$deliveryPostal());
        protocol.setDeliveryCity(order.realmGet$deliveryCity());
        protocol.setLinkedToId(order.realmGet$linkedToId());
        protocol.setLinkingMode(order.realmGet$linkingMode());
        protocol.setPendingAuslagen(order.realmGet$pendingAuslagen());
        protocol.setFinished(order.realmGet$isFinished());
        protocol.setLinkingMode(order.realmGet$linkingMode());
        protocol.setCustomerName(order.realmGet$customer());
        // The server protocol id comes from the order. sendSecondPartProtocol and
        // sendThirdPartProtocol address their requests with it.
        protocol.setApiProtocolId(order.realmGet$apiProtocolId());
        // The cast applies to the parsed value before the multiplication, so fractional seconds
        // are dropped first. Example: "12.75" parses to 12.75, is cut to 12 and becomes 12000 ms.
        protocol.setUpdatedAt((long) Double.parseDouble(order.realmGet$updatedAt()) * 1000);
        protocol.setSeller(order.realmGet$seller());
        protocol.setCompanyLogo(order.realmGet$companyLogo());

        // Maps the order state to the five acceptance flags. A state matching none of the three
        // keys leaves the flags as the new ProtocolModel had them.
        switch (order.realmGet$state()) {
            case Keys.NEW_PROTOCOL:
                protocol.setFirstHalfAccepted(false);
                protocol.setSecondHalfAccepted(false);
                protocol.setFirstHalfAcceptedByServer(false);
                protocol.setSecondHalfAcceptedByServer(false);
                protocol.setFullAccepted(false);
                break;
            case Keys.FIRST_HALF_ACCEPTED:
                protocol.setFirstHalfAccepted(true);
                protocol.setSecondHalfAccepted(false);
                protocol.setFirstHalfAcceptedByServer(true);
                protocol.setSecondHalfAcceptedByServer(false);
                protocol.setFullAccepted(false);
                break;
            // Only this state sets full acceptance; both halves are then marked accepted locally
            // and by the server.
            case Keys.SECOND_HALF_ACCEPTED:
                protocol.setFirstHalfAcceptedByServer(true);
                protocol.setSecondHalfAcceptedByServer(true);
                protocol.setFirstHalfAccepted(true);
                protocol.setSecondHalfAccepted(true);
                protocol.setFullAccepted(true);
                break;
        }

        // Takeover info takes its date and address from the order's pick fields. The date string
        // is converted to milliseconds by DateFormatter.
        protocol.setTakeoverInfoModel(new TakeoverInfoModel());
        protocol.getTakeoverInfoModel().setDate(DateFormatter.getMsFromDateString(order.realmGet$pickDate()));
        protocol.getTakeoverInfoModel().setAddressStreet(order.realmGet$pickStreet());
        protocol.getTakeoverInfoModel().setAddressStreetNo(order.realmGet$pickStreetNumber());
        protocol.getTakeoverInfoModel().setAddressPostal(order.realmGet$pickPostal());
        protocol.getTakeoverInfoModel().setAddressCity(order.realmGet$pickCity());

        // Transfer info mirrors the takeover block, using the order's delivery fields.
        protocol.setTransferModel(new TransferModel());
        protocol.getTransferModel().setDate(DateFormatter.getMsFromDateString(order.realmGet$deliveryDate()));
        protocol.getTransferModel().setAddressStreet(order.realmGet$deliveryStreet());
        protocol.getTransferModel().setAddressStreetNo(order.realmGet$deliveryStreetNumber());
        protocol.getTransferModel().setAddressPostal(order.realmGet$deliveryPostal());
        protocol.getTransferModel().setAddressCity(order.realmGet$deliveryCity());

        // Every step below reads model directly, so model is required from here on.
        if (model != null) {
            protocol.setPickTime(model.transferTimeOne);
            protocol.setDeliveryTime(model.transferTimeTwo);

            // The pick timestamp is copied as is. A missing delivery date becomes 0.
            protocol.setPickTimestamp(model.pickDate);
            protocol.setDeliveryTimestamp(model.deliveryDate == null ? 0 : model.deliveryDate);

            // The customer name and driver name from the protocol replace the values taken earlier
            // from the order and the current user.
            protocol.setCustomerName(model.customerName);
            protocol.setDriverName(model.driverName);

            protocol.setDelivery(model.isDelivery);
            protocol.setRecovery(model.isRecovery);

            protocol.getTakeoverInfoModel().setDarkness(model.pickIsDarkness);
            protocol.getTakeoverInfoModel().setRain(model.pickIsRain);
            protocol.getTakeoverInfoModel().setSnow(model.pickIsSnow);
            protocol.getTakeoverInfoModel().setOutsideDirty(model.pickIsOutsideDirty);
            protocol.getTakeoverInfoModel().setInsideDirty(model.pickIsInsideDirty);
            protocol.getTakeoverInfoModel().setLicense(model.pickHasLicense);
            protocol.getTakeoverInfoModel().setWarning(model.pickHasWarning);
            protocol.getTakeoverInfoModel().setHasFirstAid(model.pickHasFirstAid);
            protocol.getTakeoverInfoModel().setHasServicePlan(model.pickHasServicePlan);
            protocol.getTakeoverInfoModel().setHasSafetyVest(model.pickHasSafetyVest);
            protocol.getTakeoverInfoModel().setHasBetrInstructions(model.pickHasBetrInstructions);
            protocol.getTakeoverInfoModel().setHasLuggageCover(model.pickHasLuggageCover);
            protocol.getTakeoverInfoModel().setHasRentCar(model.pickHasRentCar);
            protocol.getTakeoverInfoModel().setHasFbHeat(model.pickHasFbHeat);
            protocol.getTakeoverInfoModel().setHasTireFit(model.pickHasTireFit);
            protocol.getTakeoverInfoModel().setHasSpareWheel(model.pickHasSpareWheel);
            protocol.getTakeoverInfoModel().setHasNavigation(model.pickHasNavigation);
            protocol.getTakeoverInfoModel().setHasCdDvd(model.pickHasCdDvd);
            protocol.getTakeoverInfoModel().setHasTools(model.pickHasTools);
            protocol.getTakeoverInfoModel().setHasCarpets(model.pickHasCarpets);
            protocol.getTakeoverInfoModel().setHasAntenna(model.pickHasAntenna);
            protocol.getTakeoverInfoModel().setHasSmokeContainer(model.pickHasSmokeContainer);
            protocol.getTakeoverInfoModel().setNumberOfKeys(model.pickNumberOfKeys);

            protocol.getTakeoverInfoModel().setHasOilMin(model.pickHasOilMin);
            protocol.getTakeoverInfoModel().setHasWaterOk(model.pickHasWaterOk);
            protocol.getTakeoverInfoModel().setTankIs04(model.pickTankIs04);
            protocol.getTakeoverInfoModel().setTankIs14(model.pickTankIs14);
            protocol.getTakeoverInfoModel().setTankIs12(model.pickTankIs12);
            protocol.getTakeoverInfoModel().setTankIs34(model.pickTankIs34);
            protocol.getTakeoverInfoModel().setTankIs44(model.pickTankIs44);
            protocol.getTakeoverInfoModel().setTachometer(model.pickTachometer);

            // The takeover more info model is created only in this branch, so protocols built
            // without model have none.
            protocol.setTakeoverMoreInfoModel(new TakeoverMoreInfoModel());

            // Damage entries keep the array order; the list is created only when the array is
            // non-null.
            if (model.carDamages != null) {
                protocol.getTakeoverMoreInfoModel().setCarDamages(new RealmList<>());
                for (int i = 0; i < model.carDamages.length; i++) {
                    protocol.getTakeoverMoreInfoModel().realmGet$carDamages().add(new RealmString(model.carDamages[i]));
                }
            }

            // These values come from pickDamagesPhotoUrl, which getPickDamagesPhotoUrls fills when
            // the protocol arrives through requestProtocolById. When they contain http, sendPhoto
            // will not upload them again.
            if (model.pickDamagesPhotoUrl != null) {
                protocol.getTakeoverMoreInfoModel().setDamagePhotosUri(new RealmList<>());
                for (int i = 0; i < model.pickDamagesPhotoUrl.size(); i++) {
                    protocol.getTakeoverMoreInfoModel().realmGet$damagePhotosUri()
                            .add(new RealmString(model.pickDamagesPhotoUrl.get(i)));
                }
            }

            // Delivery damage photo URLs go into the transfer model's damage photo list, which
            // sendTransferPhotos later reads.
            if (model.deliveryDamagesPhotoUrl != null) {
                protocol.getTransferModel().setDamagePhotosUri(new RealmList<>());
                for (int i = 0; i < model.deliveryDamagesPhotoUrl.size(); i++) {
                    protocol.getTransferModel().realmGet$damagePhotosUri()
                            .add(new RealmString(model.deliveryDamagesPhotoUrl.get(i)));
                }
            }

            protocol.getTakeoverMoreInfoModel().setDamageFrontSeat(model.damageFrontSeat);
            protocol.getTakeoverMoreInfoModel().setDamageBackSeat(model.damageBackSeat);
            protocol.getTakeoverMoreInfoModel().setDamageInterior(model.damageInterior);
            protocol.getTakeoverMoreInfoModel().setDamageCarpet(model.damageCarpet);
            protocol.getTakeoverMoreInfoModel().setDamageRoof(model.damageRoof);
            protocol.getTakeoverMoreInfoModel().setDamageTrunk(model.damageTrunk);
            protocol.getTakeoverMoreInfoModel().setDamageFittings(model.damageFittings);
            protocol.getTakeoverMoreInfoModel().setDamageIsRentalYes(model.damageIsRentalYes);
            protocol.getTakeoverMoreInfoModel().setDamageIsRentalNo(model.damageIsRentalNo);
            protocol.getTakeoverMoreInfoModel().setNumberOfSeats(model.numberOfSeats);
            protocol.getTakeoverMoreInfoModel().setSmokyYes(model.isSmokyYes);
            protocol.getTakeoverMoreInfoModel().setSmokyNo(model.isSmokyNo);
            protocol.getTakeoverMoreInfoModel().setHasSummerWheelsAlu(model.hasSummerWheelsAlu);
            protocol.getTakeoverMoreInfoModel().setHasSummerWheelsSteel(model.hasSummerWheelsSteel);
            protocol.getTakeoverMoreInfoModel().setHasSeasonWheelsAlu(model.hasSeasonWheelsAlu);
            protocol.getTakeoverMoreInfoModel().setHasSeasonWheelsSteel(model.hasSeasonWheelsSteel);
            protocol.getTakeoverMoreInfoModel().setHasWinterWheelsAlu(model.hasWinterWheelsAlu);
            protocol.getTakeoverMoreInfoModel().setHasWinterWheelsSteel(model.hasWinterWheelsSteel);
            protocol.getTakeoverMoreInfoModel().setProfileDepthFrontLeft(model.profileDepthFrontLeft);
            protocol.getTakeoverMoreInfoModel().setProfileDepthBackLeft(model.profileDepthBackLeft);
            protocol.getTakeoverMoreInfoModel().setProfileDepthFrontRight(model.profileDepthFrontRight);
            protocol.getTakeoverMoreInfoModel().setProfileDepthBackRight(model.profileDepthBackRight);
            protocol.getTakeoverMoreInfoModel().setPickHandlerName(model.pickHandlerName);
            protocol.getTakeoverMoreInfoModel().setPickHandlerEmail(model.pickHandlerEmail);
            // The transferTimeOne string becomes the transfer time value through DateFormatter.
            // convertProtocolToApiProtocol formats it back with the HH_mm pattern.
            protocol.getTakeoverMoreInfoModel().setTransferTime(DateFormatter
                    .getHourMinutesFromString(model.transferTimeOne));
            protocol.getTakeoverMoreInfoModel().setSubmitterSignatureBase64(model.senderSignature);
            protocol.getTakeoverMoreInfoModel().setDriverSignatureBase64(model.pickDriverSignature);
            // The photo URIs are stored as URLs, so sendPhoto skips them whenever they contain
            // http.
            protocol.getTakeoverMoreInfoModel().setFrontRightPhotoUri(model.pickFrontRightPhotoUrl);
            protocol.getTakeoverMoreInfoModel().setRightSidePhotoUri(model.pickRightSidePhotoUrl);
            protocol.getTakeoverMoreInfoModel().setBackLeftPhotoUri(model.pickBackLeftPhotoUrl);
            protocol.getTakeoverMoreInfoModel().setLeftSidePhotoUri(model.pickLeftSidePhotoUrl);
            protocol.getTakeoverMoreInfoModel().setInnerSpacePhotoUri(model.pickInnerSpacePhotoUrl);
            protocol.getTakeoverMoreInfoModel().setTachometrPhotoUri(model.pickTachometerPhotoUrl);
            protocol.getTakeoverMoreInfoModel().setDamageNote(model.damageNote);

            protocol.getTransferModel().setDarkness(model.deliveryIsDarkness);
            protocol.getTransferModel().setRain(model.deliveryIsRain);
            protocol.getTransferModel().setSnow(model.deliveryIsSnow);
            protocol.getTransferModel().setOutsideDirty(model.deliveryIsOutsideDirty);
            protocol.getTransferModel().setInsideDirty(model.deliveryIsInsideDirty);
            protocol.getTransferModel().setDamage(model.deliveryHasDamage);
            protocol.getTransferModel().setNote(model.deliveryNote);
            protocol.getTransferModel().setWarning(model.deliveryHasWarning);
            protocol.getTransferModel().setInstructions(model.deliveryHasInstructions);
            protocol.getTransferModel().setHasDrivingLicense(model.deliveryHasDrivingLicense);

            protocol.getTransferModel().setHasOilMin(model.deliveryHasOilMin);
            protocol.getTransferModel().setHasWaterOk(model.deliveryHasWaterOk);
            protocol.getTransferModel().setTankIs04(model.deliveryTankIs04);
            protocol.getTransferModel().setTankIs14(model.deliveryTankIs14);
            protocol.getTransferModel().setTankIs12(model.deliveryTankIs12);
            protocol.getTransferModel().setTankIs34(model.deliveryTankIs34);
            protocol.getTransferModel().setTankIs44(model.deliveryTankIs44);
            protocol.getTransferModel().setTachometer(model.deliveryTachometer);
            protocol.getTransferModel().setWarningNote(model.deliveryWarningNote);
            // The API handlerName fills the transfer customer name. convertProtocolToApiProtocol
            // maps it back the same way.
            protocol.getTransferModel().setCustomerName(model.handlerName);
            protocol.getTransferModel().setCustomerEmail(model.customerEmail);
            // transferTimeTwo is parsed here and formatted back with HH_mm on upload.
            protocol.getTransferModel().setTransferTime(DateFormatter
                    .getHourMinutesFromString(model.transferTimeTwo));
            protocol.getTransferModel().setSubmitterSignatureBase64(model.submitterSignature);
            protocol.getTransferModel().setDriverSignatureBase64(model.deliveryDriverSignature);
            // The delivery photo URLs become local URIs, which sendPhoto skips when they contain
            // http.
            protocol.getTransferModel().setTachometerPhotoUri(model.deliveryTachometerPhotoUrl);
            protocol.getTransferModel().setInnerSpacePhotoUri(model.deliveryInnerSpacePhotoUrl);
            protocol.getTransferModel().setOuterSpacePhotoUri(model.deliveryOuterSpacePhotoUrl);
            protocol.getTransferModel().setOuterSpaceLeftPhotoUri(model.deliveryOuterSpaceLeftPhotoUrl);

            // The billing model is created only when model exists. Work times are set only when
            // both ends are present, converted from seconds to ms: 1500.5 becomes 1500500.
            protocol.setBillingModel(new BillingModel());
            if (model.startWorkTime != null && model.endWorkTime != null) {
                protocol.getBillingModel().setStartWorkTime((long) (model.startWorkTime * 1000));
                protocol.getBillingModel().setEndWorkTime((long) (model.endWorkTime * 1000));
            }
            // The single bill photo URLs are stored as URIs, which sendPhoto does not upload again
            // when they contain http.
            protocol.getBillingModel().setFuelBillPhotoUri(model.billFuelPhotoUrl);
            protocol.getBillingModel().setWashBillPhotoUri(model.billWashPhotoUrl);
            protocol.getBillingModel().setTaxiBillPhotoUri(model.billTaxiPhotoUrl);
            protocol.getBillingModel().setOtherBillPhotoUri(model.billOtherPhotoUrl);
            // Each bill photo URL list is copied only when non-null. Otherwise the billing model
            // keeps its default for that list.
            if (model.billAdditionalPhotosUrls != null) {
                protocol.getBillingModel().setAdditionalPhotos(new RealmList<>());
                for (int i = 0; i < model.billAdditionalPhotosUrls.size(); i++) {
                    protocol.getBillingModel().realmGet$additionalPhotos().add(new RealmString(model
                            .billAdditionalPhotosUrls.get(i)));
                }
            }

            if (model.billFuelPhotosUrls != null) {
                protocol.getBillingModel().setFuelBillPhotos(new RealmList<>());
                for (int i = 0; i < model.billFuelPhotosUrls.size(); i++) {
                    protocol.getBillingModel().realmGet$fuelBillPhotos().add(new RealmString(model
                            .billFuelPhotosUrls.get(i)));
                }
            }

            if (model.billWashPhotosUrls != null) {
                protocol.getBillingModel().setWashBillPhotos(new RealmList<>());
                for (int i = 0; i < model.billWashPhotosUrls.size(); i++) {
                    protocol.getBillingModel().realmGet$washBillPhotos().add(new RealmString(model
                            .billWashPhotosUrls.get(i)));
                }
            }
        }

        return protocol;
    }

    /**
     * Converts only the work times, from ms to the API's seconds. The bill photo ids are filled in
     * later by sendBillingPhotos.
     */
    private ApiBillingModel convertBillingToApiBilling(BillingModel billingModel) {
        ApiBillingModel billingModelApi = new ApiBillingModel();

        // This divides by the int literal 1000, whereas convertProtocolToApiProtocol divides by
        // 1000. as a double.
        billingModelApi.startWorkTime = billingModel.getStartWorkTime() / 1000;
        billingModelApi.endWorkTime = billingModel.getEndWorkTime() / 1000;

        return billingModelApi;
    }

    /**
     * Copies the stored protocol into a new API model, section by section, and skips any section
     * whose sub-model is null. Photo ids are not set here; the upload steps fill them in
     * afterwards.
     */
    public ApiProtocolModel convertProtocolToApiProtocol(ProtocolModel protocolModel, boolean isFirstPart) {
        ApiProtocolModel apiProtocolModel = new ApiProtocolModel();
        // The top-level flags and names are copied in both parts, regardless of isFirstPart.
        apiProtocolModel.isDelivery = protocolModel.isDelivery();
        apiProtocolModel.isRecovery = protocolModel.isRecovery();
        apiProtocolModel.vehicleType = protocolModel.getVehicleType();
        apiProtocolModel.characteristic = protocolModel.getCharacteristic();
        apiProtocolModel.vinCode = protocolModel.getVinCode();
        apiProtocolModel.driverName = protocolModel.getDriverName();
        apiProtocolModel.customerName = protocolModel.getCustomerName();

        if (protocolModel.getTakeoverInfoModel() != null) {
            // The pick date is converted from ms to seconds: 1500000 ms gives 1500.
            apiProtocolModel.pickDate = protocolModel.getTakeoverInfoModel().getDate() / 1000;
            apiProtocolModel.pickStreet = protocolModel.getTakeoverInfoModel().getAddressStreet();
            apiProtocolModel.pickStreetNumber = protocolModel.getTakeoverInfoModel()
                    .getAddressStreetNo();
            apiProtocolModel.pickPostal = protocolModel.getTakeoverInfoModel().getAddressPostal();
            apiProtocolModel.pickCity = protocolModel.getTakeoverInfoModel().getAddressCity();
            apiProtocolModel.pickIsDarkness = protocolModel.getTakeoverInfoModel().getDarkness();
            apiProtocolModel.pickIsRain = protocolModel.getTakeoverInfoModel().getRain();
            apiProtocolModel.pickIsSnow = protocolModel.getTakeoverInfoModel().getSnow();
            apiProtocolModel.pickIsOutsideDirty = protocolModel.getTakeoverInfoModel()
                    .getOutsideDirty();
            apiProtocolModel.pickIsInsideDirty = protocolModel.getTakeoverInfoModel().getInsideDirty();
            apiProtocolModel.pickHasLicense = protocolModel.getTakeoverInfoModel().getLicense();
            apiProtocolModel.pickHasWarning = protocolModel.getTakeoverInfoModel().getWarning();
            apiProtocolModel.pickHasFirstAid = protocolModel.getTakeoverInfoModel().getHasFirstAid();
            apiProtocolModel.pickHasServicePlan = protocolModel.getTakeoverInfoModel()
                    .getHasServicePlan();
            apiProtocolModel.pickHasSafetyVest = protocolModel.getTakeoverInfoModel().getHasSafetyVest();
            apiProtocolModel.pickHasBetrInstructions = protocolModel.getTakeoverInfoModel().getHasBetrInstructions();
            apiProtocolModel.pickHasLuggageCover = protocolModel.getTakeoverInfoModel()
                    .getHasLuggageCover();
            apiProtocolModel.pickHasRentCar = protocolModel.getTakeoverInfoModel().getHasRentCar();
            apiProtocolModel.pickHasFbHeat = protocolModel.getTakeoverInfoModel().getHasFbHeat();
            apiProtocolModel.pickHasTireFit = protocolModel.getTakeoverInfoModel().getHasTireFit();
            apiProtocolModel.pickHasSpareWheel = protocolModel.getTakeoverInfoModel().getHasSpareWheel();
            apiProtocolModel.pickHasNavigation = protocolModel.getTakeoverInfoModel()
                    .getHasNavigation();
            apiProtocolModel.pickHasCdDvd = protocolModel.getTakeoverInfoModel().getHasCdDvd();
            apiProtocolModel.pickHasTools = protocolModel.getTakeoverInfoModel().getHasTools();
            apiProtocolModel.pickHasCarpets = protocolModel.getTakeoverInfoModel().getHasCarpets();
            apiProtocolModel.pickHasAntenna = protocolModel.getTakeoverInfoModel().getHasAntenna();
            apiProtocolModel.pickHasSmokeContainer = protocolModel.getTakeoverInfoModel().getHasSmokeContainer();
            apiProtocolModel.pickNumberOfKeys = protocolModel.getTakeoverInfoModel()
                    .getNumberOfKeys();

            apiProtocolModel.pickHasOilMin = protocolModel.getTakeoverInfoModel().getHasOilMin();
            apiProtocolModel.pickHasWaterOk = protocolModel.getTakeoverInfoModel().getHasWaterOk();
            apiProtocolModel.pickTankIs04 = protocolModel.getTakeoverInfoModel().getTankIs04();
            apiProtocolModel.pickTankIs14 = protocolModel.getTakeoverInfoModel().getTankIs14();
            apiProtocolModel.pickTankIs12 = protocolModel.getTakeoverInfoModel().getTankIs12();
            apiProtocolModel.pickTankIs34 = protocolModel.getTakeoverInfoModel().getTankIs34();
            apiProtocolModel.pickTankIs44 = protocolModel.getTakeoverInfoModel().getTankIs44();
            apiProtocolModel.pickTachometer = protocolModel.getTakeoverInfoModel().getTachometer();
        }

        if (protocolModel.getTakeoverMoreInfoModel() != null) {
            apiProtocolModel.damageNote = protocolModel.getTakeoverMoreInfoModel().getDamageNote();

            // The array always has 42 slots. It is left all-null when the stored damage list is
            // null or empty.
            apiProtocolModel.carDamages = new String[42];
            if (protocolModel.getTakeoverMoreInfoModel().getCarDamages() != null &&
                    !protocolModel.getTakeoverMoreInfoModel().getCarDamages().isEmpty()) {

                // The loop reads list indexes 0 through 41, so a non-empty stored list is expected
                // to hold at least 42 entries.
                for (int i = 0; i < apiProtocolModel.carDamages.length; i++) {
                    apiProtocolModel.carDamages[i] = protocolModel.getTakeoverMoreInfoModel()
                            .getCarDamages().get(i).getValue();
                }
            }
            apiProtocolModel.damageFrontSeat = protocolModel.getTakeoverMoreInfoModel().getDamageFrontSeat();
            apiProtocolModel.damageBackSeat = protocolModel.getTakeoverMoreInfoModel().getDamageBackSeat();
            apiProtocolModel.damageInterior = protocolModel.getTakeoverMoreInfoModel().getDamageInterior();
            apiProtocolModel.damageCarpet = protocolModel.getTakeoverMoreInfoModel().getDamageCarpet();
            apiProtocolModel.damageRoof = protocolModel.getTakeoverMoreInfoModel().getDamageRoof();
            apiProtocolModel.damageTrunk = protocolModel.getTakeoverMoreInfoModel().getDamageTrunk();
            apiProtocolModel.damageFittings = protocolModel.getTakeoverMoreInfoModel().getDamageFittings();
            apiProtocolModel.damageIsRentalYes = protocolModel.getTakeoverMoreInfoModel()
                    .getDamageIsRentalYes();
            apiProtocolModel.damageIsRentalNo = protocolModel.getTakeoverMoreInfoModel()
                    .getDamageIsRentalNo();
            apiProtocolModel.numberOfSeats = protocolModel.getTakeoverMoreInfoModel().getNumberOfSeats();
            apiProtocolModel.isSmokyYes = protocolModel.getTakeoverMoreInfoModel().getSmokyYes();
            apiProtocolModel.isSmokyNo = protocolModel.getTakeoverMoreInfoModel().getSmokyNo();
            apiProtocolModel.hasSummerWheelsAlu = protocolModel.getTakeoverMoreInfoModel()
                    .getHasSummerWheelsAlu();
            apiProtocolModel.hasSummerWheelsSteel = protocolModel.getTakeoverMoreInfoModel()
                    .getHasSummerWheelsSteel();
            apiProtocolModel.hasSeasonWheelsAlu = protocolModel.getTakeoverMoreInfoModel()
                    .getHasSeasonWheelsAlu();
            apiProtocolModel.hasSeasonWheelsSteel = protocolModel.getTakeoverMoreInfoModel()
                    .getHasSeasonWheelsSteel();
            apiProtocolModel.hasWinterWheelsAlu = protocolModel.getTakeoverMoreInfoModel()
                    .getHasWinterWheelsAlu();
            apiProtocolModel.hasWinterWheelsSteel = protocolModel.getTakeoverMoreInfoModel()
                    .getHasWinterWheelsSteel();
            apiProtocolModel.profileDepthFrontLeft = protocolModel.getTakeoverMoreInfoModel()
                    .getProfileDepthFrontLeft();
            apiProtocolModel.profileDepthBackLeft = protocolModel.getTakeoverMoreInfoModel()
                    .getProfileDepthBackLeft();
            apiProtocolModel.profileDepthFrontRight = protocolModel.getTakeoverMoreInfoModel()
                    .getProfileDepthFrontRight();
            apiProtocolModel.profileDepthBackRight = protocolModel.getTakeoverMoreInfoModel()
                    .getProfileDepthBackRight();
            apiProtocolModel.pickHandlerName = protocolModel.getTakeoverMoreInfoModel()
                    .getPickHandlerName();
            apiProtocolModel.pickHandlerEmail = protocolModel.getTakeoverMoreInfoModel().getPickHandlerEmail();
            // The transfer time is formatted with the HH_mm pattern; extractProtocolFromApiData
            // parses it back.
            apiProtocolModel.transferTimeOne = DateFormatter.formatDateFromMs(DateFormatter.HH_mm,
                    protocolModel.getTakeoverMoreInfoModel().getTransferTime());
            apiProtocolModel.senderSignature = protocolModel.getTakeoverMoreInfoModel()
                    .getSubmitterSignatureBase64();
            apiProtocolModel.pickDriverSignature = protocolModel.getTakeoverMoreInfoModel()
                    .getDriverSignatureBase64();
        }

        // Delivery data is sent only in the second part. The first part leaves every delivery
        // field at the new model's default.
        if (protocolModel.getTransferModel() != null && !isFirstPart) {
            // The delivery date is converted from ms to seconds in the same way as the pick date.
            apiProtocolModel.deliveryDate = protocolModel.getTransferModel().getDate() / 1000;
            apiProtocolModel.deliveryStreet = protocolModel.getTransferModel().getAddressStreet();
            apiProtocolModel.deliveryStreetNumber = protocolModel.getTransferModel()
                    .getAddressStreetNo();
            apiProtocolModel.deliveryPostal = protocolModel.getTransferModel().getAddressPostal();
            apiProtocolModel.deliveryCity = protocolModel.getTransferModel().getAddressCity();
            apiProtocolModel.deliveryIsDarkness = protocolModel.getTransferModel().getDarkness();
            apiProtocolModel.deliveryIsRain = protocolModel.getTransferModel().getRain();
            apiProtocolModel.deliveryIsSnow = protocolModel.getTransferModel().getSnow();
            apiProtocolModel.deliveryIsOutsideDirty = protocolModel.getTransferModel()
                    .getOutsideDirty();
            apiProtocolModel.deliveryIsInsideDirty = protocolModel.getTransferModel()
                    .getInsideDirty();
            apiProtocolModel.deliveryHasDamage = protocolModel.getTransferModel().getDamage();
            apiProtocolModel.deliveryNote = protocolModel.getTransferModel().getNote();
            apiProtocolModel.deliveryHasWarning = protocolModel.getTransferModel().getWarning();
            apiProtocolModel.deliveryHasInstructions = protocolModel.getTransferModel()
                    .getInstructions();
            apiProtocolModel.deliveryHasDrivingLicense = protocolModel.getTransferModel()
                    .getHasDrivingLicense();
            apiProtocolModel.deliveryHasOilMin = protocolModel.getTransferModel().getHasOilMin();
            apiProtocolModel.deliveryHasWaterOk = protocolModel.getTransferModel().getHasWaterOk();
            apiProtocolModel.deliveryTankIs04 = protocolModel.getTransferModel().getTankIs04();
            apiProtocolModel.deliveryTankIs14 = protocolModel.getTransferModel().getTankIs14();
            apiProtocolModel.deliveryTankIs12 = protocolModel.getTransferModel().getTankIs12();
            apiProtocolModel.deliveryTankIs34 = protocolModel.getTransferModel().getTankIs34();
            apiProtocolModel.deliveryTankIs44 = protocolModel.getTransferModel().getTankIs44();
            apiProtocolModel.deliveryTachometer = protocolModel.getTransferModel().getTachometer();
            apiProtocolModel.deliveryWarningNote = protocolModel.getTransferModel()
                    .getWarningNote();
            // The transfer customer name is sent as handlerName, matching the mapping in
            // extractProtocolFromApiData.
            apiProtocolModel.handlerName = protocolModel.getTransferModel().getCustomerName();
            apiProtocolModel.customerEmail = protocolModel.getTransferModel().getCustomerEmail();
            // The second transfer time uses the same HH_mm formatting as the first.
            apiProtocolModel.transferTimeTwo = DateFormatter.formatDateFromMs(DateFormatter.HH_mm,
                    protocolModel.getTransferModel().getTransferTime());
            apiProtocolModel.submitterSignature = protocolModel.getTransferModel()
                    .getSubmitterSignatureBase64();
            apiProtocolModel.deliveryDriverSignature = protocolModel.getTransferModel()
                    .getDriverSignatureBase64();
        }

        // Billing times are included in both parts whenever a billing model exists.
        if (protocolModel.getBillingModel() != null) {
            // The 1000. divisor keeps fractional seconds: 90500 ms becomes 90.5.
            apiProtocolModel.startWorkTime = protocolModel.getBillingModel().getStartWorkTime() /
                    1000.;
            apiProtocolModel.endWorkTime = protocolModel.getBillingModel().getEndWorkTime() /
                    1000.;
        }

        return apiProtocolModel;
    }

    /**
     * Fetches a protocol by id with the current token and then resolves its photo ids to URLs
     * before emitting. Work runs on IO and results arrive on the main thread; there is no
     * invalid-token retry.
     */
    public Observable<ResponseModel<ApiProtocolModel>> requestProtocolById(String id) {
        return mEndpointApi.getProtocolById(mUserUseCase.getUserToken(), id)
                .flatMap((response) -> getPhotoUrlsForApiProtocol(response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Failed responses and responses without data pass through untouched. Otherwise the lookups
     * run one stage after another, each mutating the same model and emitting it for the next
     * stage.
     */
    private Observable<ResponseModel<ApiProtocolModel>> getPhotoUrlsForApiProtocol(ResponseModel<ApiProtocolModel> response) {
        if (!response.isSuccessful() || response.data == null) {
            return Observable.just(response);
        }

        // The stage order only decides which lookups run first. Every stage writes to different
        // fields except the shared model itself.
        return Observable.just(response.data)
                .flatMap((apiProtocolModel) -> getTakeoverPhotoUrls(apiProtocolModel))
                .flatMap((apiProtocolModel) -> getPickDamagesPhotoUrls(apiProtocolModel))
                .flatMap((apiProtocolModel) -> getDeliveryDamagesPhotoUrls(apiProtocolModel))
                .flatMap((apiProtocolModel) -> getTransferPhotoUrls(apiProtocolModel))
                .flatMap((apiProtocolModel) -> getBillingPhotoUrls(apiProtocolModel))
                .flatMap((apiProtocolModel) -> getBillingPlusPhotoUrls(apiProtocolModel,
                        apiProtocolModel.billAdditionalPhotos, apiProtocolModel.billAdditionalPhotosUrls))
                .flatMap((apiProtocolModel) -> getBillingPlusPhotoUrls(apiProtocolModel,
                        apiProtocolModel.billWashPhotos, apiProtocolModel.billWashPhotosUrls))
                .flatMap((apiProtocolModel) -> getBillingPlusPhotoUrls(apiProtocolModel,
                        apiProtocolModel.billFuelPhotos, apiProtocolModel.billFuelPhotosUrls))
                .flatMap((apiProtocolModel) -> {
                    // The response object is reused; its data is replaced with the same, now
                    // filled, model.
                    response.data = apiProtocolModel;
                    return Observable.just(response);
                });
    }

    /**
     * Looks up URLs for the pickup damage photo ids and appends them to pickDamagesPhotoUrl. Both
     * lists must be non-null, since they are iterated and appended to directly.
     */
    private Observable<ApiProtocolModel> getPickDamagesPhotoUrls(ApiProtocolModel protocol) {
        List<Long> damagePhotosIds = protocol.pickDamagesPhoto;
        final List<Observable<ResponseModel<String>>> photoUrlsRequests = new ArrayList<>();

        for (Long id : damagePhotosIds) {
            photoUrlsRequests.add(getPhotoUrlById(id));
        }

        // Zipping an empty list would complete without emitting, which would end the chain in
        // getPhotoUrlsForApiProtocol with no result, so the model is emitted directly instead.
        if (photoUrlsRequests.size() == 0) return Observable.just(protocol);

        // Zip passes results in request order, so URLs keep the order of the ids, with failed
        // lookups left out.
        return Observable.zip(photoUrlsRequests, (args) -> {
            for (Object arg : args) {
                ResponseModel<String> response = (ResponseModel<String>) arg;

                // Each URL is the portal base joined to the returned path.
                if (response.isSuccessful() && response.data != null) {
                    protocol.pickDamagesPhotoUrl.add(Keys.BASE_PORTAL_URL +
                            response.data);
                }
            }

            return protocol;
        });
    }

    /**
     * Same as the pickup damage lookup, for deliveryDamagesPhoto into deliveryDamagesPhotoUrl.
     */
    private Observable<ApiProtocolModel> getDeliveryDamagesPhotoUrls(ApiProtocolModel protocol) {
        List<Long> damagePhotosIds = protocol.deliveryDamagesPhoto;
        final List<Observable<ResponseModel<String>>> photoUrlsRequests = new ArrayList<>();

        for (Long id : damagePhotosIds) {
            photoUrlsRequests.add(getPhotoUrlById(id));
        }

        // An empty id list short-circuits for the same reason as above: an empty zip would never
        // emit.
        if (photoUrlsRequests.size() == 0) return Observable.just(protocol);

        return Observable.zip(photoUrlsRequests, (args) -> {
            for (Object arg : args) {
                ResponseModel<String> response = (ResponseModel<String>) arg;

                if (response.isSuccessful() && response.data != null) {
                    protocol.deliveryDamagesPhotoUrl.add(Keys.BASE_PORTAL_URL +
                            response.data);
                }
            }

            return protocol;
        });
    }

    /**
     * Resolves the six fixed pickup photo ids to URLs. A missing id gives a null item, which
     * leaves its URL field unset.
     */
    private Observable<ApiProtocolModel> getTakeoverPhotoUrls(ApiProtocolModel protocol) {
        return Observable.zip(getPhotoUrlById(protocol.pickFrontRightPhoto),
                getPhotoUrlById(protocol.pickRightSidePhoto),
                getPhotoUrlById(protocol.pickBackLeftPhoto),
                getPhotoUrlById(protocol.pickLeftSidePhoto),
                getPhotoUrlById(protocol.pickInnerSpacePhoto),
                getPhotoUrlById(protocol.pickTachometerPhoto),
                (frontRightPhoto, rightSidePhoto, backLeftPhoto, leftSidePhoto, innerSpacePhoto,
                 tachometerPhoto) -> {

                    // The URL fields change only on a successful lookup, so any earlier value
                    // stays in place otherwise.
                    if (frontRightPhoto != null && frontRightPhoto.isSuccessful()) {
                        protocol.pickFrontRightPhotoUrl = Keys.BASE_PORTAL_URL +
                                frontRightPhoto.data;
                    }

                    if (rightSidePhoto != null && rightSidePhoto.isSuccessful()) {
                        protocol.pickRightSidePhotoUrl = Keys.BASE_PORTAL_URL +
                                rightSidePhoto.data;
                    }

                    if (backLeftPhoto != null && backLeftPhoto.isSuccessful()) {
                        protocol.pickBackLeftPhotoUrl = Keys.BASE_PORTAL_URL +
                                backLeftPhoto.data;
                    }

                    if (leftSidePhoto != null && leftSidePhoto.isSuccessful()) {
                        protocol.pickLeftSidePhotoUrl = Keys.BASE_PORTAL_URL +
                                leftSidePhoto.data;
                    }

                    if (innerSpacePhoto != null && innerSpacePhoto.isSuccessful()) {
                        protocol.pickInnerSpacePhotoUrl = Keys.BASE_PORTAL_URL +
                                innerSpacePhoto.data;
                    }

                    if (tachometerPhoto != null && tachometerPhoto.isSuccessful()) {
                        protocol.pickTachometerPhotoUrl = Keys.BASE_PORTAL_URL +
                                tachometerPhoto.data;
                    }

                    return protocol;
                });
    }

    /**
     * Resolves the four delivery photo ids. A missing id or a failed lookup leaves its URL field
     * as it was.
     */
    private Observable<ApiProtocolModel> getTransferPhotoUrls(ApiProtocolModel protocol) {
        return Observable.zip(getPhotoUrlById(protocol.deliveryTachometerPhoto),
                getPhotoUrlById(protocol.deliveryInnerSpacePhoto),
                getPhotoUrlById(protocol.deliveryOuterSpacePhoto),
                getPhotoUrlById(protocol.deliveryOuterSpaceLeftPhoto),
                (deliveryTachometerPhoto, deliveryInnerSpacePhoto, deliveryOuterSpacePhoto,
                 deliveryOuterSpaceLeftPhoto) -> {
                    if (deliveryTachometerPhoto != null && deliveryTachometerPhoto.isSuccessful()) {
                        protocol.deliveryTachometerPhotoUrl = Keys.BASE_PORTAL_URL +
                                deliveryTachometerPhoto.data;
                    }
                    if (deliveryInnerSpacePhoto != null && deliveryInnerSpacePhoto.isSuccessful()) {
                        protocol.deliveryInnerSpacePhotoUrl = Keys.BASE_PORTAL_URL +
                                deliveryInnerSpacePhoto.data;
                    }
                    if (deliveryOuterSpacePhoto != null && deliveryOuterSpacePhoto.isSuccessful()) {
                        protocol.deliveryOuterSpacePhotoUrl = Keys.BASE_PORTAL_URL +
                                deliveryOuterSpacePhoto.data;
                    }
                    if (deliveryOuterSpaceLeftPhoto != null && deliveryOuterSpaceLeftPhoto.isSuccessful()) {
                        protocol.deliveryOuterSpaceLeftPhotoUrl = Keys.BASE_PORTAL_URL +
                                deliveryOuterSpaceLeftPhoto.data;
                    }
                    return protocol;
                });
    }

    /**
     * Resolves the four single bill photo ids to portal URLs, in the same way as the delivery
     * photos.
     */
    private Observable<ApiProtocolModel> getBillingPhotoUrls(ApiProtocolModel protocol) {
        return Observable.zip(getPhotoUrlById(protocol.billFuelPhoto),
                getPhotoUrlById(protocol.billWashPhoto),
                getPhotoUrlById(protocol.billTaxiPhoto),
                getPhotoUrlById(protocol.billOtherPhoto),
                (fuelBillPhoto, washBillPhoto, taxiBillPhoto, otherBillPhoto) -> {
                    if (fuelBillPhoto != null && fuelBillPhoto.isSuccessful()) {
                        protocol.billFuelPhotoUrl = Keys.BASE_PORTAL_URL +
                                fuelBillPhoto.data;
                    }
                    if (washBillPhoto != null && washBillPhoto.isSuccessful()) {
                        protocol.billWashPhotoUrl = Keys.BASE_PORTAL_URL +
                                washBillPhoto.data;
                    }
                    if (taxiBillPhoto != null && taxiBillPhoto.isSuccessful()) {
                        protocol.billTaxiPhotoUrl = Keys.BASE_PORTAL_URL +
                                taxiBillPhoto.data;
                    }
                    if (otherBillPhoto != null && otherBillPhoto.isSuccessful()) {
                        protocol.billOtherPhotoUrl = Keys.BASE_PORTAL_URL +
                                otherBillPhoto.data;
                    }
                    return protocol;
                });
    }

    /**
     * Resolves one bill photo id list into the given URL list. A null id list is treated as empty,
     * but the URL list must be non-null whenever ids exist.
     */
    private Observable<ApiProtocolModel> getBillingPlusPhotoUrls(ApiProtocolModel protocol,
                                                                 List<Long> billingPhotosIds,
                                                                 List<String> billingPhotosUrl) {
        List<Observable<ResponseModel<String>>> requests = new ArrayList<>();

        if (billingPhotosIds != null) {
            for (Long id : billingPhotosIds) {
                requests.add(getPhotoUrlById(id));
            }
        }

        // With no ids the model is emitted directly, because an empty zip would complete without
        // an item.
        if (requests.size() == 0) return Observable.just(protocol);

        // Results arrive in id order; only successful replies with data add a URL.
        return Observable.zip(requests, (args) -> {
            for (Object arg : args) {
                ResponseModel<String> response = (ResponseModel<String>) arg;

                if (response.isSuccessful() && response.data != null) {
                    billingPhotosUrl.add(Keys.BASE_PORTAL_URL +
                            response.data);
                }
            }

            return protocol;
        });
    }

    /**
     * A null or zero id yields a single null item, so zip partners still emit and the combiners
     * skip it.
     */
    private Observable<ResponseModel<String>> getPhotoUrlById(Long id) {
        if (id == null || id == 0) return Observable.just(null);

        // The lookup takes the id alone, without the user token used by the other endpoints.
        return mEndpointApi.getPhotoUrl(id)
                .doOnNext((response) -> Log.d("TAG", "getPhotoUrlById: " + response.data));
    }

    /**
     * Stamps the version string on the given model and returns the same instance, so it can wrap
     * arguments inline. In sendSecondPartProtocol every call stamps the one shared model.
     */
    private ApiProtocolModel setVersionToProtocol(ApiProtocolModel model) {
        model.version = "Android 99";
        return model;
    }
}
