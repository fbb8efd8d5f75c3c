/*
 * Data holder for one league, with public fields written by parsers and read through LeagueEntity.
 * A new model counts as a duel, starts with an empty event list, and has a sourceType of -1. All
 * other fields stay null, 0 or false until set. Top-league status is looked up in MyLeagues by
 * sport id and templateId. The event stage provider is created lazily, so its getter can be used
 * before any provider has been set.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfoImpl;
import eu.ralravik.RalraVik_cz.data.event.list.stage.EventStageInfoProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.data.event.list.stage.EventStageInfoProvider;

import java.util.ArrayList;

public class LeagueModel {
    public ArrayList<EventEntity> events;
    public int countryId;
    public String countryName;
    public String categoryName;
    public String id;
    public String shortName;
    public String eventListLayoutTypeId;
    public String leagueName;
    public boolean isDuel;
    public boolean hasLiveTable;
    public String stageName;
    public String rawTemplateId;
    public String templateId;
    public int seasonId;
    public String imageName;
    public int standingInfo;
    public int stageStatusId;
    public int stageStatusTypeId;
    public int stageTime;
    public String tournamentId;
    /**
     * Holds the value LeagueEntity exposes as the tournament stage id. The tournamentStageId field
     * below is separate from it.
     */
    public String headerId;
    public String tournamentStageId;
    public RaceStageInfoImpl raceStageInfo;
    public int stageTypeId;
    // ranking
    public String rankingId;
    public String rankingName;
    // sort from parser
    public String sort;
    public int tournamentCategoryId;
    public String noDuelEventId;
    public Sport sport;
    public int sourceType = -1;

    public String countryNameShort;
    public String name;

    public boolean isGolfStableford;

    public boolean isSevenRugby;

    public EventStageInfoProvider<TabListableInterface> eventStageInfoProvider;
    public boolean eventStageInfoDownloaded = false;
    public int meetingStartTime;
    public int meetingEndTime;
    public String meetingId;
    public String meetingName;


    public LeagueModel() {
        this.isDuel = true;
        this.events = new ArrayList<>();
    }

    /**
     * The top-league lookup key is templateId, so a null templateId passes null to MyLeagues.
     */
    public String topLeagueKey(){
        return templateId;
    }

    public boolean isTopLeague() {
        // sport must be set before this call, because its id is read first.
        return MyLeagues.isTopLeague(sport.getId(), this.topLeagueKey());
    }

    @Override
    public String toString() {
        return "LeagueModel{" +
                "name='" + name + '\'' +
                ", id='" + id + '\'' +
                '}';
    }

    public EventStageInfoProvider<TabListableInterface> getEventStageInfoProvider() {
        // Stores the empty provider, so later calls return that same object until another one is
        // set.
        if (eventStageInfoProvider == null) {
            eventStageInfoProvider = EventStageInfoProviderFactory.makeEmpty();
        }
        return eventStageInfoProvider;
    }
}
