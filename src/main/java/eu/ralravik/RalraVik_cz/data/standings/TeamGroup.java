/*
 * A named group of teams in a standings table, holding its teams in insertion order and its own
 * column header labels. EventStandingModel sets divisionType and isInDivision when it adds the
 * group. Teams are appended with addTeam, and getActualTeamInGroup returns the last one added.
 * Header labels are read by index, and any label that is missing comes back as an empty label.
 * Drawing is delegated to the shared EventStandingViewFiller.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventStandingViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TeamGroup extends TableTabListable {
    public ArrayList<Team> teams = new ArrayList<>();
    public String groupName;
    public String divisionType;
    /**
     * Set to true by EventStandingModel.addTeamGroup when this group continues the division of the
     * group before it.
     */
    public boolean isInDivision = false;
    public StandingsColumns columns;
    private static final String EMPTY_COLUMN_LABEL = "";

    private final EventStandingViewFiller eventStandingViewFiller;


    public TeamGroup(String groupName, EventStandingViewFiller eventStandingViewFiller) {
        this.groupName = groupName;
        this.eventStandingViewFiller = eventStandingViewFiller;
        columns = new StandingsColumns(new ArrayList<String>());
    }

    /**
     * Returns null when the list is null or the index is past its end. A null element also comes
     * back as null.
     */
    private String getColumnLabel(List<String> data, int index) {
        if (data != null && data.size() > index) {
            return data.get(index) != null ? data.get(index) : null;
        } else {
            return null;
        }
    }

    public void addTeam(Team team) {
        teams.add(team);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TeamGroup teamGroup = (TeamGroup) o;
        return Objects.equals(groupName, teamGroup.groupName) &&
                Objects.equals(divisionType, teamGroup.divisionType) &&
                isInDivision == teamGroup.isInDivision &&
                teams.equals(teamGroup.teams) &&
                columns.equals(teamGroup.columns);
    }

    /**
     * The team most recently added, which is the one still being filled. Throws
     * IndexOutOfBoundsException on an empty group.
     */
    public Team getActualTeamInGroup() {
        return teams.get(teams.size() - 1);
    }

    @Override
    public TabListableInterface.ViewType getViewType() {
        return TabListableInterface.ViewType.STANDING_TEAM_GROUP;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        return eventStandingViewFiller.fillTeamGroupView(
                settings.inflater(),
                settings.convertView(),
                settings.parent(),
                this
        );
    }

    /**
     * With column data ["P", "W"], index 1 gives "W" and index 2 gives EMPTY_COLUMN_LABEL, so
     * callers never receive null.
     */
    public String getColumnLabel(int index) {
        String value = getColumnLabel(columns.getData(), index);
        return value != null ? value : EMPTY_COLUMN_LABEL;
    }

    /**
     * A group has no live fields of its own. Team live data is cleared through
     * EventStandingModel.resetLiveData.
     */
    @Override
    public void resetLiveData() {

    }


}
