/*
 * One team row in a standings table. It holds the team's rank and name, its qualification, its
 * regular columns and its live-match fields. It belongs to a TeamGroup. To draw the row it hands
 * itself to the shared EventStandingViewFiller. resetLiveData clears the live fields between
 * updates, and equals compares every field so two rows can be checked for differences.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventStandingViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Team extends TableTabListable {

    private final EventStandingViewFiller eventStandingViewFiller;
    public int ranking;
    public TeamGroup teamGroup;
    public String teamName;
    /**
     * Starts empty, so a team with no qualification still compares cleanly in equals.
     */
    public String qualificationTag;
    public QualificationInfo qualification;
    public int livePositionChange;
    public String liveMatchScore;
    public int liveMatchScoreStatus;
    public boolean selected;
    public String[] teamIds;
    public String imageUrl;
    /**
     * Regular standings columns; always non-null after construction, which equals relies on.
     */
    public StandingsColumns columns;
    /**
     * Live columns. They can be null after resetLiveData, so equals compares them null-safely.
     */
    public StandingsColumns columnsLive;
    public String liveEventId;

    public Team(TeamGroup teamGroup, EventStandingViewFiller eventStandingViewFiller) {
        this.teamGroup = teamGroup;
        this.eventStandingViewFiller = eventStandingViewFiller;
        qualificationTag = "";
        // resetLiveData sets columnsLive to null. The line after it, which creates empty columns,
        // must stay after this call, or the new team would start with null live columns.
        resetLiveData();
        columns = new StandingsColumns(new ArrayList<String>());
        columnsLive = new StandingsColumns(new ArrayList<String>());
    }

    @Override
    public TabListableInterface.ViewType getViewType() {
        return TabListableInterface.ViewType.STANDING_TEAM;
    }

    @Override
    public void resetLiveData() {
        // Clears the score, status, position change, event id and live columns. Rank, name and
        // regular columns are kept.
        livePositionChange = 0;
        liveMatchScore = null;
        liveMatchScoreStatus = 0;
        columnsLive = null;
        liveEventId = null;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    /**
     * Reads the inflater, the view to reuse and the parent from the tab settings, and passes them
     * with this team to the view filler.
     */
    @Override
    public View fillView(DetailTabSettings settings) {
        return eventStandingViewFiller.fillTeamView(
                settings.inflater(),
                settings.convertView(),
                settings.parent(),
                this
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Team team = (Team) o;
        // teamName, teamGroup and columns must be non-null here. teamIds is compared element by
        // element with Arrays.equals.
        return teamName.equals(team.teamName) &&
                ranking == team.ranking &&
                selected == team.selected &&
                teamGroup.equals(team.teamGroup) &&
                Objects.equals(qualificationTag, team.qualificationTag) &&
                Objects.equals(qualification, team.qualification) &&
                Objects.equals(liveMatchScore, team.liveMatchScore) &&
                this.livePositionChange == team.livePositionChange &&
                liveMatchScoreStatus == team.liveMatchScoreStatus &&
                Objects.equals(liveEventId, team.liveEventId) &&
                Arrays.equals(teamIds, team.teamIds) &&
                Objects.equals(imageUrl, team.imageUrl) &&
                columns.equals(team.columns) &&
                Objects.equals(columnsLive, team.columnsLive);
    }
}
