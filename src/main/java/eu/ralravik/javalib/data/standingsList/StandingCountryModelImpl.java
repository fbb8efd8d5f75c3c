/*
 * Immutable country entry: the constructor fixes sport id, country id and name, and the getters
 * return them unchanged. Nothing is checked, so a null name passes through.
 */
package eu.ralravik.javalib.data.standingsList;

public class StandingCountryModelImpl implements StandingCountryModel {
    private final int sportId;
    private final int countryId;
    private final String countryName;

    public StandingCountryModelImpl(int sportId, int countryId, String countryName) {
        this.sportId = sportId;
        this.countryId = countryId;
        this.countryName = countryName;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public String getCountryName() {
        return countryName;
    }
}
