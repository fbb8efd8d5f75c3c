/*
 * Checks AgeBirthdayTextFiller.yearsBetween, which takes two instants in epoch seconds, in the two
 * cases where a leap day lies between the birthday and the day of the check.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;

/** A participant's age turns on the birthday's month and day, also when only one of the two years is a leap year. */
public class AgeBirthdayTextFillerTest {

    @Test
    public void ageTurnsOnTheBirthdayAcrossLeapYears() {
        // Born 1 March of a leap year: on 1 March of a plain year the age is already 23.
        assertEquals(23, AgeBirthdayTextFiller.yearsBetween(seconds(2000, 3, 1), seconds(2023, 3, 1)));
        // Born 1 March of a plain year: on 29 February of a leap year the age is still 22.
        assertEquals(22, AgeBirthdayTextFiller.yearsBetween(seconds(2001, 3, 1), seconds(2024, 2, 29)));
    }

    /**
     * Midnight UTC of the given day in epoch seconds, so no time of day or zone offset can move
     * either date across the birthday.
     */
    private static long seconds(int year, int month, int day) {
        return LocalDate.of(year, month, day).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }
}
