/*
 * Holds one takeover record as a RealmObject that Gson fills from JSON and Parceler moves between
 * Android components. Every value lives in a public field. The realmGet$/realmSet$ methods
 * implement the Realm proxy interface by reading and writing those fields directly, and the
 * bean-style getters and setters call through them rather than touching the fields. A Realm proxy
 * subclass can override the realmGet$/realmSet$ pair, so the getters then see managed storage,
 * while direct field reads only see the plain Java values. The generated Parcelable wrapper also
 * uses realmGet$/realmSet$, so parceling a proxy copies its values into a plain instance.
 */
package com.elvora.carcontrolling.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.TakeoverInfoModelRealmProxy;
import io.realm.TakeoverInfoModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

/**
 * FIELD serialization points Parceler at the fields. The implementations entry lists the Realm
 * proxy class, so a managed proxy instance is covered by the same generated
 * TakeoverInfoModel$$Parcelable code.
 */
@Parcel(value = Parcel.Serialization.FIELD, analyze = TakeoverInfoModel.class, implementations = TakeoverInfoModelRealmProxy.class)
public class TakeoverInfoModel extends RealmObject implements TakeoverInfoModelRealmProxyInterface {
    /**
     * Gson builds instances through the no-arg constructor, so a key missing from the JSON leaves
     * this at 0, booleans at false and strings at null.
     */
    @Expose
    @SerializedName("pick_date")
    public long date;

    @Expose
    @SerializedName("pick_has_fb_heat")
    public boolean hasFbHeat;

    @Expose
    @SerializedName("pick_has_betr_instructions")
    public boolean hasBetrInstructions;

    @Expose
    @SerializedName("pick_has_service_plan")
    public boolean hasServicePlan;

    /**
     * The JSON key is not derived from the field name; search by the key when tracing a JSON
     * payload to its field.
     */
    @Expose
    @SerializedName("pick_has_kofferraumabdeckung")
    public boolean hasLuggageCover;

    @Expose
    @SerializedName("pick_has_warning")
    public boolean hasWarning;

    @Expose
    @SerializedName("pick_has_reservarand")
    public boolean hasSpareWheel;

    @Expose
    @SerializedName("pick_is_inside_dirty")
    public boolean isInsideDirty;

    @Expose
    @SerializedName("pick_has_oil_above_min")
    public boolean hasOilMin;

    @Expose
    @SerializedName("pick_has_navigation")
    public boolean hasNavigation;

    @Expose
    @SerializedName("pick_has_licence")
    public boolean hasLicense;

    /**
     * One of five tank flags (tankIs04, tankIs14, tankIs12, tankIs34, tankIs44). Each is an
     * independent boolean; nothing in this class makes them exclusive, so JSON with several set to
     * true is stored as-is.
     */
    @Expose
    @SerializedName("pick_is_1_2")
    public boolean tankIs12;

    @Expose
    @SerializedName("pick_is_3_4")
    public boolean tankIs34;

    @Expose
    @SerializedName("pick_has_tire_fit")
    public boolean hasTireFit;

    @Expose
    @SerializedName("pick_is_1_4")
    public boolean tankIs14;

    @Expose
    @SerializedName("pick_has_smoke_backet")
    public boolean hasSmokeContainer;

    @Expose
    @SerializedName("pick_has_water_ok")
    public boolean hasWaterOk;

    /**
     * Address parts are kept as raw strings with no format check; null when the JSON omits them.
     */
    @Expose
    @SerializedName("pick_address_number")
    public String addressStreetNo;

    @Expose
    @SerializedName("pick_is_darkness")
    public boolean isDarkness;

    @Expose
    @SerializedName("pick_address_city")
    public String addressCity;

    @Expose
    @SerializedName("pick_address_postal")
    public String addressPostal;

    @Expose
    @SerializedName("pick_has_karpets")
    public boolean hasCarpets;

    @Expose
    @SerializedName("pick_is_snow")
    public boolean isSnow;

    @Expose
    @SerializedName("pick_has_cd_dvd")
    public boolean hasCdDvd;

    @Expose
    @SerializedName("pick_has_rent_a_car")
    public boolean hasRentCar;

    @Expose
    @SerializedName("pick_has_bordwerkzueg")
    public boolean hasTools;

    /**
     * Stored as text from pick_km. Gson's String handling also accepts a JSON number and keeps its
     * text form, so no numeric parsing or range check happens here.
     */
    @Expose
    @SerializedName("pick_km")
    public String tachometer;

    public boolean isValid;

    @Expose
    @SerializedName("pick_has_safety_vest")
    public boolean hasSafetyVest;

    @Expose
    @SerializedName("pick_has_firstaid")
    public boolean hasFirstAid;

    /**
     * A String rather than a number; any text the JSON holds is kept unchanged.
     */
    @Expose
    @SerializedName("pick_number_of_keys")
    public String numberOfKeys;

    @Expose
    @SerializedName("pick_has_antena")
    public boolean hasAntenna;

    @Expose
    @SerializedName("pick_is_outside_dirty")
    public boolean isOutsideDirty;

    /**
     * tankIs44 maps to the key pick_is_4_4; see tankIs12 for how the five tank flags relate.
     */
    @Expose
    @SerializedName("pick_is_4_4")
    public boolean tankIs44;

    @Expose
    @SerializedName("pick_address_street")
    public String addressStreet;

    @Expose
    @SerializedName("pick_is_rain")
    public boolean isRain;

    @Expose
    @SerializedName("pick_is_0_4")
    public boolean tankIs04;

    /**
     * Both Gson and TakeoverInfoModel$$Parcelable.read create objects through this constructor, so
     * those copies are plain instances with every field at its default until filled.
     */
    public TakeoverInfoModel() {
        // A Realm proxy subclass attaches its object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        // Prints only the city, labelled address. For example, a city of Berlin gives
        // TakeoverInfoModel{address='Berlin'}, and a null city prints address='null'. It goes
        // through realmGet$ so a proxy shows its stored value.
        return "TakeoverInfoModel{" +
                "address='" + realmGet$addressCity() + '\'' +
                '}';
    }

    /**
     * Each realmGet$ here returns the plain field. A Realm proxy subclass may override it, which
     * is why callers should use these or the bean getters rather than the field itself.
     */
    @Override
    public String realmGet$addressCity() {
        return addressCity;
    }

    @Override
    public String realmGet$addressPostal() {
        return addressPostal;
    }

    @Override
    public String realmGet$addressStreet() {
        return addressStreet;
    }

    @Override
    public String realmGet$addressStreetNo() {
        return addressStreetNo;
    }

    /**
     * Returns the raw long with no conversion; its unit comes only from the JSON it was read from.
     */
    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public boolean realmGet$hasAntenna() {
        return hasAntenna;
    }

    @Override
    public boolean realmGet$hasBetrInstructions() {
        return hasBetrInstructions;
    }

    @Override
    public boolean realmGet$hasCarpets() {
        return hasCarpets;
    }

    @Override
    public boolean realmGet$hasCdDvd() {
        return hasCdDvd;
    }

    @Override
    public boolean realmGet$hasFbHeat() {
        return hasFbHeat;
    }

    @Override
    public boolean realmGet$hasFirstAid() {
        return hasFirstAid;
    }

    @Override
    public boolean realmGet$hasLicense() {
        return hasLicense;
    }

    @Override
    public boolean realmGet$hasLuggageCover() {
        return hasLuggageCover;
    }

    @Override
    public boolean realmGet$hasNavigation() {
        return hasNavigation;
    }

    @Override
    public boolean realmGet$hasOilMin() {
        return hasOilMin;
    }

    @Override
    public boolean realmGet$hasRentCar() {
        return hasRentCar;
    }

    @Override
    public boolean realmGet$hasSafetyVest() {
        return hasSafetyVest;
    }

    @Override
    public boolean realmGet$hasServicePlan() {
        return hasServicePlan;
    }

    @Override
    public boolean realmGet$hasSmokeContainer() {
        return hasSmokeContainer;
    }

    @Override
    public boolean realmGet$hasSpareWheel() {
        return hasSpareWheel;
    }

    @Override
    public boolean realmGet$hasTireFit() {
        return hasTireFit;
    }

    @Override
    public boolean realmGet$hasTools() {
        return hasTools;
    }

    @Override
    public boolean realmGet$hasWarning() {
        return hasWarning;
    }

    @Override
    public boolean realmGet$hasWaterOk() {
        return hasWaterOk;
    }

    @Override
    public boolean realmGet$isDarkness() {
        return isDarkness;
    }

    @Override
    public boolean realmGet$isInsideDirty() {
        return isInsideDirty;
    }

    @Override
    public boolean realmGet$isOutsideDirty() {
        return isOutsideDirty;
    }

    @Override
    public boolean realmGet$isRain() {
        return isRain;
    }

    @Override
    public boolean realmGet$isSnow() {
        return isSnow;
    }

    @Override
    public boolean realmGet$isValid() {
        return isValid;
    }

    @Override
    public String realmGet$numberOfKeys() {
        return numberOfKeys;
    }

    @Override
    public String realmGet$tachometer() {
        return tachometer;
    }

    @Override
    public boolean realmGet$tankIs04() {
        return tankIs04;
    }

    @Override
    public boolean realmGet$tankIs12() {
        return tankIs12;
    }

    @Override
    public boolean realmGet$tankIs14() {
        return tankIs14;
    }

    @Override
    public boolean realmGet$tankIs34() {
        return tankIs34;
    }

    @Override
    public boolean realmGet$tankIs44() {
        return tankIs44;
    }

    /**
     * Each realmSet$ here assigns the plain field without validation; null strings are accepted. A
     * proxy override can write to managed storage instead.
     */
    @Override
    public void realmSet$addressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    @Override
    public void realmSet$addressPostal(String addressPostal) {
        this.addressPostal = addressPostal;
    }

    @Override
    public void realmSet$addressStreet(String addressStreet) {
        this.addressStreet = addressStreet;
    }

    @Override
    public void realmSet$addressStreetNo(String addressStreetNo) {
        this.addressStreetNo = addressStreetNo;
    }

    /**
     * No range check, so negative or zero values are stored unchanged.
     */
    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$hasAntenna(boolean hasAntenna) {
        this.hasAntenna = hasAntenna;
    }

    @Override
    public void realmSet$hasBetrInstructions(boolean hasBetrInstructions) {
        this.hasBetrInstructions = hasBetrInstructions;
    }

    @Override
    public void realmSet$hasCarpets(boolean hasCarpets) {
        this.hasCarpets = hasCarpets;
    }

    @Override
    public void realmSet$hasCdDvd(boolean hasCdDvd) {
        this.hasCdDvd = hasCdDvd;
    }

    @Override
    public void realmSet$hasFbHeat(boolean hasFbHeat) {
        this.hasFbHeat = hasFbHeat;
    }

    @Override
    public void realmSet$hasFirstAid(boolean hasFirstAid) {
        this.hasFirstAid = hasFirstAid;
    }

    @Override
    public void realmSet$hasLicense(boolean hasLicense) {
        this.hasLicense = hasLicense;
    }

    @Override
    public void realmSet$hasLuggageCover(boolean hasLuggageCover) {
        this.hasLuggageCover = hasLuggageCover;
    }

    @Override
    public void realmSet$hasNavigation(boolean hasNavigation) {
        this.hasNavigation = hasNavigation;
    }

    @Override
    public void realmSet$hasOilMin(boolean hasOilMin) {
        this.hasOilMin = hasOilMin;
    }

    @Override
    public void realmSet$hasRentCar(boolean hasRentCar) {
        this.hasRentCar = hasRentCar;
    }

    @Override
    public void realmSet$hasSafetyVest(boolean hasSafetyVest) {
        this.hasSafetyVest = hasSafetyVest;
    }

    @Override
    public void realmSet$hasServicePlan(boolean hasServicePlan) {
        this.hasServicePlan = hasServicePlan;
    }

    @Override
    public void realmSet$hasSmokeContainer(boolean hasSmokeContainer) {
        this.hasSmokeContainer = hasSmokeContainer;
    }

    @Override
    public void realmSet$hasSpareWheel(boolean hasSpareWheel) {
        this.hasSpareWheel = hasSpareWheel;
    }

    @Override
    public void realmSet$hasTireFit(boolean hasTireFit) {
        this.hasTireFit = hasTireFit;
    }

    @Override
    public void realmSet$hasTools(boolean hasTools) {
        this.hasTools = hasTools;
    }

    @Override
    public void realmSet$hasWarning(boolean hasWarning) {
        this.hasWarning = hasWarning;
    }

    @Override
    public void realmSet$hasWaterOk(boolean hasWaterOk) {
        this.hasWaterOk = hasWaterOk;
    }

    @Override
    public void realmSet$isDarkness(boolean isDarkness) {
        this.isDarkness = isDarkness;
    }

    @Override
    public void realmSet$isInsideDirty(boolean isInsideDirty) {
        this.isInsideDirty = isInsideDirty;
    }

    @Override
    public void realmSet$isOutsideDirty(boolean isOutsideDirty) {
        this.isOutsideDirty = isOutsideDirty;
    }

    @Override
    public void realmSet$isRain(boolean isRain) {
        this.isRain = isRain;
    }

    @Override
    public void realmSet$isSnow(boolean isSnow) {
        this.isSnow = isSnow;
    }

    @Override
    public void realmSet$isValid(boolean isValid) {
        this.isValid = isValid;
    }

    @Override
    public void realmSet$numberOfKeys(String numberOfKeys) {
        this.numberOfKeys = numberOfKeys;
    }

    @Override
    public void realmSet$tachometer(String tachometer) {
        this.tachometer = tachometer;
    }

    @Override
    public void realmSet$tankIs04(boolean tankIs04) {
        this.tankIs04 = tankIs04;
    }

    @Override
    public void realmSet$tankIs12(boolean tankIs12) {
        this.tankIs12 = tankIs12;
    }

    @Override
    public void realmSet$tankIs14(boolean tankIs14) {
        this.tankIs14 = tankIs14;
    }

    @Override
    public void realmSet$tankIs34(boolean tankIs34) {
        this.tankIs34 = tankIs34;
    }

    @Override
    public void realmSet$tankIs44(boolean tankIs44) {
        this.tankIs44 = tankIs44;
    }

    /**
     * Bean accessors delegate to realmGet$/realmSet$, so on a proxy they read and write managed
     * storage rather than the inherited field.
     */
    public long getDate() {
        return realmGet$date();
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public boolean getHasFbHeat() {
        return realmGet$hasFbHeat();
    }

    public void setHasFbHeat(boolean hasFbHeat) {
        realmSet$hasFbHeat(hasFbHeat);
    }

    public boolean getHasBetrInstructions() {
        return realmGet$hasBetrInstructions();
    }

    public void setHasBetrInstructions(boolean hasBetrInstructions) {
        realmSet$hasBetrInstructions(hasBetrInstructions);
    }

    public boolean getHasServicePlan() {
        return realmGet$hasServicePlan();
    }

    public void setHasServicePlan(boolean hasServicePlan) {
        realmSet$hasServicePlan(hasServicePlan);
    }

    public boolean getHasLuggageCover() {
        return realmGet$hasLuggageCover();
    }

    public void setHasLuggageCover(boolean hasLuggageCover) {
        realmSet$hasLuggageCover(hasLuggageCover);
    }

    /**
     * The accessor name drops the has prefix of the field and JSON key; getWarning and setWarning
     * work on hasWarning.
     */
    public boolean getWarning() {
        return realmGet$hasWarning();
    }

    public void setWarning(boolean hasWarning) {
        realmSet$hasWarning(hasWarning);
    }

    public boolean getHasSpareWheel() {
        return realmGet$hasSpareWheel();
    }

    public void setHasSpareWheel(boolean hasSpareWheel) {
        realmSet$hasSpareWheel(hasSpareWheel);
    }

    /**
     * Like getWarning, the name drops the is prefix; this pair works on isInsideDirty.
     */
    public boolean getInsideDirty() {
        return realmGet$isInsideDirty();
    }

    public void setInsideDirty(boolean isInsideDirty) {
        realmSet$isInsideDirty(isInsideDirty);
    }

    public boolean getHasOilMin() {
        return realmGet$hasOilMin();
    }

    public void setHasOilMin(boolean hasOilMin) {
        realmSet$hasOilMin(hasOilMin);
    }

    public boolean getHasNavigation() {
        return realmGet$hasNavigation();
    }

    public void setHasNavigation(boolean hasNavigation) {
        realmSet$hasNavigation(hasNavigation);
    }

    /**
     * Works on hasLicense despite the shorter name.
     */
    public boolean getLicense() {
        return realmGet$hasLicense();
    }

    public void setLicense(boolean hasLicense) {
        realmSet$hasLicense(hasLicense);
    }

    public boolean getTankIs12() {
        return realmGet$tankIs12();
    }

    public void setTankIs12(boolean tankIs12) {
        realmSet$tankIs12(tankIs12);
    }

    public boolean getTankIs34() {
        return realmGet$tankIs34();
    }

    public void setTankIs34(boolean tankIs34) {
        realmSet$tankIs34(tankIs34);
    }

    public boolean getHasTireFit() {
        return realmGet$hasTireFit();
    }

    public void setHasTireFit(boolean hasTireFit) {
        realmSet$hasTireFit(hasTireFit);
    }

    public boolean getTankIs14() {
        return realmGet$tankIs14();
    }

    public void setTankIs14(boolean tankIs14) {
        realmSet$tankIs14(tankIs14);
    }

    public boolean getHasSmokeContainer() {
        return realmGet$hasSmokeContainer();
    }

    public void setHasSmokeContainer(boolean hasSmokeContainer) {
        realmSet$hasSmokeContainer(hasSmokeContainer);
    }

    public boolean getHasWaterOk() {
        return realmGet$hasWaterOk();
    }

    public void setHasWaterOk(boolean hasWaterOk) {
        realmSet$hasWaterOk(hasWaterOk);
    }

    public String getAddressStreetNo() {
        return realmGet$addressStreetNo();
    }

    public void setAddressStreetNo(String addressStreetNo) {
        realmSet$addressStreetNo(addressStreetNo);
    }

    /**
     * Works on isDarkness; the name drops the is prefix.
     */
    public boolean getDarkness() {
        return realmGet$isDarkness();
    }

    public void setDarkness(boolean isDarkness) {
        realmSet$isDarkness(isDarkness);
    }

    public String getAddressCity() {
        return realmGet$addressCity();
    }

    public void setAddressCity(String addressCity) {
        realmSet$addressCity(addressCity);
    }

    public String getAddressPostal() {
        return realmGet$addressPostal();
    }

    public void setAddressPostal(String addressPostal) {
        realmSet$addressPostal(addressPostal);
    }

    public boolean getHasCarpets() {
        return realmGet$hasCarpets();
    }

    public void setHasCarpets(boolean hasCarpets) {
        realmSet$hasCarpets(hasCarpets);
    }

    /**
     * Works on isSnow; the name drops the is prefix.
     */
    public boolean getSnow() {
        return realmGet$isSnow();
    }

    public void setSnow(boolean isSnow) {
        realmSet$isSnow(isSnow);
    }

    public boolean getHasCdDvd() {
        return realmGet$hasCdDvd();
    }

    public void setHasCdDvd(boolean hasCdDvd) {
        realmSet$hasCdDvd(hasCdDvd);
    }

    public boolean getHasRentCar() {
        return realmGet$hasRentCar();
    }

    public void setHasRentCar(boolean hasRentCar) {
        realmSet$hasRentCar(hasRentCar);
    }

    public boolean getHasTools() {
        return realmGet$hasTools();
    }

    public void setHasTools(boolean hasTools) {
        realmSet$hasTools(hasTools);
    }

    /**
     * Returns the stored text unparsed, so callers that need a number must parse it and handle
     * null or non-numeric values.
     */
    public String getTachometer() {
        return realmGet$tachometer();
    }

    public void setTachometer(String tachometer) {
        realmSet$tachometer(tachometer);
    }

    public boolean getHasSafetyVest() {
        return realmGet$hasSafetyVest();
    }

    public void setHasSafetyVest(boolean hasSafetyVest) {
        realmSet$hasSafetyVest(hasSafetyVest);
    }

    public boolean getHasFirstAid() {
        return realmGet$hasFirstAid();
    }

    public void setHasFirstAid(boolean hasFirstAid) {
        realmSet$hasFirstAid(hasFirstAid);
    }

    /**
     * Returns the raw String, possibly null when the JSON omitted the key.
     */
    public String getNumberOfKeys() {
        return realmGet$numberOfKeys();
    }

    public void setNumberOfKeys(String numberOfKeys) {
        realmSet$numberOfKeys(numberOfKeys);
    }

    public boolean getHasAntenna() {
        return realmGet$hasAntenna();
    }

    public void setHasAntenna(boolean hasAntenna) {
        realmSet$hasAntenna(hasAntenna);
    }

    /**
     * Works on isOutsideDirty; the name drops the is prefix.
     */
    public boolean getOutsideDirty() {
        return realmGet$isOutsideDirty();
    }

    public void setOutsideDirty(boolean isOutsideDirty) {
        realmSet$isOutsideDirty(isOutsideDirty);
    }

    public boolean getTankIs44() {
        return realmGet$tankIs44();
    }

    public void setTankIs44(boolean tankIs44) {
        realmSet$tankIs44(tankIs44);
    }

    public String getAddressStreet() {
        return realmGet$addressStreet();
    }

    public void setAddressStreet(String addressStreet) {
        realmSet$addressStreet(addressStreet);
    }

    /**
     * Works on isRain; the name drops the is prefix.
     */
    public boolean getRain() {
        return realmGet$isRain();
    }

    public void setRain(boolean isRain) {
        realmSet$isRain(isRain);
    }

    /**
     * Reads tankIs04 through its realmGet$ method; it has no link to the other four tank flags.
     */
    public boolean getTankIs04() {
        return realmGet$tankIs04();
    }

    public void setTankIs04(boolean tankIs04) {
        realmSet$tankIs04(tankIs04);
    }
}
