/*
 * Fills the injected meeting model from a league: its name, its stage time formatted as a short
 * date and time with the given time zone provider, and its country id as the flag.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;

/**
 * A meeting header shows the meeting's name, its start (date and time in the user's time zone)
 * and the flag of its country.
 */
public class MeetingTransformer implements ModelTransformer<LeagueEntity, MeetingModel> {
    private final TimeZoneProvider timeZoneProvider;
    /**
     * Supplied by the caller, so whoever passes it in also sees each refill; recycle clears it.
     */
    private final MeetingModelImpl model;

    public MeetingTransformer(TimeZoneProvider timeZoneProvider, MeetingModelImpl model) {
        this.timeZoneProvider = timeZoneProvider;
        this.model = model;
    }

    @Override
    public MeetingModel transform(LeagueEntity league) {
        model.setTitle(league.getLeagueName());
        model.setTime(FormattedDateTime.DateTimeShort.INSTANCE.createFromSeconds(league.getStageTime(), timeZoneProvider));
        model.setFlag(league.getCountryId());
        return model;
    }

    @Override
    public void recycle() {
        model.recycle();
    }
}
