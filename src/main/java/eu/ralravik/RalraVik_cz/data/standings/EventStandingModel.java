/*
 * Holds one standings table as it is being built: an ordered list of team groups, with
 * qualification and points-message lists beside them. An Info object, shared with the caller,
 * carries the values parsed so far. Each group added through addTeamGroup takes its division type
 * from that Info. Only the first group of a run with the same type keeps the label; the later ones
 * are marked as inside that division. The model also gives the tab and display list to the
 * standings tab interface, and can clear live data on every team.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.standings.table.ConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.view.standings.table.ConvertViewManagerProviderImpl;
import eu.ralravik.javalib.data.StandingsBasicModel;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventStandingModel implements StandingsBasicModel<List<TabListableInterface>> {

        public List<TabListableInterface> dataList;

        public List<TeamGroup> groupTeam = new ArrayList<TeamGroup>();
        public List<QualificationInfo> qualificationList;
        public Map<String, QualificationInfo> qualificationByTag = new HashMap<String, QualificationInfo>();
        public List<PointsMessageInfo> decisionList;
        public Tab menuTab;
        public String parsedPrevDivisionType;
        public String divisionName;
        public String groupName;
        public String extendedName;
        public final ConvertViewManagerProvider convertViewManagerProvider = new ConvertViewManagerProviderImpl();
        /**
         * Read on each addTeamGroup call, so changes the caller makes to parsedDivisionType
         * between calls decide how the next group is labelled.
         */
        private final Info info;

        public EventStandingModel() {
            init();
            info = new Info();
        }

        public EventStandingModel(Info info) {
            init();
            this.info = info;
        }


        /**
         * With parsedDivisionType "A" for two groups in a row, the first group gets "A" and the
         * second gets null and isInDivision true. A later "B" starts a new labelled run. A null
         * type leaves the group untouched and does not change parsedPrevDivisionType.
         */
        public TeamGroup addTeamGroup(TeamGroup teamGroup) {
            String divisionType = info.parsedDivisionType;
            if (divisionType != null) {
                if (!divisionType.equals(parsedPrevDivisionType)) {
                    teamGroup.divisionType = info.parsedDivisionType;
                    parsedPrevDivisionType = teamGroup.divisionType;
                } else {
                    teamGroup.divisionType = null;
                    teamGroup.isInDivision = true;
                }
            }
            groupTeam.add(teamGroup);
            return teamGroup;


        }

        public Info getInfo() {
            return info;
        }

        /**
         * Throws IndexOutOfBoundsException if no group has been added since the last init.
         */
        public TeamGroup getLastTeamGroup() {
            return groupTeam.get(groupTeam.size() - 1);
        }

        /**
         * Runs in both constructors before info is set. An existing dataList is kept, not cleared.
         * The group, qualification and decision lists are replaced. qualificationByTag, menuTab
         * and extendedName are not reset here.
         */
        public void init() {
            parsedPrevDivisionType = "";
            if (dataList == null) {
                dataList = new ArrayList<TabListableInterface>();
            }
            groupTeam = new ArrayList<TeamGroup>();
            qualificationList = new ArrayList<QualificationInfo>();
            decisionList = new ArrayList<PointsMessageInfo>();
            divisionName = null;
            groupName = null;
        }

        /**
         * Only teams carry live fields, so this walks every group and clears each team's live
         * values.
         */
        public void resetLiveData() {
            for (TeamGroup tg : groupTeam) {
                for (Team t : tg.teams) {
                    t.resetLiveData();
                }
            }
        }

        @Override
        public Tab tab() {
            return menuTab;
        }

        @Override
        public List<TabListableInterface> dataList() {
            return dataList;
        }

        /**
         * Parser state handed to the model. The two extended ids start at -1.
         */
        public static class Info {
            public String tabName;
            public String subTabName;

            public String parsedExtendedName;
            public String parsedDivisionName;
            public String parsedDivisionType;
            public String parsedGroupName;
            public int parsedExtendedId = -1;
            public int parsedExtendedIdPrev = -1;
        }
    }
