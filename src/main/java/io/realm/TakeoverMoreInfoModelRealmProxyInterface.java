package io.realm;

import com.elvora.carcontrolling.base.adapters.RealmString;

/**
 * Declares the accessor pairs a Realm proxy of the takeover more-info model implements.
 * Fixed-angle photos are single URI strings, while damage photos and car damages are RealmLists of
 * RealmString. Tyre depths and damage descriptions are strings, the transfer time is a long, and
 * yes/no answers are stored as pairs of separate booleans. Both signatures are held as strings.
 */
public interface TakeoverMoreInfoModelRealmProxyInterface {
    public boolean realmGet$isValid();
    public void realmSet$isValid(boolean value);
    /**
     * Each fixed photo position has exactly one URI string, so setting a new URI replaces the
     * previous one.
     */
    public String realmGet$tachometrPhotoUri();
    public void realmSet$tachometrPhotoUri(String value);
    public String realmGet$innerSpacePhotoUri();
    public void realmSet$innerSpacePhotoUri(String value);
    public String realmGet$frontRightPhotoUri();
    public void realmSet$frontRightPhotoUri(String value);
    public String realmGet$rightSidePhotoUri();
    public void realmSet$rightSidePhotoUri(String value);
    public String realmGet$backLeftPhotoUri();
    public void realmSet$backLeftPhotoUri(String value);
    public String realmGet$leftSidePhotoUri();
    public void realmSet$leftSidePhotoUri(String value);
    /**
     * Damage photos are a list of RealmString elements, so any number of URIs can be kept,
     * including none.
     */
    public RealmList<RealmString> realmGet$damagePhotosUri();
    public void realmSet$damagePhotosUri(RealmList<RealmString> value);
    /**
     * Profile depth for each wheel position is a string, so its units and number format are not
     * checked here.
     */
    public String realmGet$profileDepthFrontLeft();
    public void realmSet$profileDepthFrontLeft(String value);
    public String realmGet$profileDepthFrontRight();
    public void realmSet$profileDepthFrontRight(String value);
    public String realmGet$profileDepthBackRight();
    public void realmSet$profileDepthBackRight(String value);
    public String realmGet$profileDepthBackLeft();
    public void realmSet$profileDepthBackLeft(String value);
    public String realmGet$pickHandlerName();
    public void realmSet$pickHandlerName(String value);
    public String realmGet$pickHandlerEmail();
    public void realmSet$pickHandlerEmail(String value);
    public long realmGet$transferTime();
    public void realmSet$transferTime(long value);
    /**
     * Smoky is recorded as two independent booleans, yes and no. Both can be false when
     * unanswered, and nothing here prevents both being true; damageIsRental follows the same
     * pattern.
     */
    public boolean realmGet$isSmokyYes();
    public void realmSet$isSmokyYes(boolean value);
    public boolean realmGet$isSmokyNo();
    public void realmSet$isSmokyNo(boolean value);
    /**
     * Each wheel set (winter, summer, season) has separate steel and alu flags, six booleans that
     * can be combined freely.
     */
    public boolean realmGet$hasWinterWheelsSteel();
    public void realmSet$hasWinterWheelsSteel(boolean value);
    public boolean realmGet$hasWinterWheelsAlu();
    public void realmSet$hasWinterWheelsAlu(boolean value);
    public boolean realmGet$hasSummerWheelsSteel();
    public void realmSet$hasSummerWheelsSteel(boolean value);
    public boolean realmGet$hasSummerWheelsAlu();
    public void realmSet$hasSummerWheelsAlu(boolean value);
    public boolean realmGet$hasSeasonWheelsSteel();
    public void realmSet$hasSeasonWheelsSteel(boolean value);
    public boolean realmGet$hasSeasonWheelsAlu();
    public void realmSet$hasSeasonWheelsAlu(boolean value);
    public String realmGet$numberOfSeats();
    public void realmSet$numberOfSeats(String value);
    public boolean realmGet$damageIsRentalYes();
    public void realmSet$damageIsRentalYes(boolean value);
    public boolean realmGet$damageIsRentalNo();
    public void realmSet$damageIsRentalNo(boolean value);
    public String realmGet$damageNote();
    public void realmSet$damageNote(String value);
    /**
     * carDamages is a RealmList of RealmString, separate from damageNote and from the per-area
     * damage strings that follow.
     */
    public RealmList<RealmString> realmGet$carDamages();
    public void realmSet$carDamages(RealmList<RealmString> value);
    public String realmGet$damageTrunk();
    public void realmSet$damageTrunk(String value);
    public String realmGet$damageBackSeat();
    public void realmSet$damageBackSeat(String value);
    public String realmGet$damageFrontSeat();
    public void realmSet$damageFrontSeat(String value);
    public String realmGet$damageRoof();
    public void realmSet$damageRoof(String value);
    public String realmGet$damageCarpet();
    public void realmSet$damageCarpet(String value);
    public String realmGet$damageFittings();
    public void realmSet$damageFittings(String value);
    public String realmGet$damageInterior();
    public void realmSet$damageInterior(String value);
    /**
     * The driver and submitter signatures are each stored as one string field, so their size is
     * bounded only by what the string column can hold.
     */
    public String realmGet$driverSignatureBase64();
    public void realmSet$driverSignatureBase64(String value);
    public String realmGet$submitterSignatureBase64();
    public void realmSet$submitterSignatureBase64(String value);
}
