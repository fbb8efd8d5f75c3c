/*
 * Immutable value; the constructor takes the day first and the sport id second, the reverse of the
 * getter order, so callers must keep that order.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

public class LeagueListFragmentArgumentsImpl implements LeagueListFragmentArguments {

    private final int day;
    private final int sportId;

    public LeagueListFragmentArgumentsImpl(int day, int sportId) {
        this.day = day;
        this.sportId = sportId;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public int getDay() {
        return day;
    }
}
