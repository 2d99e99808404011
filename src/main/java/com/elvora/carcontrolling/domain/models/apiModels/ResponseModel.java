package com.elvora.carcontrolling.domain.models.apiModels;

import com.elvora.carcontrolling.constants.Keys;

/**
 * Wraps a decoded payload with the numeric status code that came with it; data may be null when
 * the call failed.
 */
public class ResponseModel<T> {

    public final int code;
    public T data;

    public ResponseModel(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public boolean isSuccessful() {
        return code == Keys.REQUEST_SUCCESS_CODE;
    }

    /**
     * An invalid token is checked separately so callers can tell an expired or invalid token apart
     * from other failures.
     */
    public boolean isInvalidToken() {
        return code == Keys.ERROR_INVALID_TOKEN;
    }
}
