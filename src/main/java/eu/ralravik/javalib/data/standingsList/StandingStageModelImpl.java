/*
 * Immutable table of a league: the constructor fixes its league, table stage id, name and template
 * id, and the getters return them as given.
 */
package eu.ralravik.javalib.data.standingsList;

public class StandingStageModelImpl implements StandingStageModel {
    private final StandingLeagueModel league;
    private final String tableStageId;
    private final String name;
    private final String templateId;

    /**
     * No argument is checked, so a null league or id is stored and later returned as null.
     */
    public StandingStageModelImpl(StandingLeagueModel league, String tableStageId, String name, String templateId) {
        this.league = league;
        this.tableStageId = tableStageId;
        this.name = name;
        this.templateId = templateId;
    }

    @Override
    public String getTableStageId() {
        return tableStageId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    @Override
    public StandingLeagueModel getLeague() {
        return league;
    }
}
