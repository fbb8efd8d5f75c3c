/*
 * Implemented by LeagueCountryModelTransformer as a live view onto a league.
 */
package eu.ralravik.RalraVik_cz.view.country.list;

/**
 * A country row: the country's name and the id its flag is looked up by.
 */
public interface CountryViewModel {
    String getCountryName();

    int getCountryId();
}
