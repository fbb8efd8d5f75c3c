/*
 * Holds a search result's image, title, team, sport ID and country ID in final fields set once by
 * the constructor, and returns them unchanged from its getters.
 */
package eu.ralravik.javalib.data.search;

public class ResultItemModelImpl implements ResultItemModel {

    private final String image;

    private final String title;

    private final String participantTeam;

    private final int sportId;

    private final int countryId;

    /**
     * The three strings come first, then sportId before countryId; swapping the two ints still
     * compiles, so callers must keep this order.
     */
    public ResultItemModelImpl(String image, String title, String participantTeam, int sportId,
            int countryId) {
        this.image = image;
        this.title = title;
        this.participantTeam = participantTeam;
        this.sportId = sportId;
        this.countryId = countryId;
    }

    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getParticipantTeam() {
        return participantTeam;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
