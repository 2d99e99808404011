/*
 * Declares paired read and write accessors, named realmGet$ and realmSet$ plus a field name, for
 * one user record covering personal data, address, employment, tax details, photo references, bank
 * details and a photo list. It holds no logic or state of its own, so every value lives in
 * whatever class implements it. Each field has exactly one getter and one setter, and the pair
 * always shares the same type.
 */
package io.realm;

import com.elvora.carcontrolling.domain.models.PhotoAdapterModel;
import com.elvora.carcontrolling.domain.models.userModels.BankDetailsModel;

public interface UserModelRealmProxyInterface {
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    /**
     * The sex and birthday accessors use primitive int and long, so these fields cannot be null
     * and always read back as a number, even if never set.
     */
    public int realmGet$sex();
    public void realmSet$sex(int value);
    public long realmGet$birthday();
    public void realmSet$birthday(long value);
    public String realmGet$birthCountry();
    public void realmSet$birthCountry(String value);
    public String realmGet$socialNumber();
    public void realmSet$socialNumber(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$nationality();
    public void realmSet$nationality(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$streetNo();
    public void realmSet$streetNo(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    /**
     * The boolean flags here and below are primitives, so they always read back as true or false
     * and never as null.
     */
    public boolean realmGet$isEmployed();
    public void realmSet$isEmployed(boolean value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public long realmGet$entryDate();
    public void realmSet$entryDate(long value);
    public int realmGet$workType();
    public void realmSet$workType(int value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$trainCard();
    public void realmSet$trainCard(String value);
    public long realmGet$trainCardExpiration();
    public void realmSet$trainCardExpiration(long value);
    public String realmGet$taxId();
    public void realmSet$taxId(String value);
    public String realmGet$taxBracket();
    public void realmSet$taxBracket(String value);
    public String realmGet$taxNumber();
    public void realmSet$taxNumber(String value);
    public String realmGet$vatNumber();
    public void realmSet$vatNumber(String value);
    public boolean realmGet$taxable();
    public void realmSet$taxable(boolean value);
    /**
     * This and the other photo accessors use boxed Long rather than long, so unlike the primitive
     * fields they can hold null to mark a missing value.
     */
    public Long realmGet$taxNumberPhoto();
    public void realmSet$taxNumberPhoto(Long value);
    public String realmGet$healthInsurance();
    public void realmSet$healthInsurance(String value);
    public boolean realmGet$isDataPrivacyAccepted();
    public void realmSet$isDataPrivacyAccepted(boolean value);
    public Long realmGet$identityCardFrontPhoto();
    public void realmSet$identityCardFrontPhoto(Long value);
    public Long realmGet$identityCardBackPhoto();
    public void realmSet$identityCardBackPhoto(Long value);
    public Long realmGet$drivingLicenseFrontPhoto();
    public void realmSet$drivingLicenseFrontPhoto(Long value);
    public Long realmGet$drivingLicenseBackPhoto();
    public void realmSet$drivingLicenseBackPhoto(Long value);
    public Long realmGet$taxApprovePhoto();
    public void realmSet$taxApprovePhoto(Long value);
    public Long realmGet$registrationPhoto();
    public void realmSet$registrationPhoto(Long value);
    /**
     * Both otherPhotos and otherData are plain Strings; nothing here defines their inner format.
     */
    public String realmGet$otherPhotos();
    public void realmSet$otherPhotos(String value);
    /**
     * This accessor holds a single BankDetailsModel object, not a list, so a user has at most one
     * set of bank details.
     */
    public BankDetailsModel realmGet$bankDetailsModel();
    public void realmSet$bankDetailsModel(BankDetailsModel value);
    public String realmGet$otherData();
    public void realmSet$otherData(String value);
    /**
     * Photos are held in a Realm RealmList of PhotoAdapterModel, and the setter replaces the whole
     * list at once rather than adding single entries.
     */
    public RealmList<PhotoAdapterModel> realmGet$photos();
    public void realmSet$photos(RealmList<PhotoAdapterModel> value);
}
