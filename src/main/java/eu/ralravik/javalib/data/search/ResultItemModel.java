/*
 * Declares the fields shared by every search result: country, image, team, sport and title.
 */
package eu.ralravik.javalib.data.search;

public interface ResultItemModel {
    public int getCountryId();
    public String getImage();
    public String getParticipantTeam();
    public int getSportId();
    public String getTitle();
}
