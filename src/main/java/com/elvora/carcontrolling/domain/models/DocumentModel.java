package com.elvora.carcontrolling.domain.models;

import com.google.gson.annotations.SerializedName;

/**
 * One document of the documents list; url is a relative path whose last segment is the file name,
 * createDate is in epoch seconds.
 */
public class DocumentModel {

    @SerializedName("url")
    public String url;

    @SerializedName("note")
    public String note;

    /**
     * Gson leaves an absent create_date at 0.
     */
    @SerializedName("create_date")
    public long createDate;

    public String getUrl() {
        return url;
    }

    public String getNote() {
        return note;
    }

    public long getCreateDate() {
        return createDate;
    }
}
