/*
 * Gson model for a vehicle handover protocol with a pick-up side and a delivery side: addresses,
 * signatures, condition flags, tank level, equipment, interior damage, photo ids and bill
 * receipts. Each photo id field, single Long or List<Long>, has a String or List<String> partner
 * without @SerializedName. Choices such as tank level or smoky yes/no are spread over independent
 * booleans, and nothing here makes them exclusive. toString prints only vehicle, people and photo
 * id fields.
 */
package com.elvora.carcontrolling.domain.models.apiModels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ApiProtocolModel {

    @SerializedName("version")
    public String version;

    /**
     * An array with no initializer, so it stays null when the response has no car_damages key.
     */
    @SerializedName("car_damages")
    public String[] carDamages;

    /**
     * isDelivery and isRecovery are separate flags, and nothing here stops both being true or both
     * false.
     */
    @SerializedName("is_delivery")
    public boolean isDelivery;

    @SerializedName("is_recovery")
    public boolean isRecovery;

    @SerializedName("vehicle_type")
    public String vehicleType; //Тип авто

    @SerializedName("characteristic")
    public String characteristic; //Название авто

    @SerializedName("fin")
    public String vinCode; //Код ВИН авто для идентификации.

    @SerializedName("driver_name")
    public String driverName; //Имя водителя.

    @SerializedName("customer_name")
    public String customerName; //Имя заказчика/владельца авто

    @SerializedName("customer_email")
    public String customerEmail;

    @SerializedName("handler_name_1")
    public String pickHandlerName; //Имя ответственного(принимающего)

    /**
     * Signatures travel as plain strings, and this class neither decodes nor checks them.
     */
    @SerializedName("delivery_driver_signature")
    public String deliveryDriverSignature;

    @SerializedName("seller_email")
    public String pickHandlerEmail;

    //Прибытие до клиента
    @SerializedName("pick_date")
    public long pickDate;

    @SerializedName("pick_address_postal")
    public String pickPostal;

    @SerializedName("pick_address_city")
    public String pickCity;

    @SerializedName("pick_address_street")
    public String pickStreet;

    @SerializedName("pick_address_number")
    public String pickStreetNumber;

    @SerializedName("handler_name_2")
    public String handlerName; //Имя доставляющего

    @SerializedName("sender_signature")
    public String senderSignature;

    /**
     * Boxed Long, whereas pickDate is a primitive long, so a missing delivery_date stays null but
     * a missing pick_date reads as 0.
     */
    @SerializedName("delivery_date")
    public Long deliveryDate;

    @SerializedName("delivery_address_postal")
    public String deliveryPostal;

    @SerializedName("delivery_address_city")
    public String deliveryCity;

    @SerializedName("delivery_address_street")
    public String deliveryStreet;

    @SerializedName("delivery_address_number")
    public String deliveryStreetNumber;

    @SerializedName("pick_driver_signature")
    public String pickDriverSignature;

    @SerializedName("submitter_signature")
    public String submitterSignature;

    /**
     * Dirt is recorded per handover side and per inside or outside, as four independent flags.
     */
    @SerializedName("pick_is_outside_dirty")
    public boolean pickIsOutsideDirty;

    @SerializedName("pick_is_inside_dirty")
    public boolean pickIsInsideDirty;

    @SerializedName("delivery_is_outside_dirty")
    public boolean deliveryIsOutsideDirty;

    @SerializedName("delivery_is_inside_dirty")
    public boolean deliveryIsInsideDirty;

    //Рекомендации/заметки/инструкции
    @SerializedName("pick_has_rent_a_car")
    public boolean pickHasRentCar;

    @SerializedName("pick_has_warning")
    public boolean pickHasWarning;

    @SerializedName("pick_has_betr_instructions")
    public boolean pickHasBetrInstructions;

    @SerializedName("delivery_has_warning")
    public boolean deliveryHasWarning;

    @SerializedName("delivery_has_instruction")
    public boolean deliveryHasInstructions;

    /**
     * Only the delivery side carries a warning text; the pick-up side has just the pickHasWarning
     * flag.
     */
    @SerializedName("delivery_warning")
    public String deliveryWarningNote;

    @SerializedName("delivery_has_damage")
    public boolean deliveryHasDamage;

    @SerializedName("delivery_has_driving_licence")
    public boolean deliveryHasDrivingLicense;


    //=*Vehicle Info Motor
    @SerializedName("pick_has_oil_above_min")
    public boolean pickHasOilMin;

    @SerializedName("pick_has_water_ok")
    public boolean pickHasWaterOk;

    @SerializedName("delivery_has_oil_above_min")
    public boolean deliveryHasOilMin;

    @SerializedName("delivery_has_water_ok")
    public boolean deliveryHasWaterOk;


    //=*Vehicle Info Wheels
    @SerializedName("profile_depth_mm_front_left")
    public String profileDepthFrontLeft;

    /**
     * Tread depths are strings despite the _mm key suffix, one field per wheel, so callers parse
     * them before comparing.
     */
    @SerializedName("profile_depth_mm_front_right")
    public String profileDepthFrontRight;

    @SerializedName("profile_depth_mm_back_left")
    public String profileDepthBackLeft;

    @SerializedName("profile_depth_mm_back_right")
    public String profileDepthBackRight;

    /**
     * Six wheel-set flags cross three seasons with steel or alu rims, and nothing here limits how
     * many are true.
     */
    @SerializedName("has_winter_wheels_steel")
    public boolean hasWinterWheelsSteel;

    @SerializedName("has_seson_wheels_steel")
    public boolean hasSeasonWheelsSteel;

    @SerializedName("has_summer_wheels_steel")
    public boolean hasSummerWheelsSteel;

    @SerializedName("has_winter_wheels_alu")
    public boolean hasWinterWheelsAlu;

    @SerializedName("has_seson_wheels_alu")
    public boolean hasSeasonWheelsAlu;

    @SerializedName("has_summer_wheels_alu")
    public boolean hasSummerWheelsAlu;


    //=*Vehicle Info Tank
    @SerializedName("pick_is_4_4")
    public boolean pickTankIs44;

    /**
     * The pick-up tank level is split over five quarter marks from 4_4 down to 0_4, each its own
     * boolean; nothing keeps exactly one set, so readers must cope with none or several being
     * true.
     */
    @SerializedName("pick_is_3_4")
    public boolean pickTankIs34;

    @SerializedName("pick_is_1_2")
    public boolean pickTankIs12;

    @SerializedName("pick_is_1_4")
    public boolean pickTankIs14;

    @SerializedName("pick_is_0_4")
    public boolean pickTankIs04;


    /**
     * The delivery tank flags repeat the same five-step quarter scale for the delivery handover.
     */
    @SerializedName("delivery_is_4_4")
    public boolean deliveryTankIs44;

    @SerializedName("delivery_is_3_4")
    public boolean deliveryTankIs34;

    @SerializedName("delivery_is_1_2")
    public boolean deliveryTankIs12;

    @SerializedName("delivery_is_1_4")
    public boolean deliveryTankIs14;

    @SerializedName("delivery_is_0_4")
    public boolean deliveryTankIs04;


    //=*Environment info
    @SerializedName("pick_is_rain")
    public boolean pickIsRain;

    /**
     * Weather and light are three independent flags per side, so rain and snow can both be set for
     * one handover.
     */
    @SerializedName("pick_is_snow")
    public boolean pickIsSnow;

    @SerializedName("pick_is_darkness")
    public boolean pickIsDarkness;

    @SerializedName("delivery_is_rain")
    public boolean deliveryIsRain;

    @SerializedName("delivery_is_snow")
    public boolean deliveryIsSnow;

    @SerializedName("delivery_is_darkness")
    public boolean deliveryIsDarkness;


    //=*Vehicle Equipment
    @SerializedName("pick_has_reservarand")
    public boolean pickHasSpareWheel;

    /**
     * Equipment keys differ from the field names (bordwerkzueg fills pickHasTools); Gson matches
     * only the exact key text, so editing a key breaks the mapping.
     */
    @SerializedName("pick_has_bordwerkzueg")
    public boolean pickHasTools;

    @SerializedName("pick_has_firstaid")
    public boolean pickHasFirstAid;

    @SerializedName("pick_has_licence")
    public boolean pickHasLicense;

    @SerializedName("pick_has_smoke_backet")
    public boolean pickHasSmokeContainer;

    @SerializedName("pick_has_karpets")
    public boolean pickHasCarpets;

    @SerializedName("pick_has_safety_vest")
    public boolean pickHasSafetyVest;

    @SerializedName("pick_has_cd_dvd")
    public boolean pickHasCdDvd;

    @SerializedName("pick_has_antena")
    public boolean pickHasAntenna;

    @SerializedName("pick_has_kofferraumabdeckung")
    public boolean pickHasLuggageCover;

    @SerializedName("pick_has_fb_heat")
    public boolean pickHasFbHeat;

    @SerializedName("pick_has_tire_fit")
    public boolean pickHasTireFit;

    @SerializedName("pick_has_navigation")
    public boolean pickHasNavigation;

    @SerializedName("pick_has_service_plan")
    public boolean pickHasServicePlan;

    /**
     * The key count arrives as a string, not a number.
     */
    @SerializedName("pick_number_of_keys")
    public String pickNumberOfKeys;

    //(=*Vehicle Info Mileage или Пробег на приемку)
    @SerializedName("pick_km")
    public String pickTachometer;

    /**
     * isSmokyYes and isSmokyNo are two flags, so both false, the value when the keys are absent,
     * differs from an explicit answer; the damageIsRental pair below works the same way.
     */
    @SerializedName("is_smoky_yes")
    public boolean isSmokyYes;

    @SerializedName("is_smoky_no")
    public boolean isSmokyNo;

    @SerializedName("damage_is_rental_no")
    public boolean damageIsRentalNo;

    @SerializedName("damage_is_rental_yes")
    public boolean damageIsRentalYes;

    /**
     * Only one free-text damage note is mapped, from damage_note_1.
     */
    @SerializedName("damage_note_1")
    public String damageNote;

    //Повреждения салона
    @SerializedName("d_front_seat")
    public String damageFrontSeat;

    /**
     * Each interior area has its own free-text field, which stays null when its d_ key is absent.
     */
    @SerializedName("d_back_seat")
    public String damageBackSeat;

    @SerializedName("d_carpet")
    public String damageCarpet;

    @SerializedName("d_frame")
    public String damageFittings;

    @SerializedName("d_interier")
    public String damageInterior;

    @SerializedName("d_headline")
    public String damageRoof;

    @SerializedName("d_kofferraum")
    public String damageTrunk;

    /**
     * Damage photo ids start as an empty list, so an absent key leaves the list empty rather than
     * null.
     */
    @SerializedName("pick_damages_photo")
    public List<Long> pickDamagesPhoto = new ArrayList<>();
    public List<String> pickDamagesPhotoUrl = new ArrayList<>();

    @SerializedName("transfer_time_1")
    public String transferTimeOne;

    @SerializedName("transfer_time_2")
    public String transferTimeTwo;

    /**
     * Work times are boxed Double here, while ApiBillingModel maps the same keys to primitive
     * long, so a missing key gives null here and 0 there.
     */
    @SerializedName("start_work_time")
    public Double startWorkTime;

    @SerializedName("end_work_time")
    public Double endWorkTime;

    /**
     * Photo references are boxed Long, so a photo absent from the response stays null rather than
     * 0.
     */
    @SerializedName("pick_right_side_photo")
    public Long pickRightSidePhoto;
    @SerializedName("pick_back_left_photo")
    public Long pickBackLeftPhoto;
    @SerializedName("pick_left_side_photo")
    public Long pickLeftSidePhoto;

    //Фото с приемки
    @SerializedName("pick_front_right_photo")
    public Long pickFrontRightPhoto;
    public String pickFrontRightPhotoUrl; /*Path to local photos that we downloading from server*/
    public String pickRightSidePhotoUrl; /*Path to local photos that we downloading from server*/
    public String pickBackLeftPhotoUrl; /*Path to local photos that we downloading from server*/
    public String pickLeftSidePhotoUrl; /*Path to local photos that we downloading from server*/



    @SerializedName("pick_tachometer_photo")
    public Long pickTachometerPhoto;
    public String pickTachometerPhotoUrl; /*Path to local photos that we downloading from server*/
    @SerializedName("pick_inner_space_photo")
    public Long pickInnerSpacePhoto;
    public String pickInnerSpacePhotoUrl; /*Path to local photos that we downloading from server*/



    //Фото с доставки
    @SerializedName("delivery_outer_space_photo_left")
    public Long deliveryOuterSpaceLeftPhoto;
    public String deliveryOuterSpaceLeftPhotoUrl; /*Path to local photos that we downloading from server*/
    /**
     * delivery_outer_space_photo and delivery_outer_space_photo_left are separate photos, each
     * with its own Url field.
     */
    @SerializedName("delivery_outer_space_photo")
    public Long deliveryOuterSpacePhoto;
    public String deliveryOuterSpacePhotoUrl; /*Path to local photos that we downloading from server*/
    @SerializedName("delivery_tachometer_photo")
    public Long deliveryTachometerPhoto;
    public String deliveryTachometerPhotoUrl; /*Path to local photos that we downloading from server*/
    @SerializedName("delivery_inner_space_photo")
    public Long deliveryInnerSpacePhoto;
    public String deliveryInnerSpacePhotoUrl; /*Path to local photos that we downloading from server*/


    //Фото повреждений с доставки
    @SerializedName("delivery_damages_photo")
    public List<Long> deliveryDamagesPhoto = new ArrayList<>();
    /**
     * Pairs with deliveryDamagesPhoto the same way pickDamagesPhotoUrl pairs with
     * pickDamagesPhoto.
     */
    public List<String> deliveryDamagesPhotoUrl = new ArrayList<>();
    /**
     * Delivery mileage is a string, matching pickTachometer for the pick-up reading.
     */
    @SerializedName("delivery_km")
    public String deliveryTachometer;
    @SerializedName("delivery_note")
    public String deliveryNote;

    /**
     * Unlike the damage lists and the lists in ApiBillingModel, these bill photo lists have no
     * initializer, so they are null when the response lacks the key.
     */
    @SerializedName("supporting_documents_photos")
    public List<Long> billAdditionalPhotos;

    @SerializedName("bill_fuel_photo")
    public Long billFuelPhoto;

    @SerializedName("bill_fuel_photos")
    public List<Long> billFuelPhotos;

    @SerializedName("bill_wash_photo")
    public Long billWashPhoto;

    @SerializedName("bill_wash_photos")
    public List<Long> billWashPhotos;

    @SerializedName("bill_taxi_photo")
    public Long billTaxiPhoto;

    @SerializedName("bill_other_photo")
    public Long billOtherPhoto;

    public String billFuelPhotoUrl;
    public String billWashPhotoUrl;
    public String billTaxiPhotoUrl;
    public String billOtherPhotoUrl;

    /**
     * These Url lists start empty even when the id lists they pair with are null.
     */
    public List<String> billAdditionalPhotosUrls = new ArrayList<>();
    public List<String> billFuelPhotosUrls = new ArrayList<>();
    public List<String> billWashPhotosUrls = new ArrayList<>();


    /**
     * The seat count arrives as a string.
     */
    @SerializedName("number_of_seats")
    public String numberOfSeats;

    /**
     * Builds the text by plain concatenation, so null fields print as "null" and lists print
     * through List.toString. The Url fields, billOtherPhoto, the bill photo lists and the
     * condition flags are left out.
     */
    @Override
    public String toString() {
        return "ApiProtocolModel{" +
                "vehicleType='" + vehicleType + '\'' +
                ", characteristic='" + characteristic + '\'' +
                ", vinCode='" + vinCode + '\'' +
                ", driverName='" + driverName + '\'' +
                ", customerName='" + customerName + '\'' +
                ", customerEmail='" + customerEmail + '\'' +
                ", pickFrontRightPhoto=" + pickFrontRightPhoto +
                ", pickRightSidePhoto=" + pickRightSidePhoto +
                ", pickBackLeftPhoto=" + pickBackLeftPhoto +
                ", pickLeftSidePhoto=" + pickLeftSidePhoto +
                ", pickInnerSpacePhoto=" + pickInnerSpacePhoto +
                ", pickTachometerPhoto=" + pickTachometerPhoto +
                ", pickDamagesPhoto=" + pickDamagesPhoto +
                ", deliveryTachometerPhoto=" + deliveryTachometerPhoto +
                ", deliveryInnerSpacePhoto=" + deliveryInnerSpacePhoto +
                ", deliveryOuterSpacePhoto=" + deliveryOuterSpacePhoto +
                ", deliveryOuterSpaceLeftPhoto=" + deliveryOuterSpaceLeftPhoto +
                ", deliveryDamagesPhoto=" + deliveryDamagesPhoto +
                ", billFuelPhoto=" + billFuelPhoto +
                ", billWashPhoto=" + billWashPhoto +
                ", billTaxiPhoto=" + billTaxiPhoto +
                '}';
    }
}
