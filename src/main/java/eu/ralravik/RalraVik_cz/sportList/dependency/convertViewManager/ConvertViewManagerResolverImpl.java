/*
 * Resolves, for one sport, which ConvertViewManager to use for each kind of row in event lists,
 * event detail tabs, participant and player pages, and standings. The constructor keeps the Sport
 * and SportTypeParams and builds one instance of each of seven providers. Each method then takes
 * its manager from one of those providers, from the event list items provider held in
 * sportTypeParams, or from a factory that sportTypeParams exposes. It passes along the
 * sport-specific type, resource set, navigator or decoder that the provider needs. The detail
 * header provider alone is built lazily on first use and then cached in a field.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager;

import android.util.Pair;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.SportTypeParams;
import eu.ralravik.RalraVik_cz.sportList.dependency.IncidentDecoder;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.DetailHeaderConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HighlightsConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.IncidentConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.LineupConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.LiveCommentsConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.ScratchConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.MediaTopConvertViewProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoConvertViewProvider;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigatorImpl;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.repository.model.ICommentModel;
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel;

public class ConvertViewManagerResolverImpl implements ConvertViewManagerResolver {

    /**
     * Passed to the lineup provider and to each player page navigator created for scratch rows.
     */
    @NonNull
    private final Sport sport;
    /**
     * Supplies the sport-specific view types, resource sets, header and link types, and the event
     * list items provider.
     */
    @NonNull
    private final SportTypeParams sportTypeParams;

    /**
     * These providers are built once in the constructor and shared by all later calls; the lineup
     * one is bound to the sport, and the scratch one to the delimiter factory singleton.
     */
    @NonNull private final LineupConvertViewProvider lineupConvertViewProvider;
    @NonNull private final ScratchConvertViewProvider scratchConvertViewProvider;
    @NonNull private final ParticipantPageInfoConvertViewProvider participantPageInfoConvertViewProvider;
    @NonNull private final IncidentConvertViewProvider incidentConvertViewProvider;
    @NonNull private final LiveCommentsConvertViewProvider liveCommentsConvertViewProvider;
    @NonNull private final HighlightsConvertViewProvider highlightConvertViewProvider;
    @NonNull private final MediaTopConvertViewProvider mediaTopConvertViewProvider;

    /**
     * Stays null until forEventDetailHeader first runs; it is not final because it is assigned
     * there rather than in the constructor.
     */
    private DetailHeaderConvertViewManagerProvider detailHeaderConvertViewManagerProvider;

    /**
     * Creates each provider eagerly, so every call for those rows goes to the same provider
     * instances for the lifetime of this resolver.
     */
    public ConvertViewManagerResolverImpl(@NonNull Sport sport, @NonNull SportTypeParams params) {
        this.sport = sport;
        sportTypeParams = params;

        lineupConvertViewProvider = new LineupConvertViewProvider(sport);
        scratchConvertViewProvider = new ScratchConvertViewProvider(DelimiterFactoryImpl.INSTANCE);
        participantPageInfoConvertViewProvider = new ParticipantPageInfoConvertViewProvider();
        incidentConvertViewProvider = new IncidentConvertViewProvider();
        liveCommentsConvertViewProvider = new LiveCommentsConvertViewProvider();
        highlightConvertViewProvider = new HighlightsConvertViewProvider();
        mediaTopConvertViewProvider = new MediaTopConvertViewProvider();
    }

    @Override
    @NonNull
    public ConvertViewManager<EmptyModel> forAgeVerificationRow() {
        return sportTypeParams.getEventListItemsConvertViewProvider().getAgeVerificationRow();
    }

    @Override
    @NonNull
    public ConvertViewManager<AllMatchesLinkViewModel> forAllMatchesLink() {
        // The link type comes from sportTypeParams, so the provider chooses the manager by the
        // sport's configured link type.
        return sportTypeParams.getEventListItemsConvertViewProvider().getAllMatchesLink(
                sportTypeParams.getAllMatchesLinkType()
        );
    }

    @Override
    @NonNull
    public ConvertViewManager<EventModel> forEventDetailHeader(@NonNull EventModel eventModel) {
        // Builds the provider only on the first call; later calls reuse it, so the header view
        // type in sportTypeParams is read once per resolver.
        if (detailHeaderConvertViewManagerProvider == null) {
            detailHeaderConvertViewManagerProvider = sportTypeParams.getEventDetailHeaderViewType().makeConvertViewManager();
        }
        // The event is passed on every call, so the header manager can depend on the event while
        // the provider itself stays fixed.
        return detailHeaderConvertViewManagerProvider.getConvertViewProvider(eventModel);
    }

    @Override
    @NonNull
    public ConvertViewManager<Vertical> forEventHorizontalSummary() {
        // Calls make() on each invocation, so each call asks the factory in sportTypeParams for a
        // manager instead of reusing one held here.
        return sportTypeParams.getEventHorizontalSummaryConvertViewManager().make();
    }

    @Override
    @NonNull
    public ConvertViewManager<FormationFieldModel> forEventLineupField() {
        // The field and players-row managers both take the lineup resource set from
        // sportTypeParams, so lineup visuals follow the sport's resources.
        return lineupConvertViewProvider.getFieldFor(sportTypeParams.getResourceSet().getLineupResourceSet());
    }

    @Override
    @NonNull
    public ConvertViewManager<PlayersRowModel<Player>> forEventLineupPlayersRow() {
        return lineupConvertViewProvider.getPlayersRowFor(sportTypeParams.getResourceSet().getLineupResourceSet());
    }

    @Override
    @NonNull
    public ConvertViewManager<SectionHeaderModel> forEventLineupSectionHeader() {
        // Unlike the other lineup methods, the section header is requested without any resource
        // set.
        return lineupConvertViewProvider.getLineupSectionHeaderConvertViewManager();
    }

    @Override
    @NonNull
    public Pair<EventListAdapter.ViewType, ConvertViewManager<LeagueEntity>> forEventListLeagueHeader() {
        // The provider pairs the manager with an EventListAdapter.ViewType, and both are chosen
        // from the sport's league header type.
        return sportTypeParams.getEventListItemsConvertViewProvider().getEventListLeagueHeader(sportTypeParams.getEventListLeagueHeaderType());
    }

    @Override
    @NonNull
    public ConvertViewManager<RaceStageModel> forEventListLeagueStage() {
        return sportTypeParams.getEventListItemsConvertViewProvider().getEventListLeagueStage();
    }

    @Override
    @NonNull
    public ConvertViewManager<LeagueEntity> forEventListSubHeaderRow() {
        // Uses the sport's own league header type; forEventListSubHeaderRowColumns calls the same
        // provider method with a type the caller supplies instead.
        return sportTypeParams.getEventListItemsConvertViewProvider().getEventListSubHeaderRow((sportTypeParams.getEventListLeagueHeaderType()));
    }

    @Override
    @NonNull
    public ConvertViewManager<LeagueEntity> forEventListSubHeaderRowColumns(@NonNull LeagueHeaderType type) {
        return sportTypeParams.getEventListItemsConvertViewProvider().getEventListSubHeaderRow(type);
    }

    @Override
    @NonNull
    public ConvertViewManager<PlayersRowModel<eu.ralravik.javalib.data.event.lineup.scratch.Player>> forEventScratchPlayersRow() {
        // Creates a new PlayerPageNavigatorImpl for the sport on each call and hands it to the
        // scratch provider along with the row request.
        return scratchConvertViewProvider.getPlayersRow(new PlayerPageNavigatorImpl(sport));
    }

    @Override
    @NonNull
    public ConvertViewManager<Void> forEventScratchRowDelimiter() {
        // The delimiter manager carries no model, matching its Void type.
        return scratchConvertViewProvider.getDelimiterRow();
    }

    @Override
    @NonNull
    public ConvertViewManager<LeagueEntity> forFirstParticipantPageLeagueHeader() {
        return sportTypeParams.getEventListItemsConvertViewProvider().getFirstParticipantPageLeagueHeader();
    }

    @Override
    @NonNull
    public ConvertViewManager<HighlightItem> forHighlight() {
        // Each call builds a fresh IncidentDecoder over sportTypeParams for the highlight manager.
        return highlightConvertViewProvider.getHighlight(new IncidentDecoder(sportTypeParams));
    }

    @Override
    @NonNull
    public ConvertViewManager<SectionHeaderModel> forHighlightHeader() {
        return highlightConvertViewProvider.getHighlightHeader();
    }

    @Override
    @NonNull
    public ConvertViewManager<IncidentModel> forIncidentSummary() {
        // Uses the incident resource set from sportTypeParams, not the lineup one.
        return incidentConvertViewProvider.getIncidentRow(sportTypeParams.getResourceSet().getIncidentResourceSet());
    }

    @Override
    @NonNull
    public ConvertViewManager<ICommentModel> forLiveComments() {
        return liveCommentsConvertViewProvider.getLiveCommentRow();
    }

    @Override
    @NonNull
    public ConvertViewManager<HighlightProviderNoteModel> forLiveCommentsHighlightProviderNote() {
        return liveCommentsConvertViewProvider.getHighlightProviderNoteRow();
    }

    @Override
    @NonNull
    public ConvertViewManager<MediaTopItemModel> forMediaTopItem() {
        return mediaTopConvertViewProvider.getMediaItem();
    }

    @Override
    @NonNull
    public ConvertViewManager<ParticipantModel> forParticipantPageInfo() {
        // Participant and player info both go through getParticipantPageInfoConvertViewManager;
        // only the info type read from sportTypeParams differs, the participant page type here
        // versus the player page type in forPlayerPageInfo.
        return participantPageInfoConvertViewProvider.getParticipantPageInfoConvertViewManager(
                sportTypeParams.getParticipantPageInfoType()
        );
    }

    @Override
    @NonNull
    public ConvertViewManager<LeagueEntity> forParticipantPageLeagueHeader() {
        return sportTypeParams.getEventListItemsConvertViewProvider().getParticipantPageLeagueHeader();
    }

    @Override
    @NonNull
    public ConvertViewManager<ParticipantModel> forPlayerPageInfo() {
        return participantPageInfoConvertViewProvider.getParticipantPageInfoConvertViewManager(
                sportTypeParams.getPlayerPageInfoType()
        );
    }

    @Override
    @NonNull
    public ConvertViewManager<LeagueEntity> forStageListLeagueHeader() {
        // Passes the same league header type as the event list header, but asks the provider for
        // the stage list variant.
        return sportTypeParams.getEventListItemsConvertViewProvider().getStageListLeagueHeader(sportTypeParams.getEventListLeagueHeaderType());
    }

    @Override
    @NonNull
    public ConvertViewManager<StageModel> forStageSummary() {
        // Stage rows come from the incident provider, and no resource set is passed to it.
        return incidentConvertViewProvider.getStageRow();
    }

    @Override
    @NonNull
    public ConvertViewManager<StandingLeagueModel> forStandingsStageListLeagueHeader() {
        // Unlike the other league headers, the standings header is requested without a header
        // type.
        return sportTypeParams.getEventListItemsConvertViewProvider().getStandingsStageListLeagueHeader();
    }

    @Override
    @NonNull
    public ConvertViewManager<PlayersRowModel<Player>> forTeamMemberPlayersRow() {
        // Uses the same lineup resource set as the lineup field and players row, but asks for the
        // team members variant.
        return lineupConvertViewProvider.getTeamMembersRowFor(
                sportTypeParams.getResourceSet().getLineupResourceSet()
        );
    }
}
