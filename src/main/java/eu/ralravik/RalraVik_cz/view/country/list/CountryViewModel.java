package eu.ralravik.RalraVik_cz.view.country.list;

/**
 * A country row: the country's name and flag (by country id).
 */
public interface CountryViewModel {
    String getCountryName();

    int getCountryId();
}
