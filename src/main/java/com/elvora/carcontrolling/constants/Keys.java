/*
 * Shared constants for the app: server base addresses, request status codes, validation error
 * codes, protocol and tab states, keys for passing data between screens, and request codes for
 * taking or picking photos. Values are unique only inside their own group. For example,
 * LENGTH_SHORT_ALERT and ERROR_EMPTY_CHARACTERISTIC are both 28, so compare a value only against
 * constants of the same kind.
 */
package com.elvora.carcontrolling.constants;

public class Keys {

    /**
     * Unlike the rest, these two base addresses are not final, so code can reassign them at
     * runtime.
     */
    public static String BASE_SERVER_API_URL = "https://admin.fleetapp.example/api/";

    public static String BASE_PORTAL_URL = "https://portal.example";

    /**
     * At 48 it fills the gap in the validation code sequence between 47 and 49.
     */
    public static final int ERROR_NO_INTERNET = 48;

    /**
     * Protocol progress values, from 0 for a new protocol up to 2 once the second half is
     * accepted.
     */
    public static final int NEW_PROTOCOL = 0;

    public static final int FIRST_HALF_ACCEPTED = 1;
    public static final int SECOND_HALF_ACCEPTED = 2;

    /**
     * Tab state values, numbered from 1.
     */
    public static final int STATE_TAB_OPEN = 1;
    public static final int STATE_TAB_APPROVED = 2;
    public static final int STATE_TAB_INACTIVE = 3;

    /**
     * Response codes. 200, 400, 401 and 500 match the standard HTTP statuses, and the remaining
     * codes sit in the 4xx range beside them.
     */
    public static final int REQUEST_SUCCESS_CODE = 200;
    public static final int ERROR_BAD_REQUEST = 400;
    public static final int ERROR_UNAUTHORIZED = 401;
    public static final int ERROR_INACTIVE_ORDER_ERROR = 440;
    public static final int ERROR_TAKEN_ORDER_ERROR = 441;
    public static final int ERROR_TAKEN_ORDER = 442;
    public static final int ERROR_INTERNAL_SERVER_ERROR = 500;
    public static final int ERROR_INVALID_TOKEN = 498;
    public static final int ERROR_TOKEN_HEADER_HAS_EMPTY_VALUE = 497;
    public static final int ERROR_VALIDATION_ERROR = 499;

    /**
     * Validation error codes, numbered 16 to 62, with 48 taken by ERROR_NO_INTERNET.
     */
    public static final int ERROR_PASSWORDS_MUST_BE_SAME = 16;
    public static final int ERROR_INVALID_MAIL_FORMAT = 17;
    public static final int ERROR_EMPTY_MAIL_FIELD = 18;
    public static final int ERROR_INVALID_MAIL_CHARACTER_COUNT = 19;
    public static final int ERROR_EMPTY_PASSWORD = 20;
    public static final int ERROR_INVALID_PASSWORD_CHARACTER_COUNT = 21;
    public static final int ERROR_EMPTY_NAME = 22;
    public static final int ERROR_EMPTY_FIRST_NAME = 23;
    public static final int ERROR_EMPTY_LAST_NAME = 24;
    public static final int ERROR_EMPTY_PHONE_NUMBER = 25;
    public static final int ERROR_EMPTY_MESSAGE = 26;
    public static final int ERROR_EMPTY_VEHICLE_TYPE = 27;
    public static final int ERROR_EMPTY_CHARACTERISTIC = 28;
    public static final int ERROR_EMPTY_VIN_CODE = 29;
    public static final int ERROR_EMPTY_ADDRESS = 30;
    public static final int ERROR_EMPTY_NUMBER_OF_KEYS = 31;
    public static final int ERROR_EMPTY_MILEAGE = 32;
    public static final int ERROR_EMPTY_DATE = 33;
    public static final int ERROR_EMPTY_FIELD = 34;
    public static final int ERROR_WRONG_VIN_CODE = 35;
    public static final int ERROR_EMPTY_BANK_NAME = 36;
    public static final int ERROR_WRONG_IBAN_CODE = 37;
    public static final int ERROR_WRONG_BIC_CODE = 38;
    public static final int ERROR_EMPTY_CLIENT_NAME = 39;
    public static final int ERROR_EMPTY_TYRES_VALUE = 40;
    public static final int ERROR_EMPTY_TANK_VALUE = 41;
    public static final int ERROR_EMPTY_PHOTOS = 42;
    public static final int ERROR_EMAIL_DOES_NOT_EXIST = 43;
    public static final int ERROR_EMPTY_FIELDS = 44;
    public static final int ERROR_EMPTY_WARNING_FIELD = 45;
    public static final int ERROR_EMPTY_TAKEOVER_NAME = 46;
    public static final int ERROR_EMPTY_TRANSFER_NAME = 47;
    public static final int ERROR_TAKE_OVER_DATE_EMPTY = 49;
    public static final int ERROR_TRANSFER_DATE_EMPTY = 50;
    public static final int ERROR_TRANSFER_TIME_EMPTY = 51;
    public static final int ERROR_TAKE_OVER_TIME_EMPTY = 52;
    public static final int ERROR_TAKE_OVER_DATE_MORE_THAT_TRANSFER_DATE = 53;
    public static final int ERROR_TAKE_OVER_TIME_MORE_THAT_TRANSFER_TIME_SAME_DAY = 54;
    public static final int ERROR_SHORT_STREET_NAME = 55;
    public static final int ERROR_EMPTY_STREET_NUMBER = 56;
    public static final int ERROR_SHORT_ZIP = 57;
    public static final int ERROR_SHORT_CITY = 58;
    public static final int ERROR_EMPTY_CLIENT_LAST_NAME  = 59;
    public static final int ERROR_WRONG_EMAIL_OR_PASSWORD = 60;
    public static final int ERROR_ORDER_NOT_EXISTS = 61;

    public static final int ERROR_TAKE_OVER_DISTANCE_MORE_THAT_TRANSFER_DISTANCE = 62;


    /**
     * Length limit for error messages. BankDetailsDialog shows error texts of up to 28 characters
     * as a short toast and longer ones as a long toast.
     */
    public static final int LENGTH_SHORT_ALERT = 28;

    /**
     * Default photo set ids for the transfer and takeover steps.
     */
    public static final int DEFAULT_PHOTOS_TRANSFER_ID = 4;
    public static final int DEFAULT_PHOTOS_TAKEOVER_ID = 6;

    /**
     * Keys for data passed between screens. The protocol model key carries a package path prefix,
     * while each of the others equals its own name.
     */
    public static final String KEY_ORDER_MODEL = "KEY_ORDER_MODEL";
    public static final String ORDERS_ACTIVITY_ID = "ORDERS_ACTIVITY_ID";
    public static final String MY_ORDERS_ACTIVITY_ID = "MY_ORDERS_ACTIVITY_ID";
    public static final String KEY_ORDERS_ACTIVITY_ID = "KEY_ORDERS_ACTIVITY_ID";

    public static final String KEY_MODEL = "KEY_MODEL";
    public static final String KEY_PHOTOS_ID = "KEY_PHOTOS_ID";
    public static final String KEY_PROTOCOL_ID = "KEY_PROTOCOL_ID";
    public static final String KEY_OFFLINE_PROTOCOL_ID = "KEY_OFFLINE_PROTOCOL_ID";
    public static final String KEY_PLACES_INFO_TEXT = "KEY_PLACES_INFO_TEXT";

    public static final String KEY_PROTOCOL_MODEL = "com.elvora.carcontrolling.presentation.main.protocol.KEY_PROTOCOL_MODEL";

    /**
     * Request codes that tell photo results apart: 4 and 5 for takeover damage photos, 2 and 3 for
     * billing, 804 and 1 for the photos screen. All six are distinct from one another.
     */
    public static final int TAKE_OVER_SECOND_FRAGMENT_DAMAGE_PHOTO_TAKEN = 4;
    public static final int TAKE_OVER_SECOND_FRAGMENT_DAMAGE_PHOTO_SELECTED = 5;

    public static final int BILLING_FRAGMENT_PHOTO_TAKEN = 2;
    public static final int BILLING_FRAGMENT_PHOTO_SELECTED = 3;

    public static final int PHOTOS_FRAGMENT_PHOTO_TAKEN = 804;
    public static final int PHOTOS_FRAGMENT_PHOTO_SELECTED = 1;

}
