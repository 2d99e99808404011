package com.elvora.carcontrolling.base.api;

/**
 * Validation contract with two varargs checks: one over strings, one over integer codes.
 */
public interface HasValidationField {
    boolean isValidInput(String... args);

    boolean validateCodes(int... args);
}
