package io.realm;

/**
 * Declares the accessor pairs a Realm proxy of the takeover info model implements, one per stored
 * field. Most fields are booleans for checklist items, vehicle condition and weather, each stored
 * on its own. The date is a long, the tachometer reading and key count are strings, and the
 * address is kept as four strings: street, number, postal code and city.
 */
public interface TakeoverInfoModelRealmProxyInterface {
    public boolean realmGet$isValid();
    public void realmSet$isValid(boolean value);
    /**
     * date is a primitive long, so an unset date reads as 0 rather than null.
     */
    public long realmGet$date();
    public void realmSet$date(long value);
    public boolean realmGet$hasOilMin();
    public void realmSet$hasOilMin(boolean value);
    public boolean realmGet$hasWaterOk();
    public void realmSet$hasWaterOk(boolean value);
    /**
     * The tachometer reading and numberOfKeys are strings, not numbers. Callers must parse them
     * before comparing or counting.
     */
    public String realmGet$tachometer();
    public void realmSet$tachometer(String value);
    public String realmGet$numberOfKeys();
    public void realmSet$numberOfKeys(String value);
    public boolean realmGet$hasCarpets();
    public void realmSet$hasCarpets(boolean value);
    public boolean realmGet$hasFbHeat();
    public void realmSet$hasFbHeat(boolean value);
    public boolean realmGet$isInsideDirty();
    public void realmSet$isInsideDirty(boolean value);
    public boolean realmGet$isOutsideDirty();
    public void realmSet$isOutsideDirty(boolean value);
    public boolean realmGet$isSnow();
    public void realmSet$isSnow(boolean value);
    public boolean realmGet$isRain();
    public void realmSet$isRain(boolean value);
    public boolean realmGet$isDarkness();
    public void realmSet$isDarkness(boolean value);
    public String realmGet$addressStreet();
    public void realmSet$addressStreet(String value);
    public String realmGet$addressStreetNo();
    public void realmSet$addressStreetNo(String value);
    public String realmGet$addressPostal();
    public void realmSet$addressPostal(String value);
    public String realmGet$addressCity();
    public void realmSet$addressCity(String value);
    /**
     * The tank level is spread over five independent boolean columns. Nothing here keeps exactly
     * one of them true, so zero or several can be set at once.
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
    /**
     * From here on, every equipment item is its own boolean that defaults to false. An item that
     * was never checked therefore reads the same as one marked absent.
     */
    public boolean realmGet$hasRentCar();
    public void realmSet$hasRentCar(boolean value);
    public boolean realmGet$hasWarning();
    public void realmSet$hasWarning(boolean value);
    public boolean realmGet$hasSpareWheel();
    public void realmSet$hasSpareWheel(boolean value);
    public boolean realmGet$hasSafetyVest();
    public void realmSet$hasSafetyVest(boolean value);
    public boolean realmGet$hasTools();
    public void realmSet$hasTools(boolean value);
    public boolean realmGet$hasSmokeContainer();
    public void realmSet$hasSmokeContainer(boolean value);
    public boolean realmGet$hasLuggageCover();
    public void realmSet$hasLuggageCover(boolean value);
    public boolean realmGet$hasTireFit();
    public void realmSet$hasTireFit(boolean value);
    public boolean realmGet$hasAntenna();
    public void realmSet$hasAntenna(boolean value);
    public boolean realmGet$hasNavigation();
    public void realmSet$hasNavigation(boolean value);
    public boolean realmGet$hasLicense();
    public void realmSet$hasLicense(boolean value);
    public boolean realmGet$hasFirstAid();
    public void realmSet$hasFirstAid(boolean value);
    public boolean realmGet$hasServicePlan();
    public void realmSet$hasServicePlan(boolean value);
    public boolean realmGet$hasBetrInstructions();
    public void realmSet$hasBetrInstructions(boolean value);
    public boolean realmGet$hasCdDvd();
    public void realmSet$hasCdDvd(boolean value);
}
