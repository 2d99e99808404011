/*
 * Declares the backend's HTTP calls as a Retrofit interface, grouped into user, order and protocol
 * endpoints. Each method returns an RxJava 1 Observable that performs the request when subscribed
 * and emits the parsed ResponseModel wrapper around the payload. Authenticated calls take the
 * session token as the "Auth" header; the use cases in this document read that token from
 * UserUseCase.getUserToken() at call time. Form-encoded endpoints send their arguments as @Field
 * pairs, while the protocol and billing endpoints send a model object as the request body.
 */
package com.elvora.carcontrolling.domain.network;

import com.elvora.carcontrolling.domain.models.DocumentModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiBillingModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiOrderModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiProtocolModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiResponseModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiUserModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.models.apiModels.TokenModel;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Retrofit builds the implementation of this interface at runtime, and relative paths such as
 * "login" resolve against the base URL of the Retrofit instance it comes from, so editing a path
 * string here changes the request URL directly.
 */
public interface EndpointApi {

    //-----------------------USER


    @FormUrlEncoded
    @POST("login")
    Observable<ResponseModel<TokenModel>> login(@Field("email") String email,
                                                @Field("password") String password);

    /**
     * Sends nothing but the Auth header and answers with the updated user record.
     */
    @POST("accept_privacy")
    Observable<ResponseModel<ApiUserModel>> acceptTermsAndConditions(@Header("Auth") String token);

    /**
     * Answers with a TokenModel, the same payload type as login, rather than a user record.
     */
    @FormUrlEncoded
    @POST("change_password")
    Observable<ResponseModel<TokenModel>> changePassword(@Header("Auth") String token,
                                                         @Field("new_password") String newPass);

    /**
     * Like login, it sends no Auth header; the payload is only a Boolean.
     */
    @FormUrlEncoded
    @POST("reset_password")
    Observable<ResponseModel<Boolean>> resetPassword(@Field("email") String email);

    /**
     * Shares its path with updateUserInfo: GET reads the profile and POST writes it.
     */
    @GET("my_profile")
    Observable<ResponseModel<ApiUserModel>> getUserInfo(@Header("Auth") String token);

    @FormUrlEncoded
    @POST("my_profile")
    Observable<ResponseModel<ApiUserModel>> updateUserInfo(@Header("Auth") String token,
                                                           @Field("company") String company,
                                                           @Field("first_name") String firstName,
                                                           @Field("last_name") String lastName,
                                                           @Field("address_street") String addressStreet,
                                                           @Field("address_number") String addressNumber,
                                                           @Field("address_postal") String addressPostal,
                                                           @Field("address_city") String addressCity,
                                                           @Field("birthday") long birthday,
                                                           @Field("email") String email,
                                                           @Field("telephone_number") String telephoneNumber,
                                                           @Field("work_type") int workType,
                                                           @Field("id_card_photo_front_id") Long idCardPhotoFrontId,
                                                           @Field("id_card_photo_back_id") Long idCardPhotoBackId,
                                                           @Field("driving_license_photo_front_id") Long drivingLicensePhotoFrontId,
                                                           @Field("driving_license_photo_back_id") Long drivingLicensePhotoBackId,
                                                           @Field("registration_photo_id") Long registrationPhotoId,
                                                           @Field("tax_number_photo_id") Long taxNumberPhotoId,
                                                           @Field("tax_approve_photo_id") Long taxApprovePhotoId,
                                                           @Field("additional_photos_id_list") String additionalPhotosIds,
                                                           @Field("tax_number") String taxNumber,
                                                           @Field("train_card") String trainCard,
                                                           @Field("train_card_expires") long trainCardExpires,
                                                           @Field("vat_number") String vatNumber,
                                                           @Field("bank_swift_code") String bankSwiftCode,
                                                           @Field("bank_iban_code") String bankIbanCode,
                                                           @Field("bank_name") String bankName,
                                                           @Field("bank_client_first_name") String bankClientFirstName,
                                                           @Field("bank_client_last_name") String bankClientLastName,
                                                           @Field("taxable") boolean taxable,
                                                           @Field("sex") int sex,
                                                           @Field("country_of_birth") String countryOfBirth,
                                                           @Field("nationality") String nationality,
                                                           @Field("work_start_date") long workStartDate,
                                                           @Field("social_security_number") String socialSecurityNumber,
                                                           @Field("tax_class") String taxClass,
                                                           @Field("tax_id") String taxId,
                                                           @Field("health_insurance") String healthInsurance,
                                                           @Field("other_info") String otherInfo);

    @Multipart
    @POST("upload_photo")
    Observable<ResponseModel<ApiResponseModel>> uploadPhoto(@Header("Auth") String token,
                                                            @Part MultipartBody.Part image);

    /**
     * Unlike the other profile calls it sends no Auth header; the photo id goes into the URL path.
     */
    @GET("get_photo_url/{id}")
    Observable<ResponseModel<String>> getPhotoUrl(@Path("id") long photoId);

    /**
     * Called by DocumentsListUseCase.getDocumentList.
     */
    @GET("documents")
    Observable<ResponseModel<List<DocumentModel>>> getDocumentsList(@Header("Auth") String token);


    //------------------------ORDERS

    @GET("free_orders")
    Observable<ResponseModel<List<ApiOrderModel>>> getFreeOrders(@Header("Auth") String token);

    /**
     * The only_headers=true query parameter is part of the path string, so every call sends it.
     */
    @GET("my_orders?only_headers=true")
    Observable<ResponseModel<List<ApiOrderModel>>> getPersonalOrders(@Header("Auth") String token);

    /**
     * The payload is a plain String.
     */
    @GET("info_text")
    Observable<ResponseModel<String>> getInfoText(@Header("Auth") String token);

    /**
     * The order id is sent as a String here, whereas claimOrder sends a long.
     * OrderUseCase.deleteOrderById also removes the local copy once this call responds.
     */
    @FormUrlEncoded
    @POST("delete")
    Observable<ResponseModel<Boolean>> deleteOrder(@Header("Auth") String token, @Field("order_id") String orderId);

    /**
     * Answers with the claimed order.
     */
    @FormUrlEncoded
    @POST("claim_order")
    Observable<ResponseModel<ApiOrderModel>> claimOrder(@Header("Auth") String token, @Field("order_id") long orderId);



    //------------------PROTOCOL


    @POST("protocol/create_offline")
    Observable<ResponseModel<ApiResponseModel>> createOfflineProtocol(@Header("Auth") String token,
                                                                      @Body ApiProtocolModel protocolModel);

    /**
     * The path id is an order id, and the protocol itself travels as the body.
     */
    @POST("protocol/create_online/{id}")
    Observable<ResponseModel<ApiResponseModel>> createOnlineProtocol(@Header("Auth") String token,
                                                                     @Path("id") String orderId,
                                                                     @Body ApiProtocolModel protocolModel);

    /**
     * The three update variants differ only in their paths. updateOfflineProtocol takes a long id,
     * while the other two take a String.
     */
    @POST("protocol/update/{id}")
    Observable<ResponseModel<ApiResponseModel>> updateProtocol(@Header("Auth") String token,
                                                               @Path("id") String protocolId,
                                                               @Body ApiProtocolModel protocolModel);

    @POST("protocol/update_offline/{id}")
    Observable<ResponseModel<ApiResponseModel>> updateOfflineProtocol(@Header("Auth") String token,
                                                                      @Path("id") long protocolId,
                                                                      @Body ApiProtocolModel protocolModel);

    @POST("protocol/update_online/{id}")
    Observable<ResponseModel<ApiResponseModel>> updateOnlineProtocol(@Header("Auth") String token,
                                                                     @Path("id") String protocolId,
                                                                     @Body ApiProtocolModel protocolModel);

    /**
     * Returns the same model type that the create and update calls send.
     */
    @GET("protocol/{id}")
    Observable<ResponseModel<ApiProtocolModel>> getProtocolById(@Header("Auth") String token,
                                                                @Path("id") String protocolId);


    /**
     * Billing data goes to protocol/auslagen with an order id in the path, not a protocol id.
     */
    @POST("protocol/auslagen/{id}")
    Observable<ResponseModel<ApiResponseModel>> sendBillingData(@Header("Auth") String token,
                                                                @Path("id") String orderId,
                                                                @Body ApiBillingModel billingModel);

}
