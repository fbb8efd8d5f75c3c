/*
 * Writes a sport id, country id and country name into a bundle, and reads back an immutable
 * arguments object holding only the two ids. compare and saveToHolder also use just the ids, so
 * the country name only travels in the bundle.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;

/**
 * Converts between the standings' league list bundle (sport id, country id and name) and its
 * arguments.
 */
public class LeagueFragmentArgumentsFactory implements FragmentArgumentsFactory<LeagueFragmentArguments> {
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_COUNTRY_ID = "ARG_COUNTRY_ID";
    private static final String ARG_COUNTRY_NAME = "ARG_COUNTRY_NAME";

    public Bundle makeArgumentsHolder(int sportId, int countryId, String countryName) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putInt(ARG_COUNTRY_ID, countryId);
        arguments.putString(ARG_COUNTRY_NAME, countryName);
        return arguments;
    }

    @Override
    public LeagueFragmentArguments makeArguments(Bundle arguments) {
        // Bundle.getInt reads a missing key as 0, so a bundle without these keys yields sport 0
        // and country 0.
        final int sportId = arguments.getInt(ARG_SPORT_ID);
        final int countryId = arguments.getInt(ARG_COUNTRY_ID);
        return new LeagueFragmentArguments() {
            @Override
            public int getSportId() {
                return sportId;
            }

            @Override
            public int getCountryId() {
                return countryId;
            }
        };
    }

    /**
     * Same list when the sport and the country are the same; arguments not loaded yet never are.
     */
    @Override
    public boolean compare(LeagueFragmentArguments fragmentArguments, Bundle arguments) {
        // The name is not compared, so a bundle for the same sport and country under another name
        // counts as the same list.
        return fragmentArguments != null && arguments != null
                && fragmentArguments.getSportId() == arguments.getInt(ARG_SPORT_ID)
                && fragmentArguments.getCountryId() == arguments.getInt(ARG_COUNTRY_ID);
    }

    @Override
    public void saveToHolder(LeagueFragmentArguments fragmentArguments, Bundle arguments) {
        // Only the ids are written: a name already in the bundle stays, and one never put there
        // stays absent.
        arguments.putInt(ARG_SPORT_ID, fragmentArguments.getSportId());
        arguments.putInt(ARG_COUNTRY_ID, fragmentArguments.getCountryId());
    }
}
