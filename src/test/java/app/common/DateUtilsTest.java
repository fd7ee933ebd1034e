/*
 * Checks that DateUtils.daysBetween counts the Berlin day on which clocks go forward as one day,
 * even though only 23 hours separate the two midnights. The later date is passed first.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.TimeZone;

/** The day counts of the warranty screens, in a zone whose clocks go forward in spring. */
public class DateUtilsTest {

    @Test
    public void theNightTheClocksGoForwardStillCountsAsOneDay() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin")); // before DateUtils reads it
        try {
            assertEquals(1, DateUtils.daysBetween("30.03.2026", "29.03.2026"));
        } finally {
            // Restored in finally, even when the assertion fails, so the Berlin zone does not leak
            // into later tests in the same JVM.
            TimeZone.setDefault(zone);
        }
    }
}
