/*
 * Fills a text view with a participant's age and birth date through a translated template. The age
 * counts up to the death time when there is one, otherwise up to the current time, all in seconds.
 * A zero birth time hides the view.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.FormattedDateTime;

/**
 * A participant's age with the date of birth, e.g. "Age: 27 (12.03.1996)"; the age of someone who
 * died is the age at death. Without a birth date the view is hidden.
 */
public class AgeBirthdayTextFiller implements ViewHolderFiller<TextView, ParticipantModel> {
    private final CurrentTime currentTime;
    private final Translate translate;

    public AgeBirthdayTextFiller(CurrentTime currentTime, Translate translate) {
        this.currentTime = currentTime;
        this.translate = translate;
    }

    /**
     * Whole years from birth to the end, both in seconds (UTC): one less until the birthday comes
     * round in the end's year.
     */
    static int yearsBetween(long birthSeconds, long endSeconds) {
        // Both calendars use UTC, so the day boundary is the same for both dates.
        Calendar birth = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        birth.setTimeInMillis(birthSeconds * 1000L);
        Calendar end = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        end.setTimeInMillis(endSeconds * 1000L);
        // Example: birth 12 March 1996, end 11 March 2023: 2023 - 1996 = 27; same month and 11 <
        // 12, so 26. A 29 February birth counts as a year only from 1 March in non-leap years.
        int years = end.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (end.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (end.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && end.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    @Override
    public void fillHolder(Context context, TextView textView, ParticipantModel participant) {
        long birthday = participant.getBirthdayTime();
        // Zero marks a participant without a birth date.
        if (birthday == 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        // Current time comes in milliseconds and is divided to seconds to match the stored times.
        long end = participant.getDeathTime() > 0 ? participant.getDeathTime() : currentTime.getCurrentTimeUTCMillis() / 1000L;
        String birthDate = FormattedDateTime.Date.INSTANCE.createFromSeconds((int) birthday, currentTime.getTimeZoneProvider());
        // The template holds %s_age and %s_date placeholders, replaced by the computed age and the
        // formatted birth date.
        textView.setText(translate.get(R.string.PHP_TRANS_PORTABLE_PARTICIPANT_AGE_BIRTHDAY)
                .replace("%s_age", String.valueOf(yearsBetween(birthday, end)))
                .replace("%s_date", birthDate));
        // Set back to visible because an earlier fill of the same view may have hidden it.
        textView.setVisibility(View.VISIBLE);
    }
}
