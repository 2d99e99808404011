/*
 * Holds one token string under the JSON key token; the field is final, so code cannot reassign it
 * after construction.
 */
package com.elvora.carcontrolling.domain.models.apiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenModel {

    @SerializedName("token")
    @Expose
    public final String token;

    public TokenModel(String token) {
        this.token = token;
    }
}
