/*
 * Builds a sport-grouped list of participants. It keeps only participants that MyTeams accepts and
 * that are valid for my-teams, sorts them by their sort key, then emits a sport section row
 * followed by that sport's teams. build fetches the shared MyTeams and SportListEntity instances
 * on every call, replacing anything given to the constructor, and does not read the settings
 * argument. Only the getter's participants are read; its events play no part here.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.MergingList;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.LocaleStringComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyTeamsEditDataProviderBuilder implements DataProviderBuilder {

    private final DataProviderRowManager dataProviderRowManager;
    /**
     * Overwritten by build with the shared instance, so values given to the three-argument
     * constructor last only until the first build.
     */
    private SportListEntity sportListEntity;
    private MyTeams myTeams;

    public MyTeamsEditDataProviderBuilder(DataProviderRowManager dataProviderRowManager) {
        this(dataProviderRowManager, null, null);
    }

    public MyTeamsEditDataProviderBuilder(DataProviderRowManager dataProviderRowManager, SportListEntity sportListEntity, MyTeams myTeams) {
        this.dataProviderRowManager = dataProviderRowManager;
        this.sportListEntity = sportListEntity;
        this.myTeams = myTeams;
    }


    private void buildList(EventListEntityDataGetter eventListEntityDataGetter, EventListDataProviderBuilder dataProviderBuilder, List<SportEntity> sortedSports, MyTeams teams) {
        List<ParticipantModel> filteredParticipants = filterMyTeamsParticipants(eventListEntityDataGetter, teams);
        // Sorting is done in place, so both names refer to one list, which is already sorted when
        // its emptiness is checked below.
        List<ParticipantModel> sortedParticipants = sortParticipants(filteredParticipants);

        if (!filteredParticipants.isEmpty()) {
            for (Map.Entry<Sport, List<ParticipantModel>> pairs : prepareSportMyTeamsList(sortedSports, sortedParticipants).entryList()) {
                // A sport's section row is added just before its first team, so a sport whose
                // entry list is empty gets no row.
                boolean firstTeam = true;
                for (ParticipantModel team : pairs.getValue()) {
                    if (firstTeam) {
                        dataProviderRowManager.addSportSectionToList(pairs.getKey(), dataProviderBuilder);
                        firstTeam = false;
                    }
                    dataProviderBuilder.addMyTeamsParticipant(team);
                }
            }
        }
    }

    private static List<ParticipantModel> filterMyTeamsParticipants(EventListEntityDataGetter eventListEntityDataGetter, MyTeams myTeams) {
        List<ParticipantModel> filteredParticipants = new ArrayList<>();
        for (ParticipantModel participant : eventListEntityDataGetter.getParticipants()) {
            if (isMyTeamsParticipant(myTeams, participant)) {
                filteredParticipants.add(participant);
            }
        }
        return filteredParticipants;
    }

    private static boolean isMyTeamsParticipant(MyTeams myTeams, ParticipantModel participant) {
        // Both checks must pass; a participant that isMyTeam accepts but that is not valid for
        // my-teams is dropped.
        return myTeams.isMyTeam(participant) && participant.isValidForMyTeams();
    }

    private MergingList<Sport, ParticipantModel> prepareSportMyTeamsList(List<SportEntity> sortedSports, List<ParticipantModel> sortedParticipants) {
        MergingList<Sport, ParticipantModel> sportMyTeamsList = new MergingList<>();
        // init - ensure all sport are used
        for (SportEntity sport : sortedSports) {
            // Every sport is seeded, in the order of the sorted sport list, before any participant
            // is merged in.
            sportMyTeamsList.add(sport.getSport(), null);
        }

        // merge
        for (ParticipantModel builderParticipant : sortedParticipants) {
            // A participant with several sports is added under each of them, so it can appear in
            // more than one section.
            for (Sport team_sport : builderParticipant.getSports()) {
                sportMyTeamsList.add(team_sport, builderParticipant);
            }
        }

        return sportMyTeamsList;
    }

    private List<ParticipantModel> sortParticipants(List<ParticipantModel> filteredParticipants) {
        // Sort keys are compared with a locale-aware string comparator.
        new ListSortImpl<>(ParticipantModel::getSortKey, new LocaleStringComparator()).sort(filteredParticipants);
        return filteredParticipants;
    }


    @Override
    public EventListDataProvider build(EventListDataProviderSettings settings, EventListEntityDataGetter eventListEntityDataGetter) {
        EventListDataProviderBuilder dataProviderBuilder = new EventListDataProviderBuilder();
        myTeams = MyTeams.getInstance();
        sportListEntity = SportListEntity.getSharedInstance();

        // Both shared instances are fetched right before building, so each build sees their
        // current state.
        buildList(eventListEntityDataGetter, dataProviderBuilder, sportListEntity.getSortedSports(), myTeams);

        return dataProviderBuilder.build();
    }

}
