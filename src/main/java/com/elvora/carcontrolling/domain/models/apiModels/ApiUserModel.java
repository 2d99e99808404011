/*
 * Carries a user profile as mapped by Gson: each @SerializedName gives the JSON key, and uploaded
 * documents arrive as nested ApiResponseModel objects, either singly or in the additionalPhotos
 * list. Keys missing from the JSON leave Java defaults, which are null for strings and objects,
 * false for booleans and zero for numbers. If the Gson instance is built to exclude fields without
 * @Expose, the unannotated fields from social_security_number through other_info (birthday
 * excepted) are neither read nor written.
 */
package com.elvora.carcontrolling.domain.models.apiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiUserModel {

    @SerializedName("bank_client_first_name")
    @Expose
    public String bankClientName;
    @SerializedName("bank_client_last_name")
    @Expose
    public String bankClientLastName;
    @SerializedName("bank_iban_code")
    @Expose
    public String bankIbanCode;
    @SerializedName("bank_name")
    @Expose
    public String bankName;
    @SerializedName("bank_swift_code")
    @Expose
    public String bankBicCode;
    @SerializedName("email")
    @Expose
    public String email;
    /**
     * Defaults to false when the key is missing, which cannot be told apart from an explicit
     * false.
     */
    @SerializedName("data_privacy_accepted")
    @Expose
    public boolean isDataPrivacyAccepted;
    @SerializedName("first_name")
    @Expose
    public String firstName;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("company")
    @Expose
    public String company;
    @SerializedName("telephone_number")
    @Expose
    public String telephoneNumber;
    @SerializedName("tax_number")
    @Expose
    public String taxNumber;
    @SerializedName("vat_number")
    @Expose
    public String vatNumber;
    @SerializedName("train_card")
    @Expose
    public String trainCard;
    /**
     * Nested upload, null when the key is absent; otherwise Gson fills in its id and url.
     */
    @SerializedName("id_card_photo_front")
    @Expose
    public ApiResponseModel idCardPhotoFront;
    @SerializedName("id_card_photo_back")
    @Expose
    public ApiResponseModel idCardPhotoBack;
    @SerializedName("driving_license_photo_front")
    @Expose
    public ApiResponseModel drivingLicenseFrontDataPhoto;
    @SerializedName("driving_license_photo_back")
    @Expose
    public ApiResponseModel drivingLicenseBackDataPhoto;
    @SerializedName("registration_photo")
    @Expose
    public ApiResponseModel registrationDataPhoto;
    @SerializedName("tax_number_photo")
    @Expose
    public ApiResponseModel taxNumberDataPhoto;
    @SerializedName("taxable")
    @Expose
    public boolean taxable;
    @SerializedName("tax_approve_photo")
    @Expose
    public ApiResponseModel taxApproveDataPhoto;
    /**
     * Starts null and stays null when the key is absent or the JSON value is null, so callers must
     * check before iterating.
     */
    @SerializedName("additional_photos")
    @Expose
    public List<ApiResponseModel> additionalPhotos = null;
    @SerializedName("train_card_expires")
    @Expose
    public long trainCardExpiration;
    @SerializedName("work_type")
    @Expose
    public int workType;
    @SerializedName("social_security_number")
    public String socialNumber;
    @SerializedName("tax_class")
    public String taxBracket;
    @SerializedName("health_insurance")
    public String healthInsurance;
    @SerializedName("address_street")
    public String street;
    @SerializedName("address_number")
    public String streetNo;
    @SerializedName("address_postal")
    public String zip;
    @SerializedName("address_city")
    public String city;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("country_of_birth")
    public String birthCountry;
    /**
     * Read as a raw number; getBirhdayDateInMs treats it as seconds.
     */
    @SerializedName("birthday")
    @Expose
    public long birthday;
    @SerializedName("sex")
    public int sex;
    @SerializedName("tax_id")
    public String taxId;
    @SerializedName("work_start_date")
    public long entryDate;
    @SerializedName("other_info")
    public String otherData;

    /**
     * Multiplies the raw birthday by 1000 in long arithmetic, so 86400 becomes 86400000; an absent
     * birthday gives 0.
     */
    public long getBirhdayDateInMs() {
        return birthday * 1000;
    }

    @Override
    public String toString() {
        // Prints a subset of the fields. workType appears under the label isSelfEmployed, only
        // street appears under address, and photos print through ApiResponseModel.toString, with
        // null ones printed as null.
        return "ApiUserModel{" +
                "isSelfEmployed=" + workType +
                ", taxNumber='" + taxNumber + '\'' +
                ", bankIbanCode='" + bankIbanCode + '\'' +
                ", vatNumber='" + vatNumber + '\'' +
                ", email='" + email + '\'' +
                ", trainCard='" + trainCard + '\'' +
                ", address='" + street + '\'' +
                ", lastName='" + lastName + '\'' +
                ", telephoneNumber='" + telephoneNumber + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankBicCode='" + bankBicCode + '\'' +
                ", birthday=" + birthday +
                ", firstName='" + firstName + '\'' +
                ", drivingLicenseDataPhoto=" + drivingLicenseFrontDataPhoto +
                ", registrationPhoto=" + registrationDataPhoto +
                ", taxNumberPhoto=" + taxNumberDataPhoto +
                ", bankClientName='" + bankClientName + '\'' +
                '}';
    }
}
