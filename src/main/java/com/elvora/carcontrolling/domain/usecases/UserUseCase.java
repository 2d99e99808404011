package com.elvora.carcontrolling.domain.usecases;

import android.content.SharedPreferences;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elvora.carcontrolling.constants.Keys;
import com.elvora.carcontrolling.domain.models.PhotoAdapterModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiResponseModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiUserModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.models.apiModels.TokenModel;
import com.elvora.carcontrolling.domain.models.userModels.UserAuthModel;
import com.elvora.carcontrolling.domain.models.userModels.UserModel;
import com.elvora.carcontrolling.domain.network.EndpointApi;
import com.elvora.carcontrolling.domain.repositories.ProtocolRepository;
import com.elvora.carcontrolling.domain.repositories.UserRepository;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Use case for fetching user information from api or local storage
 */

public class UserUseCase {
    private static final String TAG = "UserUseCase";
    private EndpointApi mEndpointApi;
    private UserRepository mUserRepository;
    private ProtocolRepository mProtocolRepository;
    private SharedPreferences mSharedPreferences;

    @Inject
    public UserUseCase(SharedPreferences sharedPreferences, EndpointApi endpointApi, UserRepository userRepository, ProtocolRepository protocolRepository) {
        mSharedPreferences =sharedPreferences;
        mEndpointApi = endpointApi;
        mUserRepository = userRepository;
        mProtocolRepository = protocolRepository;
    }

    /**
     * Sending login request to API server.
     *
     * @param email    user email
     * @param password user password
     * @return {@link rx.Observable} of {@link ResponseModel} with {@link TokenModel} in it.
     */
    public Observable<ResponseModel<TokenModel>> loginUser(String email, String password) {
        // On success the returned token is stored together with the email and password passed in,
        // before the response reaches the subscriber. The map sits after observeOn, so this save
        // runs on the main thread.
        return mEndpointApi.login(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(responseModel -> {
                    if (responseModel.isSuccessful())
                        saveUserAuthData(responseModel.data.token, email, password);
                    return responseModel;
                });
    }


    /**
     * Request new token
     *
     * @return {@link rx.Observable} of {@link ResponseModel} with {@link TokenModel} in it.
     */
    public Observable<ResponseModel<TokenModel>> updateToken() {
        // Credentials are read once, when this method is called, not when the result is
        // subscribed. With no stored auth data, login is sent with null email and password.
        String email, password;
        UserAuthModel authData = getUserAuthData();
        if (authData != null) {
            email = authData.realmGet$email();
            password = authData.realmGet$password();
        } else {
            email = null;
            password = null;
        }
        return mEndpointApi.login(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(responseModel -> {
                    if (responseModel.isSuccessful())
                        saveUserAuthData(responseModel.data.token, email, password);
                });
    }

    /**
     * Request reset password, it will reset user token and data
     *
     * @param email user email
     * @return {@link rx.Observable} of {@link ResponseModel} with {@link Boolean} in it.
     */
    public Observable<ResponseModel<Boolean>> resetPassword(String email) {
        return mEndpointApi.resetPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    if (response.isSuccessful())
                        mUserRepository.removeUserAuthData();
                });
    }


    /**
     * Request change password
     *
     * @return {@link rx.Observable} of {@link ResponseModel} with {@link TokenModel} in it.
     */
    public Observable<ResponseModel<TokenModel>> changePassword(final String newPassword) {
        // The token is read when this method is called. It is "" if nobody is logged in.
        return mEndpointApi.changePassword(getUserToken(), newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    // Keeps the stored email and replaces the token and password. Nothing is saved
                    // if no auth data exists.
                    if (response.isSuccessful())
                        updateUserPassword(response.data.token, newPassword);
                });
    }

    /**
     * Just remove all user data from local storage
     */
    public void logoutUser() {
        // The stored user model is what AuthPresenter checks on first attach, so removing it sends
        // the next auth screen to login.
        mUserRepository.removeUserAuthData();
        mUserRepository.removeUser();
        removeUserOfflineProtocol();
    }

    public void removeUserOfflineProtocol() {
        // The offline protocol is kept under one fixed id, so only that record is removed.
        mProtocolRepository.removeProtocolById(Keys.KEY_OFFLINE_PROTOCOL_ID);
    }

    /**
     * Getting user authentication data such as email, password, token.
     *
     * @return user authentication model if any exists, otherwise - null value.
     */
    private UserAuthModel getUserAuthData() {
        return mUserRepository.getUserAuthData();
    }

    /**
     * Save user authentication data
     *
     * @param token    user token
     * @param email    user email
     * @param password user password
     */
    private void saveUserAuthData(String token, String email, String password) {
        mUserRepository.saveUserAuthData(new UserAuthModel(token, email, password));
    }

    /**
     * Update user password in local storage
     *
     * @param token       user new token
     * @param newPassword user new password
     */
    private void updateUserPassword(String token, String newPassword) {

        // Null when nobody is logged in. Then the changed password is not kept locally.
        UserAuthModel userAuthData = getUserAuthData();
        if (userAuthData != null)
            saveUserAuthData(token, userAuthData.realmGet$email(), newPassword);
    }

    /**
     * Getting user token from  user authentication data.
     * Note that it may return empty string if no user authentication data exists.
     *
     * @return user token as {@link String}
     */
    public String getUserToken() {
        // Auth data is read twice. An empty string stands for "no auth data", never null.
        return getUserAuthData() != null ? getUserAuthData().realmGet$token() : "";
    }

    /*
     * -----------------------------------------------------------
     *                      USER DATA METHODS
     * -----------------------------------------------------------
     *
    */

    /**
     * Update server user info, it also sends photos of user.
     *
     * @param userModel user model with all user info such as address, name, etc.
     * @param photos    array of user photos
     *
     * @return {@link ResponseModel} result of server data update.
     */
    public Observable<ResponseModel<ApiUserModel>> updateUserInfo(UserModel userModel, List<PhotoAdapterModel> photos) {
        // Photos are uploaded first and their server ids are written into the given userModel. The
        // update request is sent only after every upload has emitted. Birthday, train card
        // expiration and entry date are divided by 1000 before sending, e.g. 1500000000000 becomes
        // 1500000000.
        return sendUserPhotos(userModel, photos)
                .flatMap(userModelWithUploadedPhotos ->
                        mEndpointApi.updateUserInfo(
                                getUserToken(),
                                userModelWithUploadedPhotos.realmGet$company(),
                                userModelWithUploadedPhotos.realmGet$firstName(),
                                userModelWithUploadedPhotos.realmGet$lastName(),
                                userModelWithUploadedPhotos.realmGet$street(),
                                userModelWithUploadedPhotos.realmGet$streetNo(),
                                userModelWithUploadedPhotos.realmGet$zip(),
                                userModelWithUploadedPhotos.realmGet$city(),
                                userModelWithUploadedPhotos.realmGet$birthday() / 1000,
                                userModelWithUploadedPhotos.realmGet$email(),
                                userModelWithUploadedPhotos.realmGet$phoneNumber(),
                                userModelWithUploadedPhotos.realmGet$workType(),
                                userModelWithUploadedPhotos.realmGet$identityCardFrontPhoto(),
                                userModelWithUploadedPhotos.realmGet$identityCardBackPhoto(),
                                userModelWithUploadedPhotos.realmGet$drivingLicenseFrontPhoto(),
                                userModelWithUploadedPhotos.realmGet$drivingLicenseBackPhoto(),
                                userModelWithUploadedPhotos.realmGet$registrationPhoto(),
                                userModelWithUploadedPhotos.realmGet$taxNumberPhoto(),
                                userModelWithUploadedPhotos.realmGet$taxApprovePhoto(),
                                userModelWithUploadedPhotos.realmGet$otherPhotos(),
                                userModelWithUploadedPhotos.realmGet$taxNumber(),
                                userModelWithUploadedPhotos.realmGet$trainCard(),
                                userModelWithUploadedPhotos.realmGet$trainCardExpiration() / 1000,
                                userModelWithUploadedPhotos.realmGet$vatNumber(),
                                userModelWithUploadedPhotos.getBankOrDefaultIfNull().realmGet$BIC(),
                                userModelWithUploadedPhotos.getBankOrDefaultIfNull().realmGet$IBAN(),
                                userModelWithUploadedPhotos.getBankOrDefaultIfNull().realmGet$bankName(),
                                userModelWithUploadedPhotos.getBankOrDefaultIfNull().realmGet$clientName(),
                                userModelWithUploadedPhotos.getBankOrDefaultIfNull().realmGet$clientLastName(),
                                userModelWithUploadedPhotos.realmGet$taxable(),
                                userModelWithUploadedPhotos.realmGet$sex(),
                                userModelWithUploadedPhotos.realmGet$birthCountry(),
                                userModelWithUploadedPhotos.realmGet$nationality(),
                                userModelWithUploadedPhotos.realmGet$entryDate() / 1000,
                                userModelWithUploadedPhotos.realmGet$socialNumber(),
                                userModelWithUploadedPhotos.realmGet$taxBracket(),
                                userModelWithUploadedPhotos.realmGet$taxId(),
                                userModelWithUploadedPhotos.realmGet$healthInsurance(),
                                userModelWithUploadedPhotos.realmGet$otherData()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Server request for getting user info.
     *
     * @return {@link rx.Observable} of {@link ResponseModel} with {@link ApiUserModel} in it.
     */
    public Observable<ResponseModel<ApiUserModel>> requestUserInfo() {
        // Sent with "" as token when no auth data is stored.
        return mEndpointApi.getUserInfo(getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Saving user model to local storage from {@link ApiUserModel}
     *
     * @param apiUserModel server ApiModel for user info
     */
    public void saveUserModelFromApiUserModel(ApiUserModel apiUserModel) {
        // The stored model is what getCurrentUser() returns.
        UserModel userModel = new UserModel(apiUserModel);
        mUserRepository.saveUser(userModel);
    }

    /**
     * Return Current User saved on LHDD
     *
     * @return user model if exists, otherwise - null
     */
    public UserModel getCurrentUser() {
        return mUserRepository.getUser();
    }

    /**
     * Send user photos to backend
     *
     * @param userModel user info model with photos for uploading, in order to save image ids
     * @param photos    photos to upload
     *
     * @return {@link Observable} with {@link UserModel} that was send to server
     */
    private Observable<UserModel> sendUserPhotos(final UserModel userModel, List<PhotoAdapterModel> photos) {
        // The photo list is positional and must hold at least seven entries. Indexes 0 to 6 fill
        // the seven fixed document slots, and index 7 onward becomes otherPhotos. Entries that
        // already have a server id are not uploaded again. zip waits for one id per entry, so a
        // single failed upload fails the whole update.
        return Observable.zip(Stream.of(photos).map(photoAdapterModel -> photoAdapterModel.getPhotoServerId() != null ? Observable.just(photoAdapterModel.getPhotoServerId()) : sendPhoto(photoAdapterModel.getPhotoUrl())).toList(), objects -> {
            userModel.realmSet$identityCardFrontPhoto((Long) objects[0]);
            userModel.realmSet$identityCardBackPhoto((Long) objects[1]);
            userModel.realmSet$drivingLicenseFrontPhoto((Long) objects[2]);
            userModel.realmSet$drivingLicenseBackPhoto((Long) objects[3]);
            userModel.realmSet$registrationPhoto((Long) objects[4]);
            userModel.realmSet$taxNumberPhoto((Long) objects[5]);
            userModel.realmSet$taxApprovePhoto((Long) objects[6]);
            // Null ids are dropped before joining, e.g. extra ids 12, null, 15 give "12,15".
            userModel.realmSet$otherPhotos(Stream.of(objects).skip(7).filter(o -> o != null).map(o -> o.toString()).collect(Collectors.joining(",")));
            return userModel;
        });
    }

    /**
     * Retrieving Long id of url from response
     *
     * @param object object, actually {@link ResponseModel} with {@link ApiResponseModel} inside.
     * @return LONG id of url
     */
    private Long getUrlFromImageUploadResponse(Object object) {
        // An unsuccessful response, or one without data, yields a null id. That slot is then
        // cleared instead of failing the chain.
        if (object != null) {
            ResponseModel<ApiResponseModel> objectResponseModel = (ResponseModel<ApiResponseModel>) object;

            if (objectResponseModel.isSuccessful()) {
                if (objectResponseModel.data != null)
                    return objectResponseModel.data.realmGet$id();
            }
        }
        return null;
    }

    /**
     * Uploads a photo to the server
     *
     * @param photoPath local path of the photo, may be null
     * @return server id of the uploaded photo, or null if nothing was uploaded
     */
    private Observable<Long> sendPhoto(String photoPath) {
        // The token is captured here, at call time. Without a path a single null is emitted, so
        // zip still gets exactly one item for this slot.
        if (photoPath != null) {
            String userToken = getUserToken();
            return Observable.just(photoPath)
                    .map(path -> {
                        File file = new File(path);
                        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
                        return MultipartBody.Part.createFormData("file", file.getName(), reqFile);
                    })
                    .flatMap(value -> mEndpointApi.uploadPhoto(userToken, value))
                    .map(this::getUrlFromImageUploadResponse);
        } else {
            return Observable.just(null);
        }
    }


    public Observable<ResponseModel<String>> getPlacesInfoText() {
        return mEndpointApi.getInfoText(getUserToken())
                .doOnNext(response -> {
                    if (response.isSuccessful())
                        savePlacesInfoText(response.data);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void savePlacesInfoText(String data) {
        // commit() writes synchronously and its boolean result is ignored.
        mSharedPreferences.edit().putString(Keys.KEY_PLACES_INFO_TEXT, data).commit();
    }

    public String getSavedPlacesInfoText() {
        // Null if no text was ever saved.
        return mSharedPreferences.getString(Keys.KEY_PLACES_INFO_TEXT, null);
    }


    /**
     * Emits true only for a successful response with data, and stores the user model as a side
     * effect. That save runs on the main thread, after requestUserInfo's observeOn.
     */
    public Observable<Boolean> reLogin() {
        return requestUserInfo()
                .map(responseUserInfo -> {
                    if (!responseUserInfo.isSuccessful() || responseUserInfo.data == null)
                        return false;
                    saveUserModelFromApiUserModel(responseUserInfo.data);
                    return true;
                });
    }

    public Observable<ResponseModel<ApiUserModel>> acceptTermsAndConditions() {
        // Unlike the other requests, no schedulers are applied here. The caller chooses them.
        return mEndpointApi.acceptTermsAndConditions(getUserToken());
    }
}
