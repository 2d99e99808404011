package com.elvora.carcontrolling.utils;

import android.app.Application;
import android.util.Patterns;
import android.util.SparseArray;

import com.elvora.carcontrolling.R;

/**
 * Field checks return 200 (VALID_CODE) on success, otherwise a code that getErrorMessage turns
 * into text.
 */
public class Validator {

    public static final int VALID_CODE = 200;
    private final static int MIN_LENGTH = 4;
    private final static int MIN_IBAN_LENGTH = 17;
    private final static int MAX_IBAN_LENGTH = 32;
    private final static int MIN_BIC_LENGTH = 8;
    private final static int MAX_BIC_LENGTH = 11;
    private final static int MIN_VIN_LENGTH = 17;

    private SparseArray<String> mErrorMessagesMap;
    private Application mApplication;

    /**
     * Messages are resolved once from the application's resources at construction time.
     */
    public Validator(Application application) {
        mApplication = application;
        mErrorMessagesMap = new SparseArray<>();
        fillErrorMessages();
    }

    /**
     * Keys mix HTTP-like server codes (4xx/5xx) with local validation codes; codes 49 and 50, and
     * 52 and 51, share the same strings.
     */
    private void fillErrorMessages() {
        mErrorMessagesMap.put(500, mApplication.getString(R.string.error_internal_server_error));
        mErrorMessagesMap.put(400, mApplication.getString(R.string.error_bad_request));
        mErrorMessagesMap.put(401, mApplication.getString(R.string.error_unauthorized));
        mErrorMessagesMap.put(497, mApplication.getString(R.string.error_token_header_has_empty_value));
        mErrorMessagesMap.put(498, mApplication.getString(R.string.error_invalid_token));
        mErrorMessagesMap.put(499, mApplication.getString(R.string.error_validation_error));

        mErrorMessagesMap.put(18, mApplication.getString(R.string.error_empty_mail_field));
        mErrorMessagesMap.put(17, mApplication.getString(R.string.error_invalid_mail_format));
        mErrorMessagesMap.put(19, mApplication.getString(R.string.error_invalid_mail_character_count));

        mErrorMessagesMap.put(16, mApplication.getString(R.string.error_passwords_must_be_same));
        mErrorMessagesMap.put(20, mApplication.getString(R.string.error_empty_password));
        mErrorMessagesMap.put(21, mApplication.getString(R.string.error_invalid_password_character_count));

        mErrorMessagesMap.put(23, mApplication.getString(R.string.error_empty_first_name));
        mErrorMessagesMap.put(24, mApplication.getString(R.string.error_empty_last_name));
        mErrorMessagesMap.put(22, mApplication.getString(R.string.error_empty_name));
        mErrorMessagesMap.put(27, mApplication.getString(R.string.error_wrong_vehicle_type));
        mErrorMessagesMap.put(28, mApplication.getString(R.string.error_wrong_characteristic));
        mErrorMessagesMap.put(29, mApplication.getString(R.string.error_empty_vin));
        mErrorMessagesMap.put(35, mApplication.getString(R.string.error_wrong_vin));
        mErrorMessagesMap.put(25, mApplication.getString(R.string.error_empty_phone_number));
        mErrorMessagesMap.put(26, mApplication.getString(R.string.error_empty_message));
        mErrorMessagesMap.put(30, mApplication.getString(R.string.error_empty_address));
        mErrorMessagesMap.put(33, mApplication.getString(R.string.error_empty_date));
        mErrorMessagesMap.put(34, mApplication.getString(R.string.error_empty_field));
        mErrorMessagesMap.put(31, mApplication.getString(R.string.error_empty_number_of_keys));
        mErrorMessagesMap.put(32, mApplication.getString(R.string.error_empty_mileage));
        mErrorMessagesMap.put(36, mApplication.getString(R.string.error_empty_bank_name));
        mErrorMessagesMap.put(37, mApplication.getString(R.string.error_wrong_iban_code));
        mErrorMessagesMap.put(38, mApplication.getString(R.string.error_wrong_bic_code));
        mErrorMessagesMap.put(39, mApplication.getString(R.string.error_empty_client_name));
        mErrorMessagesMap.put(59, mApplication.getString(R.string.error_empty_client_last_name));
        mErrorMessagesMap.put(40, mApplication.getString(R.string.error_empty_tyres_value));
        mErrorMessagesMap.put(41, mApplication.getString(R.string.error_empty_tank_value));
        mErrorMessagesMap.put(42, mApplication.getString(R.string.error_empty_photos));
        mErrorMessagesMap.put(43, mApplication.getString(R.string.error_email_does_not_exist));
        mErrorMessagesMap.put(44, mApplication.getString(R.string.error_empty_fields));
        mErrorMessagesMap.put(45, mApplication.getString(R.string.error_empty_warning_field));

        mErrorMessagesMap.put(46, mApplication.getString(R.string.error_empty_takeover_name));
        mErrorMessagesMap.put(47, mApplication.getString(R.string.error_empty_transfer_name));
        mErrorMessagesMap.put(48, mApplication.getString(R.string.error_check_internet_connection));
        mErrorMessagesMap.put(49, mApplication.getString(R.string.error_empty_form_date));
        mErrorMessagesMap.put(52, mApplication.getString(R.string.error_empty_form_time));
        mErrorMessagesMap.put(50, mApplication.getString(R.string.error_empty_form_date));
        mErrorMessagesMap.put(51, mApplication.getString(R.string.error_empty_form_time));
        mErrorMessagesMap.put(440, mApplication.getString(R.string.error_order_inactive));
        mErrorMessagesMap.put(441, mApplication.getString(R.string.error_order_taken));
        mErrorMessagesMap.put(53, mApplication.getString(R.string.error_trans_date_less_than_take_date));
        mErrorMessagesMap.put(54, mApplication.getString(R.string.error_transfer_time_is_less_than_takeover_same_day));
        mErrorMessagesMap.put(55, mApplication.getString(R.string.error_short_street_name));
        mErrorMessagesMap.put(56, mApplication.getString(R.string.error_empty_street_no));
        mErrorMessagesMap.put(57, mApplication.getString(R.string.error_short_zip));
        mErrorMessagesMap.put(58, mApplication.getString(R.string.error_short_city));
        mErrorMessagesMap.put(60, mApplication.getString(R.string.wrong_email_or_password));
        mErrorMessagesMap.put(61, mApplication.getString(R.string.error_order_does_not_exist));

        mErrorMessagesMap.put(62, mApplication.getString(R.string.error_take_over_distance_is_more_than_transfer_distance));
    }

    /**
     * Re-reads every string, e.g. after the app's language changes.
     */
    public void invalidateErrorMap() {
        mErrorMessagesMap.clear();
        fillErrorMessages();
    }

    public String getErrorMessage(int errorCode) {
        // indexOfKey tells apart a missing code from a stored value.
        if (mErrorMessagesMap.indexOfKey(errorCode) < 0)
            return "unrecognized error";
        return mErrorMessagesMap.get(errorCode);
    }

    /**
     * Empty strings match, because the pattern uses *.
     */
    public boolean isAlphaNumeric(String s) {
        String pattern = "^[a-zA-Z0-9]*$";
        return s.matches(pattern);
    }

    /**
     * Email length must be 4 to 128 characters; an empty email returns the generic 34, not the
     * email-specific 18.
     */
    public int checkEmail(String email) {
        if (email.length() == 0) {
            return 34;
        } else if (email.length() < MIN_LENGTH || email.length() > 128) {
            return 19;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return 17;
        } else {
            return 200;
        }
    }

    public int checkWarningField(String text) {
        if (text.isEmpty())
            return 34;
        else if (text.length() < MIN_LENGTH) {
            return 45;
        } else
            return 200;
    }

    public int checkField(String text) {
        if (text.isEmpty())
            return 34;
        else if (text.length()==1 && text.contains("0"))
            return 34;
        else
            return 200;
    }

    public int checkPassword(String password) {
        if (password.length() == 0) {
            return 20;
        } else if (!password.matches("^(?=.{6,}$).*?[A-Z]+.*?$")) {
            return 21;
        } else {
            return 200;
        }
    }

    public int checkNumberOfKeys(String numberOfKeys) {
        if (numberOfKeys.isEmpty())
            return 31;
        else
            return 200;
    }

    public int checkMileage(String mileage) {
        if (mileage.isEmpty())
            return 32;
        else
            return 200;
    }

    public int checkAddress(String text) {
        if (text.length() < MIN_LENGTH)
            return 30;
        else
            return 200;
    }

    public int checkName(String text) {
        if (text.length() < MIN_LENGTH)
            return 22;
        else
            return 200;
    }

    public int checkFirstName(String text) {
        if (text.length() < MIN_LENGTH)
            return 23;
        else
            return 200;
    }

    public int checkSurname(String text) {
        if (text.length() < MIN_LENGTH)
            return 24;
        else
            return 200;
    }

    public int checkTakeoverName(String text) {
        if (text.length() < MIN_LENGTH)
            return 46;
        else
            return 200;
    }

    public int checkTransferName(String text) {
        if (text.length() < MIN_LENGTH)
            return 47;
        else
            return 200;
    }

    public int checkVehicleType(String vehicleType) {
        if (vehicleType.length() < MIN_LENGTH)
            return 27;
        else
            return 200;
    }

    public int checkCharacteristic(String characteristic) {
        if (characteristic.length() < MIN_LENGTH)
            return 28;
        else
            return 200;
    }

    /**
     * A string of 17 or more characters fails the regex unless it is exactly 17 characters from
     * the allowed set; I, O and Q are excluded and lowercase is rejected.
     */
    public int checkVinCode(String vin) {
        if (vin.length() < MIN_VIN_LENGTH)
            return 29;
        else if (!vin.matches("^[0123456789ABCDEFGHJKLMNPRSTUVWXYZ]{17}$"))
            return 35;
        else
            return 200;
    }

    public int checkBankName(String bankName) {
        if (bankName.length() < MIN_LENGTH)
            return 36;
        else
            return 200;
    }

    /**
     * Checks only the length range 17 to 32 and alphanumerics, with no checksum; spaces are
     * rejected.
     */
    public int checkIBANCode(String iban) {
        if (iban.length() < MIN_IBAN_LENGTH)
            return 37;
        else if (iban.length() > MAX_IBAN_LENGTH)
            return 37;
        else if (!isAlphaNumeric(iban))
            return 37;
        else
            return 200;
    }

    /**
     * 8 to 11 alphanumerics; the bank, country and branch positions are not checked.
     */
    public int checkBICCode(String bic) {
        if (bic.length() < MIN_BIC_LENGTH)
            return 38;
        else if (bic.length() > MAX_BIC_LENGTH)
            return 38;
        else if (!isAlphaNumeric(bic))
            return 38;
        else
            return 200;
    }

    public int checkClientName(String firstName) {
        if (firstName.length() < MIN_LENGTH)
            return 39;
        else
            return 200;
    }


    /**
     * Free text needs at least 10 characters.
     */
    public int checkText(String text) {
        if (text.length() < 10)
            return 34;
        else
            return 200;
    }

    public int checkStreetName(String text) {
        if (text.length() < 3)
            return 55;
        else
            return 200;
    }
    public int checkStreetNo(String text) {
        if (text.length() == 0)
            return 56;
        else
            return 200;
    }
    public int checkZip(String text) {
        if (text.length() < 2)
            return 57;
        else
            return 200;
    }
    public int checkCity(String text) {
        if (text.length() < 2)
            return 58;
        else
            return 200;
    }

    public int checkClientLastName(String lastName) {
        if(lastName.length() < MIN_LENGTH)
            return 59;
        else
            return 200;
    }

    /**
     * Dates and times use 0 to mean "not chosen".
     */
    public int checkTakeOverDate(long takeOverDate){
        if(takeOverDate == 0){
            return 49;
        }else {
            return 200;
        }
    }

    public int checkTakeOverTime(long takeOverTime){
        if(takeOverTime == 0){
            return 52;
        }else{
            return 200;
        }
    }

    public int checkTransferDate(long transferDate){
        if(transferDate == 0){
            return 50;
        }else{
            return 200;
        }
    }

    public int checkTransferTime(long transferTime){
        if(transferTime == 0){
            return 51;
        }else {
            return 200;
        }
    }



    public boolean isValid(int validationCode) {
        return validationCode == VALID_CODE;
    }
}
