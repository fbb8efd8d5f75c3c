/*
 * Makes a tournament search result by wrapping a ResultItemModel for image, team, sport and title,
 * while storing its own tournament identifiers. Country is the exception: it comes from the
 * constructor argument, not from the wrapped model, so the two values may differ.
 */
package eu.ralravik.javalib.data.search;

public class TournamentResultItemModelImpl implements TournamentResultItemModel {

    private final ResultItemModel resultItemModel;
    private final String topLeagueKey;
    private final String templateId;
    private String[] tournamentStageIds;
    private String tournamentId;
    private final int countryId;

    /**
     * The argument order differs from the field order: templateId comes first and resultItemModel
     * last.
     */
    public TournamentResultItemModelImpl(String templateId, String topLeagueKey,
            String[] tournamentStageIds, String tournamentId, int countryId, ResultItemModel resultItemModel) {
        this.resultItemModel = resultItemModel;
        this.topLeagueKey = topLeagueKey;
        this.templateId = templateId;
        this.tournamentStageIds = tournamentStageIds;
        this.tournamentId = tournamentId;
        this.countryId = countryId;
    }

    @Override
    public int getCountryId() {
        // Returns the countryId given to the constructor and ignores
        // resultItemModel.getCountryId().
        return countryId;
    }

    @Override
    public String getImage() {
        return resultItemModel.getImage();
    }

    @Override
    public String getParticipantTeam() {
        return resultItemModel.getParticipantTeam();
    }

    @Override
    public int getSportId() {
        return resultItemModel.getSportId();
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    @Override
    public String getTitle() {
        return resultItemModel.getTitle();
    }

    @Override
    public String getTopLeagueKey() {
        return topLeagueKey;
    }

    @Override
    public String getTournamentId() {
        return tournamentId;
    }

    @Override
    public String[] getTournamentStageIds() {
        // Returns the stored array itself, so changes a caller makes to its elements are seen by
        // every later reader.
        return tournamentStageIds;
    }
}
