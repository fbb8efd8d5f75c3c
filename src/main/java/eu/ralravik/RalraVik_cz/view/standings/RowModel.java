/*
 * Text and flag id of a top league row; a country row has only the last two.
 */
package eu.ralravik.RalraVik_cz.view.standings;

/**
 * A top league row of the standings list: the league's name (null for a country row), its
 * country's name and flag id.
 */
public interface RowModel {
    String getLeagueName();

    String getCountryName();

    int getCountryId();
}
