/*
 * Declares creation of a ResultItemModel from its five display fields.
 */
package eu.ralravik.javalib.data.search;

public interface ResultItemModelFactory {

    public ResultItemModel make(String image, String title,String participantTeam, int sportId, int countryId);

}
