/*
 * Converts league list arguments between a bundle holding sport id and day and a
 * LeagueListFragmentArguments object. Both methods that write a bundle also set the calendar
 * visibility flag to true in it, and makeArguments requires both keys before it reads them.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.calendar.CalendarArgsProcessor;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;

public class LeagueListFragmentArgumentsFactory implements FragmentArgumentsFactory<LeagueListFragmentArguments> {
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_DAY = "ARG_DAY";

    public Bundle makeArgumentsHolder(int sportId, int day) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putInt(ARG_DAY, day);
        CalendarArgsProcessor.INSTANCE.setVisibilityToArgs(arguments, true);
        return arguments;
    }

    @Override
    public LeagueListFragmentArguments makeArguments(Bundle arguments) {
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        boolean hasDay = arguments.containsKey(ARG_DAY);

        // Missing either key aborts; for example, a bundle holding only ARG_DAY throws with
        // hasSportId(false), hasDay(true).
        if (!hasSportId || !hasDay) {
            throw new IllegalStateException("LeagueListFragment started with insufficient arguments! " +
                    "hasSportId(" + hasSportId + "), hasDay(" + hasDay + ")");
        }
        int day = arguments.getInt(ARG_DAY);
        // The default of 1 never applies, because the presence of the key was checked above.
        int sportId = arguments.getInt(ARG_SPORT_ID, 1);

        // The constructor takes the day first and the sport id second, the reverse of
        // makeArgumentsHolder's parameters.
        return new LeagueListFragmentArgumentsImpl(day, sportId);
    }

    @Override
    public boolean compare(LeagueListFragmentArguments fragmentArguments, Bundle arguments) {
        // Always false, so no stored arguments ever count as matching a bundle.
        return false;
    }

    @Override
    public void saveToHolder(LeagueListFragmentArguments fragmentArguments, Bundle arguments) {
        arguments.putInt(ARG_SPORT_ID, fragmentArguments.getSportId());
        arguments.putInt(ARG_DAY, fragmentArguments.getDay());
        CalendarArgsProcessor.INSTANCE.setVisibilityToArgs(arguments, true);
    }
}
