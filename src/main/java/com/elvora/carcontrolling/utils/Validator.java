/*
 * Form-field checks that each return VALID_CODE or an error key from Keys, plus a lookup from
 * error keys, including server-side ones, to localized messages. The constructor fills a
 * SparseArray from the Application's string resources, and invalidateErrorMap refills it from
 * whatever resources are current. Callers test a check's result with isValid and pass failures to
 * getErrorMessage. Every check dereferences its argument, so a null string throws
 * NullPointerException.
 */
package com.elvora.carcontrolling.utils;

import android.app.Application;
import android.util.Patterns;
import android.util.SparseArray;

import com.elvora.carcontrolling.R;
import com.elvora.carcontrolling.constants.Keys;

public class Validator {

    /**
     * Success value returned by every check; an error key equal to 200 would be treated as valid
     * by isValid.
     */
    public static final int VALID_CODE = 200;
    /**
     * Shared minimum for most name, address and text checks: 3 characters fail and 4 pass.
     */
    private final static int MIN_LENGTH = 4;
    /**
     * IBAN length bounds, both inclusive: 17 to 32 characters pass.
     */
    private final static int MIN_IBAN_LENGTH = 17;
    private final static int MAX_IBAN_LENGTH = 32;
    /**
     * BIC length bounds, both inclusive: 8 to 11 characters pass.
     */
    private final static int MIN_BIC_LENGTH = 8;
    private final static int MAX_BIC_LENGTH = 11;
    /**
     * Lower bound only; checkVinCode's pattern then requires exactly 17 characters.
     */
    private final static int MIN_VIN_LENGTH = 17;

    /**
     * Maps error keys to messages resolved when the map is filled, so the texts stay in the
     * language of the resources at that moment.
     */
    private SparseArray<String> mErrorMessagesMap;
    private Application mApplication;

    public Validator(Application application) {
        mApplication = application;
        mErrorMessagesMap = new SparseArray<>();
        fillErrorMessages();
    }

    /**
     * Several keys share a message: the take-over and transfer date keys both use the empty-date
     * string, and the two time keys the empty-time string. A put with a key already present
     * replaces its earlier text.
     */
    private void fillErrorMessages() {
        mErrorMessagesMap.put(Keys.ERROR_INTERNAL_SERVER_ERROR, mApplication.getString(R.string.error_internal_server_error));
        mErrorMessagesMap.put(Keys.ERROR_BAD_REQUEST, mApplication.getString(R.string.error_bad_request));
        mErrorMessagesMap.put(Keys.ERROR_UNAUTHORIZED, mApplication.getString(R.string.error_unauthorized));
        mErrorMessagesMap.put(Keys.ERROR_TOKEN_HEADER_HAS_EMPTY_VALUE, mApplication.getString(R.string.error_token_header_has_empty_value));
        mErrorMessagesMap.put(Keys.ERROR_INVALID_TOKEN, mApplication.getString(R.string.error_invalid_token));
        mErrorMessagesMap.put(Keys.ERROR_VALIDATION_ERROR, mApplication.getString(R.string.error_validation_error));

        mErrorMessagesMap.put(Keys.ERROR_EMPTY_MAIL_FIELD, mApplication.getString(R.string.error_empty_mail_field));
        mErrorMessagesMap.put(Keys.ERROR_INVALID_MAIL_FORMAT, mApplication.getString(R.string.error_invalid_mail_format));
        mErrorMessagesMap.put(Keys.ERROR_INVALID_MAIL_CHARACTER_COUNT, mApplication.getString(R.string.error_invalid_mail_character_count));

        mErrorMessagesMap.put(Keys.ERROR_PASSWORDS_MUST_BE_SAME, mApplication.getString(R.string.error_passwords_must_be_same));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_PASSWORD, mApplication.getString(R.string.error_empty_password));
        mErrorMessagesMap.put(Keys.ERROR_INVALID_PASSWORD_CHARACTER_COUNT, mApplication.getString(R.string.error_invalid_password_character_count));

        mErrorMessagesMap.put(Keys.ERROR_EMPTY_FIRST_NAME, mApplication.getString(R.string.error_empty_first_name));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_LAST_NAME, mApplication.getString(R.string.error_empty_last_name));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_NAME, mApplication.getString(R.string.error_empty_name));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_VEHICLE_TYPE, mApplication.getString(R.string.error_wrong_vehicle_type));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_CHARACTERISTIC, mApplication.getString(R.string.error_wrong_characteristic));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_VIN_CODE, mApplication.getString(R.string.error_empty_vin));
        mErrorMessagesMap.put(Keys.ERROR_WRONG_VIN_CODE, mApplication.getString(R.string.error_wrong_vin));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_PHONE_NUMBER, mApplication.getString(R.string.error_empty_phone_number));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_MESSAGE, mApplication.getString(R.string.error_empty_message));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_ADDRESS, mApplication.getString(R.string.error_empty_address));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_DATE, mApplication.getString(R.string.error_empty_date));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_FIELD, mApplication.getString(R.string.error_empty_field));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_NUMBER_OF_KEYS, mApplication.getString(R.string.error_empty_number_of_keys));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_MILEAGE, mApplication.getString(R.string.error_empty_mileage));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_BANK_NAME, mApplication.getString(R.string.error_empty_bank_name));
        mErrorMessagesMap.put(Keys.ERROR_WRONG_IBAN_CODE, mApplication.getString(R.string.error_wrong_iban_code));
        mErrorMessagesMap.put(Keys.ERROR_WRONG_BIC_CODE, mApplication.getString(R.string.error_wrong_bic_code));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_CLIENT_NAME, mApplication.getString(R.string.error_empty_client_name));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_CLIENT_LAST_NAME, mApplication.getString(R.string.error_empty_client_last_name));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_TYRES_VALUE, mApplication.getString(R.string.error_empty_tyres_value));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_TANK_VALUE, mApplication.getString(R.string.error_empty_tank_value));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_PHOTOS, mApplication.getString(R.string.error_empty_photos));
        mErrorMessagesMap.put(Keys.ERROR_EMAIL_DOES_NOT_EXIST, mApplication.getString(R.string.error_email_does_not_exist));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_FIELDS, mApplication.getString(R.string.error_empty_fields));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_WARNING_FIELD, mApplication.getString(R.string.error_empty_warning_field));

        mErrorMessagesMap.put(Keys.ERROR_EMPTY_TAKEOVER_NAME, mApplication.getString(R.string.error_empty_takeover_name));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_TRANSFER_NAME, mApplication.getString(R.string.error_empty_transfer_name));
        mErrorMessagesMap.put(Keys.ERROR_NO_INTERNET, mApplication.getString(R.string.error_check_internet_connection));
        mErrorMessagesMap.put(Keys.ERROR_TAKE_OVER_DATE_EMPTY, mApplication.getString(R.string.error_empty_form_date));
        mErrorMessagesMap.put(Keys.ERROR_TAKE_OVER_TIME_EMPTY, mApplication.getString(R.string.error_empty_form_time));
        mErrorMessagesMap.put(Keys.ERROR_TRANSFER_DATE_EMPTY, mApplication.getString(R.string.error_empty_form_date));
        mErrorMessagesMap.put(Keys.ERROR_TRANSFER_TIME_EMPTY, mApplication.getString(R.string.error_empty_form_time));
        mErrorMessagesMap.put(Keys.ERROR_INACTIVE_ORDER_ERROR, mApplication.getString(R.string.error_order_inactive));
        mErrorMessagesMap.put(Keys.ERROR_TAKEN_ORDER_ERROR, mApplication.getString(R.string.error_order_taken));
        mErrorMessagesMap.put(Keys.ERROR_TAKE_OVER_DATE_MORE_THAT_TRANSFER_DATE, mApplication.getString(R.string.error_trans_date_less_than_take_date));
        mErrorMessagesMap.put(Keys.ERROR_TAKE_OVER_TIME_MORE_THAT_TRANSFER_TIME_SAME_DAY, mApplication.getString(R.string.error_transfer_time_is_less_than_takeover_same_day));
        mErrorMessagesMap.put(Keys.ERROR_SHORT_STREET_NAME, mApplication.getString(R.string.error_short_street_name));
        mErrorMessagesMap.put(Keys.ERROR_EMPTY_STREET_NUMBER, mApplication.getString(R.string.error_empty_street_no));
        mErrorMessagesMap.put(Keys.ERROR_SHORT_ZIP, mApplication.getString(R.string.error_short_zip));
        mErrorMessagesMap.put(Keys.ERROR_SHORT_CITY, mApplication.getString(R.string.error_short_city));
        mErrorMessagesMap.put(Keys.ERROR_WRONG_EMAIL_OR_PASSWORD, mApplication.getString(R.string.wrong_email_or_password));
        mErrorMessagesMap.put(Keys.ERROR_ORDER_NOT_EXISTS, mApplication.getString(R.string.error_order_does_not_exist));

        mErrorMessagesMap.put(Keys.ERROR_TAKE_OVER_DISTANCE_MORE_THAT_TRANSFER_DISTANCE, mApplication.getString(R.string.error_take_over_distance_is_more_than_transfer_distance));
    }

    /**
     * Re-reads every message from the Application's current resources.
     */
    public void invalidateErrorMap() {
        mErrorMessagesMap.clear();
        fillErrorMessages();
    }

    /**
     * indexOfKey tells a missing key from a stored one; unknown codes get a fixed English text
     * that is not localized.
     */
    public String getErrorMessage(int errorCode) {
        if (mErrorMessagesMap.indexOfKey(errorCode) < 0)
            return "unrecognized error";
        return mErrorMessagesMap.get(errorCode);
    }

    /**
     * The * quantifier lets the empty string match, so length must be checked first, as the IBAN
     * and BIC checks do.
     */
    public boolean isAlphaNumeric(String s) {
        String pattern = "^[a-zA-Z0-9]*$";
        return s.matches(pattern);
    }

    /**
     * Checks run in order: empty gives the generic empty-field key, then length 4 to 128 is
     * enforced before the format, so "a@b" (3 characters) reports a character-count error, not a
     * format error.
     */
    public int checkEmail(String email) {
        if (email.length() == 0) {
            return Keys.ERROR_EMPTY_FIELD;
        } else if (email.length() < MIN_LENGTH || email.length() > 128) {
            return Keys.ERROR_INVALID_MAIL_CHARACTER_COUNT;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return Keys.ERROR_INVALID_MAIL_FORMAT;
        } else {
            return VALID_CODE;
        }
    }

    /**
     * Empty gives the generic key; 1 to 3 characters give the warning-field key.
     */
    public int checkWarningField(String text) {
        if (text.isEmpty())
            return Keys.ERROR_EMPTY_FIELD;
        else if (text.length() < MIN_LENGTH) {
            return Keys.ERROR_EMPTY_WARNING_FIELD;
        } else
            return VALID_CODE;
    }

    /**
     * A lone "0" counts as empty, so a zero entered in a numeric field is rejected, while "00"
     * passes.
     */
    public int checkField(String text) {
        if (text.isEmpty())
            return Keys.ERROR_EMPTY_FIELD;
        else if (text.length()==1 && text.contains("0"))
            return Keys.ERROR_EMPTY_FIELD;
        else
            return VALID_CODE;
    }

    /**
     * The lookahead requires at least 6 characters and the rest at least one ASCII capital letter,
     * e.g. "abcdef" fails and "abcdeF" passes; both kinds of failure report the character-count
     * key.
     */
    public int checkPassword(String password) {
        if (password.length() == 0) {
            return Keys.ERROR_EMPTY_PASSWORD;
        } else if (!password.matches("^(?=.{6,}$).*?[A-Z]+.*?$")) {
            return Keys.ERROR_INVALID_PASSWORD_CHARACTER_COUNT;
        } else {
            return VALID_CODE;
        }
    }

    /**
     * Only emptiness is checked; whitespace or any non-numeric text passes.
     */
    public int checkNumberOfKeys(String numberOfKeys) {
        if (numberOfKeys.isEmpty())
            return Keys.ERROR_EMPTY_NUMBER_OF_KEYS;
        else
            return VALID_CODE;
    }

    public int checkMileage(String mileage) {
        if (mileage.isEmpty())
            return Keys.ERROR_EMPTY_MILEAGE;
        else
            return VALID_CODE;
    }

    /**
     * Any text shorter than MIN_LENGTH, not just an empty one, reports the empty-address key; the
     * name checks below follow the same rule with their own keys.
     */
    public int checkAddress(String text) {
        if (text.length() < MIN_LENGTH)
            return Keys.ERROR_EMPTY_ADDRESS;
        else
            return VALID_CODE;
    }

    public int checkName(String text) {
        if (text.length() < MIN_LENGTH)
            return Keys.ERROR_EMPTY_NAME;
        else
            return VALID_CODE;
    }

    public int checkFirstName(String text) {
        if (text.length() < MIN_LENGTH)
            return Keys.ERROR_EMPTY_FIRST_NAME;
        else
            return VALID_CODE;
    }

    public int checkSurname(String text) {
        if (text.length() < MIN_LENGTH)
            return Keys.ERROR_EMPTY_LAST_NAME;
        else
            return VALID_CODE;
    }

    public int checkTakeoverName(String text) {
        if (text.length() < MIN_LENGTH)
            return Keys.ERROR_EMPTY_TAKEOVER_NAME;
        else
            return VALID_CODE;
    }

    public int checkTransferName(String text) {
        if (text.length() < MIN_LENGTH)
            return Keys.ERROR_EMPTY_TRANSFER_NAME;
        else
            return VALID_CODE;
    }

    /**
     * Text of 1 to 3 characters reports the empty vehicle-type key, which maps to the
     * wrong-vehicle-type message.
     */
    public int checkVehicleType(String vehicleType) {
        if (vehicleType.length() < MIN_LENGTH)
            return Keys.ERROR_EMPTY_VEHICLE_TYPE;
        else
            return VALID_CODE;
    }

    public int checkCharacteristic(String characteristic) {
        if (characteristic.length() < MIN_LENGTH)
            return Keys.ERROR_EMPTY_CHARACTERISTIC;
        else
            return VALID_CODE;
    }

    /**
     * Under 17 characters reports the empty-VIN key; longer input must then be exactly 17
     * uppercase letters or digits without I, O and Q, so an 18-character or lowercase VIN reports
     * the wrong-VIN key.
     */
    public int checkVinCode(String vin) {
        if (vin.length() < MIN_VIN_LENGTH)
            return Keys.ERROR_EMPTY_VIN_CODE;
        else if (!vin.matches("^[0123456789ABCDEFGHJKLMNPRSTUVWXYZ]{17}$"))
            return Keys.ERROR_WRONG_VIN_CODE;
        else
            return VALID_CODE;
    }

    public int checkBankName(String bankName) {
        if (bankName.length() < MIN_LENGTH)
            return Keys.ERROR_EMPTY_BANK_NAME;
        else
            return VALID_CODE;
    }

    /**
     * Accepts 17 to 32 ASCII letters or digits in either case; input with spaces between groups
     * fails, so spaces must be removed before the call.
     */
    public int checkIBANCode(String iban) {
        if (iban.length() < MIN_IBAN_LENGTH)
            return Keys.ERROR_WRONG_IBAN_CODE;
        else if (iban.length() > MAX_IBAN_LENGTH)
            return Keys.ERROR_WRONG_IBAN_CODE;
        else if (!isAlphaNumeric(iban))
            return Keys.ERROR_WRONG_IBAN_CODE;
        else
            return VALID_CODE;
    }

    /**
     * Accepts 8 to 11 ASCII letters or digits in either case.
     */
    public int checkBICCode(String bic) {
        if (bic.length() < MIN_BIC_LENGTH)
            return Keys.ERROR_WRONG_BIC_CODE;
        else if (bic.length() > MAX_BIC_LENGTH)
            return Keys.ERROR_WRONG_BIC_CODE;
        else if (!isAlphaNumeric(bic))
            return Keys.ERROR_WRONG_BIC_CODE;
        else
            return VALID_CODE;
    }

    public int checkClientName(String firstName) {
        if (firstName.length() < MIN_LENGTH)
            return Keys.ERROR_EMPTY_CLIENT_NAME;
        else
            return VALID_CODE;
    }


    /**
     * Fewer than 10 characters reports the generic empty-field key.
     */
    public int checkText(String text) {
        if (text.length() < 10)
            return Keys.ERROR_EMPTY_FIELD;
        else
            return VALID_CODE;
    }

    /**
     * Street names need 3 characters, zip and city 2 each, and a street number only has to be
     * non-empty.
     */
    public int checkStreetName(String text) {
        if (text.length() < 3)
            return Keys.ERROR_SHORT_STREET_NAME;
        else
            return VALID_CODE;
    }
    public int checkStreetNo(String text) {
        if (text.length() == 0)
            return Keys.ERROR_EMPTY_STREET_NUMBER;
        else
            return VALID_CODE;
    }
    public int checkZip(String text) {
        if (text.length() < 2)
            return Keys.ERROR_SHORT_ZIP;
        else
            return VALID_CODE;
    }
    public int checkCity(String text) {
        if (text.length() < 2)
            return Keys.ERROR_SHORT_CITY;
        else
            return VALID_CODE;
    }

    public int checkClientLastName(String lastName) {
        if(lastName.length() < MIN_LENGTH)
            return Keys.ERROR_EMPTY_CLIENT_LAST_NAME;
        else
            return VALID_CODE;
    }

    /**
     * Zero means unset; any other value, even a negative one, passes, and the date, time and
     * transfer checks below follow the same rule.
     */
    public int checkTakeOverDate(long takeOverDate){
        if(takeOverDate == 0){
            return Keys.ERROR_TAKE_OVER_DATE_EMPTY;
        }else {
            return VALID_CODE;
        }
    }

    public int checkTakeOverTime(long takeOverTime){
        if(takeOverTime == 0){
            return Keys.ERROR_TAKE_OVER_TIME_EMPTY;
        }else{
            return VALID_CODE;
        }
    }

    public int checkTransferDate(long transferDate){
        if(transferDate == 0){
            return Keys.ERROR_TRANSFER_DATE_EMPTY;
        }else{
            return VALID_CODE;
        }
    }

    public int checkTransferTime(long transferTime){
        if(transferTime == 0){
            return Keys.ERROR_TRANSFER_TIME_EMPTY;
        }else {
            return VALID_CODE;
        }
    }



    /**
     * Only VALID_CODE counts as success; every error key returns false.
     */
    public boolean isValid(int validationCode) {
        return validationCode == VALID_CODE;
    }
}
