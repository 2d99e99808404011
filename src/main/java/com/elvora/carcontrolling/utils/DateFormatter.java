/*
 * Date and time helpers built on Calendar and SimpleDateFormat in the device's default time zone,
 * except getMsFromDateString, which parses in GMT. Some methods take epoch milliseconds and others
 * epoch seconds, converting with *1000 or /1000. The parsing methods catch their errors and return
 * a fallback, either -1 or the current time. Each call builds its own formatter and Calendar, so
 * none is shared between calls.
 */
package com.elvora.carcontrolling.utils;

import android.content.Context;
import android.util.Log;

import com.elvora.carcontrolling.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {

    /**
     * Patterns for SimpleDateFormat; dd_MM_yyyy is also the input pattern for the date-string
     * parsers below.
     */
    public static final String FULL_DATE_FORMAT = "dd.MM.yyyy HH:mm";
    public static final String HH_mm = "HH:mm";
    public static final String HH_mm_dd_MM_yyyy = "HH:mm dd.MM.yyyy";
    public static final String dd_MM_yyyy = "dd.MM.yyyy";


    public static String formatDateFromMs(String format, long ms) {
        long milliseconds = ms;
        // Zero means "now", so the epoch itself can never be formatted through this method.
        if (milliseconds == 0) {
            milliseconds = Calendar.getInstance().getTimeInMillis();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);

        return sdf.format(calendar.getTime());
    }

    public static String getDiffHoursMinutes(Context context, long firstDate, long secondDate) {
        // Truncates toward zero: 5,580,000 ms gives 93 minutes, which the next step splits into 1
        // hour and 33 minutes; an earlier secondDate gives a negative count.
        int minutesDiff = (int) ((secondDate - firstDate) / (double) (1000 * 60));
        int hours = 0;
        if (minutesDiff >= 60) {
            hours = minutesDiff / 60;
            minutesDiff -= (hours * 60);
        }
        if (minutesDiff > 59) {
            hours++;
            minutesDiff -= 60;
        }
        // At least one full hour selects the hours-and-minutes string; otherwise, including
        // negative differences, the minutes-only string is used.
        if (hours > 0)
            return String.format(context.getString(R.string.working_time_string), hours, minutesDiff);
        else
            return String.format(context.getString(R.string.working_time_minutes_string), minutesDiff);
    }

    public static boolean isSameDayInSec(long firstDateSecond, long secondDateSecond){
        return isSameDay(getCalendarForDayFromSeconds(firstDateSecond), getCalendarForDayFromSeconds(secondDateSecond));
    }

    public static String getDateFormatFromSeconds(long secondsTime){
        // A three-letter year field in SimpleDateFormat prints the full year, as yyyy would; an
        // input of 0 seconds formats the current date.
        return formatDateFromMs("dd.MM.yyy", secondsTime * 1000);
    }

    /**
     * Calendar.DATE and DAY_OF_MONTH are the same field, so this compares day, month and year in
     * the default zone and ignores the time of day.
     */
    private static boolean isSameDay(Calendar date1, Calendar date2) {
        int day = date2.get(Calendar.DATE);
        int month = date2.get(Calendar.MONTH);
        int year = date2.get(Calendar.YEAR);

        return date1.get(Calendar.YEAR) == year
                && date1.get(Calendar.MONTH) == month
                && date1.get(Calendar.DAY_OF_MONTH) == day;
    }

    /**
     * Compares calendar dates only: today returns false, any earlier day returns true and any
     * later day returns false, whatever the time.
     */
    public static boolean isDateLessThanCurrentDate(long dateInMillis) {
        Calendar cal = Calendar.getInstance();
        int currentDay = cal.get(Calendar.DAY_OF_MONTH);
        int currentMonth = cal.get(Calendar.MONTH);
        int currentYear = cal.get(Calendar.YEAR);

        Calendar calendarTime = Calendar.getInstance();
        calendarTime.setTimeInMillis(dateInMillis);
        int day = calendarTime.get(Calendar.DAY_OF_MONTH);
        int month = calendarTime.get(Calendar.MONTH);
        int year = calendarTime.get(Calendar.YEAR);

        if (year == currentYear && month == currentMonth && day == currentDay)
            return false;

        if (year != currentYear)
            return year < currentYear;
        if (month != currentMonth)
            return month < currentMonth;
        return day < currentDay;
    }

    private static Calendar getCalendarForDayFromSeconds(long timeInSeconds) {
        Calendar localCal = Calendar.getInstance();
        localCal.setTimeInMillis(timeInSeconds * 1000);
        return localCal;
    }

    /**
     * Returns seconds at local midnight of the parsed date, or -1 when parsing fails, a null input
     * included; lenient parsing rolls values such as day 32 into the next month.
     */
    public static long tryToGetSecondsFromDateString(String dateString) {
        Log.d("TAG", "tryToGetSecondsFromDateString: " + dateString);
        Calendar inputCal = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat(dd_MM_yyyy, Locale.ENGLISH);
        try {
            inputCal.setTime(df.parse(dateString));
            return (inputCal.getTimeInMillis() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * A parse failure returns the current time, so callers cannot tell it apart from a real
     * result; unlike the other parsers, this one uses the default locale.
     */
    public static Date getDateFromString(String dateString, String dateFormat) {

        Calendar now = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
        try {
            now.setTime(simpleDateFormat.parse(dateString));
            return now.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return now.getTime();
    }

    /**
     * Parsing in GMT makes the result midnight UTC of that date, unlike
     * tryToGetSecondsFromDateString's local midnight; on failure the current time is returned.
     */
    public static long getMsFromDateString(String dateString) {
        Calendar inputCal = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat(dd_MM_yyyy);
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            inputCal.setTime(df.parse(dateString));
            return inputCal.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inputCal.getTimeInMillis();
    }

    /**
     * Keeps today's date and the current seconds and milliseconds, replacing only the hour and
     * minute; null, empty, a missing colon or a non-number all return the unchanged current time.
     */
    public static long getHourMinutesFromString(String dateString) {
        Calendar inputCal = Calendar.getInstance();
        if (dateString == null || dateString.isEmpty()) {
            return inputCal.getTimeInMillis();
        }
        try {

            String[] splittedString = dateString.split(":");
            int hour = Integer.parseInt(splittedString[0]);
            int minutes = Integer.parseInt(splittedString[1]);
            // Both fields are set only after both parse, so a bad "12:xx" changes neither;
            // Calendar is lenient, so hour 25 rolls into the next day.
            inputCal.set(Calendar.HOUR_OF_DAY, hour);
            inputCal.set(Calendar.MINUTE, minutes);
        } catch (Exception e) {

        }
        return inputCal.getTimeInMillis();
    }

    /**
     * Current instant moved back 16 years, keeping month, day and time.
     */
    public static long getMaxBirthdayDate() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 16);
        return cal.getTimeInMillis();
    }
}
