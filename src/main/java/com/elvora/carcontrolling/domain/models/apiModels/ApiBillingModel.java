/*
 * Gson target for billing JSON: work start and end times plus receipt photo references, each held
 * as a single long id or a list of ids.
 */
package com.elvora.carcontrolling.domain.models.apiModels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ApiBillingModel {

    @SerializedName("start_work_time")
    public long startWorkTime;
    @SerializedName("end_work_time")
    public long endWorkTime;

    /**
     * The lists start empty, so a response without these keys leaves them empty rather than null,
     * while the single-photo longs read as 0.
     */
    @SerializedName("supporting_documents_photos")
    public List<Long> billAdditionalPhotos = new ArrayList<>();

    @SerializedName("bill_fuel_photo")
    public long billFuelPhoto;
    @SerializedName("bill_fuel_photos")
    public List<Long> billFuelPhotos = new ArrayList<>();

    @SerializedName("bill_wash_photo")
    public long billWashPhoto;
    @SerializedName("bill_wash_photos")
    public List<Long> billWashPhotos = new ArrayList<>();

    @SerializedName("bill_taxi_photo")
    public long billTaxiPhoto;

    @SerializedName("bill_other_photo")
    public long billOtherPhoto;
}
