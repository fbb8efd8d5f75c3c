/*
 * Identifies one country in a sport's standings list by its ids and name.
 */
package eu.ralravik.javalib.data.standingsList;

public interface StandingCountryModel {
    int getSportId();

    int getCountryId();

    String getCountryName();
}
