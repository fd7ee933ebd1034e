/*
 * Parses and formats day-first date strings. Text in several layouts goes through normalizeDate
 * into dd.MM.yyyy before parseDate reads it, while formatDate turns epoch milliseconds or a
 * /Date(ms)/ value into that same form. timeDifference, daysBetween and isInFuture build on those
 * two paths, and all of them share one static SimpleDateFormat in the default time zone.
 */
package app.common;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtils {
    /**
     * Matches exactly /Date(digits)/ and captures the millisecond count; /Date(123+0100)/ does not
     * match.
     */
    private static final Pattern JSON_DATE_PATTERN = Pattern.compile("/Date\\((\\d+)\\)/");
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy");

    /**
     * Returns null when the normalized text does not parse. The formatter is lenient, so
     * 32.01.2020 parses as 01.02.2020.
     */
    public static Date parseDate(String dateStr) {
        dateStr = normalizeDate(dateStr);

        try {
            return DATE_FORMAT.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The current millisecond count becomes a string and goes back through formatDate's
     * plain-number branch.
     */
    public static String currentDateString() {
        return formatDate(String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Milliseconds from the second date to the first, positive when the first is later, both taken
     * at midnight. Text that does not parse gives null, and this line then throws.
     */
    public static long timeDifference(String dateStr1, String dateStr2) {
        Date date1 = parseDate(dateStr1);
        Date date2 = parseDate(dateStr2);
        return date1.getTime() - date2.getTime();
    }

    public static int daysBetween(String dateStr1, String dateStr2) {
        // Whole days between two midnights, rounded, since a day that the clocks move forward or
        // back in is 23 or 25 hours long.
        return (int) Math.round(timeDifference(dateStr1, dateStr2) / (1000 * 60 * 60 * 24.0));
    }

    public static boolean isValidEmail(String email) {
        String regex = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Compares midnights, so today's date gives false and only a later day gives true. Text
     * containing Date is first turned into dd.MM.yyyy by formatDate; other text goes to
     * normalizeDate through parseDate.
     */
    public static Boolean isInFuture(String StartDate) {
        String endDate;

        if (StartDate.contains("Date")) {
            StartDate = DateUtils.formatDate(StartDate);
            endDate = DateUtils.currentDateString();
        } else {
            endDate = DateUtils.currentDateString();
        }
        if (DateUtils.timeDifference(StartDate, endDate) > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Rearranges by position. A dot or hyphen in the first three characters means day first
     * (05-03-2021), a hyphen in the first five means year first (2021-03-05), otherwise compact
     * (20210305). Anything after the tenth character is ignored. Text that is too short throws
     * inside the try and is returned trimmed, and null becomes "".
     */
    public static String normalizeDate(String dateStr) {
        if (dateStr == null) {
            return "";
        }

        dateStr = dateStr.trim();

        try {
            String dayStr;
            String monthStr;
            String yearStr;

            if (dateStr.substring(0, 3).contains(".")) {
                dayStr = dateStr.substring(0, 2);
                monthStr = dateStr.substring(3, 5);
                yearStr = dateStr.substring(6, 10);
            } else if (dateStr.substring(0, 3).contains("-")) {
                dayStr = dateStr.substring(0, 2);
                monthStr = dateStr.substring(3, 5);
                yearStr = dateStr.substring(6, 10);
            } else if (dateStr.substring(0, 5).contains("-")) {
                yearStr = dateStr.substring(0, 4);
                monthStr = dateStr.substring(5, 7);
                dayStr = dateStr.substring(8, 10);
            } else {
                yearStr = dateStr.substring(0, 4);
                monthStr = dateStr.substring(4, 6);
                dayStr = dateStr.substring(6, 8);
            }
            return dayStr + "." + monthStr + "." + yearStr;
        } catch (Exception e) {
            return dateStr;
        }
    }

    /**
     * Other text that contains Date loses six leading and two trailing characters, the /Date( and
     * )/ wrapper; what is left must be a plain number, or parseLong throws NumberFormatException.
     * /Date(86400000)/ gives 02.01.1970 in a zone at or east of UTC.
     */
    public static String formatDate(String dateStr) {
        Timestamp stamp;
        Matcher matcher = JSON_DATE_PATTERN.matcher(dateStr);
        if (matcher.matches()) {
            stamp = new Timestamp(Long.parseLong(matcher.group(1)));
        } else {
            if (dateStr.contains("Date"))
                dateStr = dateStr.substring(6, dateStr.length() - 2);
            stamp = new Timestamp(Long.parseLong(dateStr));
        }
        return DATE_FORMAT.format(stamp);
    }
}
