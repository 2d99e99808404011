/*
 * Holds the current user's profile as a Realm object whose fields are also mapped to JSON keys
 * through Gson annotations. The ApiUserModel constructor is the main way data enters. It copies
 * the flat API fields, converts second-based dates to milliseconds, folds the five bank fields
 * into a nested BankDetailsModel and builds the photo list. Both constructors and the helper
 * methods read and write through realmGet$ and realmSet$ accessors, so the class behaves the same
 * whether it is an unmanaged instance or a Realm proxy whose overrides use the database.
 * getBankOrDefaultIfNull never returns null, and getPhotos returns a detached copy of the photo
 * list.
 */
package com.elvora.carcontrolling.domain.models.userModels;

import com.annimon.stream.Stream;
import com.elvora.carcontrolling.domain.models.PhotoAdapterModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiUserModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class UserModel extends RealmObject implements UserModelRealmProxyInterface {

    @SerializedName("company")
    public String company;

    /**
     * Held in milliseconds once the ApiUserModel constructor has multiplied the API's seconds by
     * 1000; birthday and trainCardExpiration are converted the same way.
     */
    @SerializedName("work_start_date")
    public long entryDate;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("address_postal")
    public String zip;
    @SerializedName("address_city")
    public String city;
    @SerializedName("address_street")
    public String street;
    @SerializedName("address_number")
    public String streetNo;
    @SerializedName("birthday")
    public long birthday;

    /**
     * Copied from the API as-is; a boolean field left unset keeps Java's default of false.
     */
    @SerializedName("taxable")
    public boolean taxable;

    /**
     * Carries the telephone_number key, but the ApiUserModel constructor writes the API telephone
     * number into phoneNumber and leaves this field unset.
     */
    @SerializedName("telephone_number")
    public String phone;

    public String email;
    public String phoneNumber;

    /**
     * The ApiUserModel constructor always sets this to a new object, while the no-argument
     * constructor leaves it null, a case that getBankOrDefaultIfNull covers.
     */
    @SerializedName("bank_details")
    public BankDetailsModel bankDetailsModel;

    /**
     * Has no JSON key annotation; the ApiUserModel constructor copies it from the API model.
     */
    public boolean isDataPrivacyAccepted;

    @SerializedName("tax_number")
    public String taxNumber;
    @SerializedName("tax_id")
    public String taxId;
    @SerializedName("social_security_number")
    public String socialNumber;
    @SerializedName("country_of_birth")
    public String birthCountry;
    @SerializedName("tax_class")
    public String taxBracket;
    @SerializedName("vat_number")
    public String vatNumber;
    @SerializedName("health_insurance")
    public String healthInsurance;

    @SerializedName("sex")
    public int sex;

    @Expose
    @SerializedName("work_type")
    public int workType;

    /**
     * Private, unlike the other fields, so outside code reaches it through getPhotos and
     * setPhotos; it stays null until a constructor or setPhotos assigns a list.
     */
    private RealmList<PhotoAdapterModel> photos;

    @SerializedName("other_info")
    public String otherData;

    @SerializedName("nationality")
    public String nationality;

    /**
     * These seven boxed Longs are nullable, and the ApiUserModel constructor leaves every one of
     * them null because it places the API photos in the photos list instead.
     */
    public Long identityCardFrontPhoto;
    public Long identityCardBackPhoto;
    public Long drivingLicenseFrontPhoto;
    public Long drivingLicenseBackPhoto;
    public Long registrationPhoto;
    public Long taxApprovePhoto;
    public Long taxNumberPhoto;
    public String otherPhotos;

    /**
     * Not set by the ApiUserModel constructor, so it stays false on objects built from the API.
     */
    public boolean isEmployed;
    @SerializedName("train_card")
    public String trainCard;
    @SerializedName("train_card_expires")
    public long trainCardExpiration;


    /**
     * Builds the stored user from an API response. apiUserModel must not be null. Date fields come
     * in as seconds and are stored as milliseconds.
     */
    public UserModel(ApiUserModel apiUserModel) {
        // Managed Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes go through realmSet$ accessors rather than the fields so that, on a proxy, they
        // land in the database row.
        realmSet$company(apiUserModel.company);
        realmSet$firstName(apiUserModel.firstName);
        realmSet$lastName(apiUserModel.lastName);
        // The 1000L literal makes the product a long, so 1500000000 seconds becomes 1500000000000
        // milliseconds without int overflow.
        realmSet$birthday(apiUserModel.birthday*1000L);
        realmSet$street(apiUserModel.street);
        realmSet$streetNo(apiUserModel.streetNo);
        realmSet$zip(apiUserModel.zip);
        realmSet$city(apiUserModel.city);
        realmSet$taxable(apiUserModel.taxable);
        realmSet$workType(apiUserModel.workType);
        realmSet$taxNumber(apiUserModel.taxNumber);
        realmSet$vatNumber(apiUserModel.vatNumber);

        realmSet$trainCard(apiUserModel.trainCard);
        // Converted the same way as birthday; a value of 0 from the API stays 0.
        realmSet$trainCardExpiration(apiUserModel.trainCardExpiration*1000L);

        realmSet$email(apiUserModel.email);
        // The API's telephoneNumber goes into phoneNumber, not into phone.
        realmSet$phoneNumber(apiUserModel.telephoneNumber);

        // The API sends bank data as flat fields, which are bundled here into a new unmanaged
        // BankDetailsModel in that constructor's order (bank, IBAN, BIC, first name, last name). A
        // user built from the API therefore always has a non-null bank object.
        realmSet$bankDetailsModel(new BankDetailsModel(
                apiUserModel.bankName,
                apiUserModel.bankIbanCode,
                apiUserModel.bankBicCode,
                apiUserModel.bankClientName,
                apiUserModel.bankClientLastName
        ));

        realmSet$isDataPrivacyAccepted(apiUserModel.isDataPrivacyAccepted);

        realmSet$sex(apiUserModel.sex);

        realmSet$birthCountry(apiUserModel.birthCountry);

        realmSet$nationality(apiUserModel.nationality);

        // The work start date is converted from seconds to milliseconds like the other dates.
        realmSet$entryDate(apiUserModel.entryDate*1000L);

        realmSet$socialNumber(apiUserModel.socialNumber);


        realmSet$taxBracket(apiUserModel.taxBracket);
        realmSet$taxId(apiUserModel.taxId);
        realmSet$healthInsurance(apiUserModel.healthInsurance);

        realmSet$otherData(apiUserModel.otherData);

        // The list must exist before the adds below, because photos is null on a new instance and
        // add would throw a NullPointerException.
        realmSet$photos(new RealmList<>());

        // Seven fixed slots go in this order, so index 0 is the ID card front, 1 its back, 2 and 3
        // the driving licence front and back, 4 registration, 5 tax number and 6 tax approval; no
        // value is skipped by a check here.
        realmGet$photos().add(new PhotoAdapterModel(apiUserModel.idCardPhotoFront));
        realmGet$photos().add(new PhotoAdapterModel(apiUserModel.idCardPhotoBack));
        realmGet$photos().add(new PhotoAdapterModel(apiUserModel.drivingLicenseFrontDataPhoto));
        realmGet$photos().add(new PhotoAdapterModel(apiUserModel.drivingLicenseBackDataPhoto));
        realmGet$photos().add(new PhotoAdapterModel(apiUserModel.registrationDataPhoto));
        realmGet$photos().add(new PhotoAdapterModel(apiUserModel.taxNumberDataPhoto));
        realmGet$photos().add(new PhotoAdapterModel(apiUserModel.taxApproveDataPhoto));

        // Extra photos follow from index 7 onward, in the order the API lists them, each wrapped
        // by the same PhotoAdapterModel constructor.
        List<PhotoAdapterModel> otherPhotos =
                Stream.of(apiUserModel.additionalPhotos).map(PhotoAdapterModel::new).toList();

        realmGet$photos().addAll(otherPhotos);

    }

    /**
     * No-argument constructor for Realm; fields keep their Java defaults, including a null photos
     * list and null bank details.
     */
    public UserModel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the stored bank object when there is one. Otherwise it returns a new
     * BankDetailsModel with empty strings that is not attached to this user, so edits to it do not
     * reach this user unless passed to realmSet$bankDetailsModel.
     */
    public BankDetailsModel getBankOrDefaultIfNull(){
        return realmGet$bankDetailsModel() != null ? realmGet$bankDetailsModel() : new BankDetailsModel("", "", "", "", "");
    }

    /**
     * Copies into a new ArrayList, so adding or removing entries in the result leaves the stored
     * list unchanged, though the PhotoAdapterModel elements are shared; throws a
     * NullPointerException if photos was never set.
     */
    public List<PhotoAdapterModel> getPhotos() {
        return new ArrayList<>(realmGet$photos());
    }

    /**
     * Replaces the whole list reference; the passed RealmList is stored as given, without a copy.
     */
    public void setPhotos(RealmList<PhotoAdapterModel> photos) {
        realmSet$photos(photos);
    }

    @Override
    public String toString() {
        // Shows only the driving licence front, registration and tax number photo ids, read
        // through accessors so that a proxy reports its stored values.
        return "UserModel{" +
                ", drivingLicenseDataPhoto=" + this.realmGet$drivingLicenseFrontPhoto() +
                ", registrationPhoto=" + this.realmGet$registrationPhoto() +
                ", taxNumberPhoto=" + this.realmGet$taxNumberPhoto() +
                '}';
    }

    /**
     * The realmGet$ and realmSet$ pairs below implement UserModelRealmProxyInterface. On an
     * unmanaged instance they read and write the plain fields, while Realm's proxy subclass
     * overrides them to use the database row.
     */
    @Override
    public BankDetailsModel realmGet$bankDetailsModel() {
        return bankDetailsModel;
    }

    @Override
    public String realmGet$birthCountry() {
        return birthCountry;
    }

    @Override
    public long realmGet$birthday() {
        return birthday;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public Long realmGet$drivingLicenseBackPhoto() {
        return drivingLicenseBackPhoto;
    }

    @Override
    public Long realmGet$drivingLicenseFrontPhoto() {
        return drivingLicenseFrontPhoto;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public long realmGet$entryDate() {
        return entryDate;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$healthInsurance() {
        return healthInsurance;
    }

    @Override
    public Long realmGet$identityCardBackPhoto() {
        return identityCardBackPhoto;
    }

    @Override
    public Long realmGet$identityCardFrontPhoto() {
        return identityCardFrontPhoto;
    }

    @Override
    public boolean realmGet$isDataPrivacyAccepted() {
        return isDataPrivacyAccepted;
    }

    @Override
    public boolean realmGet$isEmployed() {
        return isEmployed;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$nationality() {
        return nationality;
    }

    @Override
    public String realmGet$otherData() {
        return otherData;
    }

    @Override
    public String realmGet$otherPhotos() {
        return otherPhotos;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns the live list itself; getPhotos is the variant that copies.
     */
    @Override
    public RealmList<PhotoAdapterModel> realmGet$photos() {
        return photos;
    }

    @Override
    public Long realmGet$registrationPhoto() {
        return registrationPhoto;
    }

    @Override
    public int realmGet$sex() {
        return sex;
    }

    @Override
    public String realmGet$socialNumber() {
        return socialNumber;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public String realmGet$streetNo() {
        return streetNo;
    }

    @Override
    public Long realmGet$taxApprovePhoto() {
        return taxApprovePhoto;
    }

    @Override
    public String realmGet$taxBracket() {
        return taxBracket;
    }

    @Override
    public String realmGet$taxId() {
        return taxId;
    }

    @Override
    public String realmGet$taxNumber() {
        return taxNumber;
    }

    @Override
    public Long realmGet$taxNumberPhoto() {
        return taxNumberPhoto;
    }

    @Override
    public boolean realmGet$taxable() {
        return taxable;
    }

    @Override
    public String realmGet$trainCard() {
        return trainCard;
    }

    @Override
    public long realmGet$trainCardExpiration() {
        return trainCardExpiration;
    }

    @Override
    public String realmGet$vatNumber() {
        return vatNumber;
    }

    @Override
    public int realmGet$workType() {
        return workType;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    @Override
    public void realmSet$bankDetailsModel(BankDetailsModel bankDetailsModel) {
        this.bankDetailsModel = bankDetailsModel;
    }

    @Override
    public void realmSet$birthCountry(String birthCountry) {
        this.birthCountry = birthCountry;
    }

    @Override
    public void realmSet$birthday(long birthday) {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    @Override
    public void realmSet$drivingLicenseBackPhoto(Long drivingLicenseBackPhoto) {
        this.drivingLicenseBackPhoto = drivingLicenseBackPhoto;
    }

    @Override
    public void realmSet$drivingLicenseFrontPhoto(Long drivingLicenseFrontPhoto) {
        this.drivingLicenseFrontPhoto = drivingLicenseFrontPhoto;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$entryDate(long entryDate) {
        this.entryDate = entryDate;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$healthInsurance(String healthInsurance) {
        this.healthInsurance = healthInsurance;
    }

    @Override
    public void realmSet$identityCardBackPhoto(Long identityCardBackPhoto) {
        this.identityCardBackPhoto = identityCardBackPhoto;
    }

    @Override
    public void realmSet$identityCardFrontPhoto(Long identityCardFrontPhoto) {
        this.identityCardFrontPhoto = identityCardFrontPhoto;
    }

    @Override
    public void realmSet$isDataPrivacyAccepted(boolean isDataPrivacyAccepted) {
        this.isDataPrivacyAccepted = isDataPrivacyAccepted;
    }

    @Override
    public void realmSet$isEmployed(boolean isEmployed) {
        this.isEmployed = isEmployed;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$nationality(String nationality) {
        this.nationality = nationality;
    }

    @Override
    public void realmSet$otherData(String otherData) {
        this.otherData = otherData;
    }

    @Override
    public void realmSet$otherPhotos(String otherPhotos) {
        this.otherPhotos = otherPhotos;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Assigns the reference only, so later changes to the passed list are seen through this
     * object.
     */
    @Override
    public void realmSet$photos(RealmList<PhotoAdapterModel> photos) {
        this.photos = photos;
    }

    @Override
    public void realmSet$registrationPhoto(Long registrationPhoto) {
        this.registrationPhoto = registrationPhoto;
    }

    @Override
    public void realmSet$sex(int sex) {
        this.sex = sex;
    }

    @Override
    public void realmSet$socialNumber(String socialNumber) {
        this.socialNumber = socialNumber;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }

    @Override
    public void realmSet$streetNo(String streetNo) {
        this.streetNo = streetNo;
    }

    @Override
    public void realmSet$taxApprovePhoto(Long taxApprovePhoto) {
        this.taxApprovePhoto = taxApprovePhoto;
    }

    @Override
    public void realmSet$taxBracket(String taxBracket) {
        this.taxBracket = taxBracket;
    }

    @Override
    public void realmSet$taxId(String taxId) {
        this.taxId = taxId;
    }

    @Override
    public void realmSet$taxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    @Override
    public void realmSet$taxNumberPhoto(Long taxNumberPhoto) {
        this.taxNumberPhoto = taxNumberPhoto;
    }

    @Override
    public void realmSet$taxable(boolean taxable) {
        this.taxable = taxable;
    }

    @Override
    public void realmSet$trainCard(String trainCard) {
        this.trainCard = trainCard;
    }

    @Override
    public void realmSet$trainCardExpiration(long trainCardExpiration) {
        this.trainCardExpiration = trainCardExpiration;
    }

    @Override
    public void realmSet$vatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }

    @Override
    public void realmSet$workType(int workType) {
        this.workType = workType;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }
}
