/*
 * Builds a participant page from a participant-info feed. SimpleParser first fills the
 * ParticipantInfoParser, then getParticipantModel copies the parsed fields into a participant
 * builder obtained from the EventListEntity. The finished participant is added to that entity, the
 * entity is handed to the EventHeap, and both are wrapped in a ParticipantPageImpl. Parser and
 * entity are per-instance fields, so a second parse call on the same object reuses them rather
 * than starting fresh.
 */
package eu.ralravik.RalraVik_cz.net.updater.participant.page;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.data.ParticipantInfoModel;
import eu.ralravik.RalraVik_cz.data.ParticipantInfoParser;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.ParticipantTypeModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageImpl;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageTabsFilter;
import eu.ralravik.javalib.data.participant.TeamInfoModel;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;

public class ParticipantInfoDataParser implements DataParser<ParticipantPage> {

    private final EventHeap eventHeap;
    private final String feed;
    /**
     * Collects the participant built here; the same entity goes to the heap and into the returned
     * page.
     */
    private final EventListEntity eventListEntity = new EventListEntity();
    private final ParticipantInfoParser parser = new ParticipantInfoParser();
    private final String participantId;
    private final int sportId;

    public ParticipantInfoDataParser(EventHeap eventHeap, String feed, String participantId, int sportId) {
        this.eventHeap = eventHeap;
        this.feed = feed;
        this.participantId = participantId;
        this.sportId = sportId;
    }

    /**
     * Reads the parser's result, so it must only run after SimpleParser.parse. The builder is
     * seeded with the participant the heap already holds for participantId, then set field by
     * field from the parsed values.
     */
    private ParticipantModel getParticipantModel() {
        final ParticipantInfoModel model = parser.getParsedModel();
        final ParticipantModel.Builder participantsBuilder = eventListEntity.getParticipantsBuilder(participantId, eventHeap.getParticipant(participantId));

        participantsBuilder.setName(model.shortName);
        participantsBuilder.setCountryId(model.countryId);
        participantsBuilder.setCountryName(model.countryName);
        participantsBuilder.setNameFull(model.name);
        participantsBuilder.setRank(model.rankText);
        // This loop variable shadows the sportId field; any id for which Sports.getById returns
        // null is skipped instead of being added.
        for (Integer sportId : model.sportIds) {
            Sport sport = Sports.getById(sportId);
            if (sport != null) {
                participantsBuilder.addSport(sport);
            }
        }
        participantsBuilder.setBirthdayTime(model.birthdayTime);
        participantsBuilder.setDeathTime(model.deathTime);
        participantsBuilder.setParticipantType(new ParticipantTypeModel(model.typeId, model.typeName));
        participantsBuilder.setParentName(model.parentName);
        participantsBuilder.setImage(model.participantImages);

        // Here sportId is the constructor's field again, so the page features follow the sport the
        // page was opened for, not the sports listed in the feed.
        DependencyResolver dependencyResolver = Dependency.getForConfig(DependencyConfig.forSportId(sportId));
        //  don't show squad if it is a national team
        final boolean showSquad = dependencyResolver.hasSquadInParticipantPage() && model.typeId != Common.ParticipantType.NATIONAL.getId();
        // The config type is picked from showSquad, the singles/doubles flag and the feed's
        // layout. For example, if the resolver allows squads but typeId equals the national type
        // id, showSquad is false and the non-squad variant is chosen.
        participantsBuilder.setParticipantPageConfigFactoryType(ParticipantPageConfigFactory.ConfigType.getById(showSquad,
                dependencyResolver.hasSinglesDoublesInParticipantPage(), model.layout));

        participantsBuilder.setParticipantPageTabsFilter(new ParticipantPageTabsFilter(model.tabs));

        // Team id, image and name are set only when the feed carried team info; otherwise they are
        // left untouched on the builder.
        if (model.teamInfoModel != null) {
            participantsBuilder.setTeamId(model.teamInfoModel.teamId);
            participantsBuilder.setTeamImage(model.teamInfoModel.teamImage);
            participantsBuilder.setTeamName(model.teamInfoModel.teamName);
        }

        // ACTUAL TOURNAMENT
        participantsBuilder.setActualTournamentId(model.tournamentId);
        participantsBuilder.setActualTournamentStageId(model.tournamentStageId);
        participantsBuilder.setActualTournamentStageType(model.tableType);

        return participantsBuilder.build();
    }

    @Override
    public ParticipantPage parse() {
        // The completion callback is empty because the result is read from the parser afterwards;
        // EventListFeeds.FULL is passed as the feed kind.
        SimpleParser.parse(
                new SimpleParsableWrapper(parser),
                feed,
                EventListFeeds.FULL,
                new Runnable() {
                    @Override
                    public void run() {

                    }
                }
        );
        // The participant is added to the entity before the entity goes to the heap, so the heap
        // receives it together with the rest of the loaded data.
        ParticipantModel p = getParticipantModel();
        eventListEntity.addParticipant(p);
        eventHeap.onLoadFinished(eventListEntity);


        return new ParticipantPageImpl(eventListEntity, p);
    }
}
