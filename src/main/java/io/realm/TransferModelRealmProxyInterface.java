package io.realm;

import com.elvora.carcontrolling.base.adapters.RealmString;

/**
 * Declares the accessor pairs a Realm proxy of the transfer model implements. Most fields are
 * booleans for condition, weather and checks. There are two long time fields and string fields for
 * the tachometer reading, notes, customer details, photo URIs, address and signatures. Damage
 * photos are a RealmList of RealmString. Flags and their note strings are separate fields with no
 * rule linking them.
 */
public interface TransferModelRealmProxyInterface {
    public boolean realmGet$isValid();
    public void realmSet$isValid(boolean value);
    /**
     * date and transferTime are both primitive longs that read as 0 until set, and each is written
     * independently.
     */
    public long realmGet$date();
    public void realmSet$date(long value);
    public long realmGet$transferTime();
    public void realmSet$transferTime(long value);
    public String realmGet$tachometer();
    public void realmSet$tachometer(String value);
    /**
     * The five tankIs flags are independent booleans, the same set as in the takeover info model;
     * zero or several may be true.
     */
    public boolean realmGet$tankIs04();
    public void realmSet$tankIs04(boolean value);
    public boolean realmGet$tankIs12();
    public void realmSet$tankIs12(boolean value);
    public boolean realmGet$tankIs14();
    public void realmSet$tankIs14(boolean value);
    public boolean realmGet$tankIs34();
    public void realmSet$tankIs34(boolean value);
    public boolean realmGet$tankIs44();
    public void realmSet$tankIs44(boolean value);
    public boolean realmGet$isOutsideDirty();
    public void realmSet$isOutsideDirty(boolean value);
    public boolean realmGet$isInsideDirty();
    public void realmSet$isInsideDirty(boolean value);
    public boolean realmGet$isSnow();
    public void realmSet$isSnow(boolean value);
    public boolean realmGet$isRain();
    public void realmSet$isRain(boolean value);
    public boolean realmGet$isDarkness();
    public void realmSet$isDarkness(boolean value);
    public boolean realmGet$hasOilMin();
    public void realmSet$hasOilMin(boolean value);
    public boolean realmGet$hasWaterOk();
    public void realmSet$hasWaterOk(boolean value);
    public boolean realmGet$hasInstructions();
    public void realmSet$hasInstructions(boolean value);
    /**
     * hasWarning and warningNote are separate fields, so a note can exist while the flag is false,
     * or the reverse.
     */
    public boolean realmGet$hasWarning();
    public void realmSet$hasWarning(boolean value);
    public String realmGet$warningNote();
    public void realmSet$warningNote(String value);
    /**
     * hasDamage likewise has no link to note or to damagePhotosUri; a caller that needs them to
     * agree has to set each one.
     */
    public boolean realmGet$hasDamage();
    public void realmSet$hasDamage(boolean value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public boolean realmGet$hasDrivingLicense();
    public void realmSet$hasDrivingLicense(boolean value);
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public String realmGet$customerEmail();
    public void realmSet$customerEmail(String value);
    public String realmGet$tachometerPhotoUri();
    public void realmSet$tachometerPhotoUri(String value);
    /**
     * Damage photos are a list of RealmString elements that may be empty, unlike the single-URI
     * photo fields around it.
     */
    public RealmList<RealmString> realmGet$damagePhotosUri();
    public void realmSet$damagePhotosUri(RealmList<RealmString> value);
    public String realmGet$innerSpacePhotoUri();
    public void realmSet$innerSpacePhotoUri(String value);
    public String realmGet$outerSpacePhotoUri();
    public void realmSet$outerSpacePhotoUri(String value);
    public String realmGet$outerSpaceLeftPhotoUri();
    public void realmSet$outerSpaceLeftPhotoUri(String value);
    public String realmGet$addressStreet();
    public void realmSet$addressStreet(String value);
    public String realmGet$addressStreetNo();
    public void realmSet$addressStreetNo(String value);
    public String realmGet$addressPostal();
    public void realmSet$addressPostal(String value);
    public String realmGet$addressCity();
    public void realmSet$addressCity(String value);
    /**
     * Both signatures are plain strings with no format check at this level.
     */
    public String realmGet$driverSignatureBase64();
    public void realmSet$driverSignatureBase64(String value);
    public String realmGet$submitterSignatureBase64();
    public void realmSet$submitterSignatureBase64(String value);
}
