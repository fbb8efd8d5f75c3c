/*
 * Declares factory methods that each return a non-null ConvertViewManager, typed by the model of
 * one kind of row or header used in event lists, event detail tabs, participant and player pages,
 * and standings. Callers ask for a manager by row kind and get whatever the implementation
 * chooses. Only two methods take an argument: the detail header gets the event, and the sub-header
 * columns get a header type.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager;

import android.util.Pair;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.repository.model.ICommentModel;
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel;

public interface ConvertViewManagerResolver {

    @NonNull
    ConvertViewManager<EmptyModel> forAgeVerificationRow();

    @NonNull
    ConvertViewManager<AllMatchesLinkViewModel> forAllMatchesLink();

    /**
     * Takes the event itself, so the returned manager may differ from one event to another.
     */
    @NonNull
    ConvertViewManager<EventModel> forEventDetailHeader(EventModel eventModel);

    @NonNull
    ConvertViewManager<Vertical> forEventHorizontalSummary();

    @NonNull
    ConvertViewManager<FormationFieldModel> forEventLineupField();

    @NonNull
    ConvertViewManager<PlayersRowModel<Player>> forEventLineupPlayersRow();

    @NonNull
    ConvertViewManager<SectionHeaderModel> forEventLineupSectionHeader();

    /**
     * This is the only method that also returns an EventListAdapter.ViewType, paired with the
     * manager.
     */
    @NonNull
    Pair<EventListAdapter.ViewType, ConvertViewManager<LeagueEntity>> forEventListLeagueHeader();

    @NonNull
    ConvertViewManager<RaceStageModel> forEventListLeagueStage();

    @NonNull
    ConvertViewManager<LeagueEntity> forEventListSubHeaderRow();

    /**
     * Has the same model type as forEventListSubHeaderRow, but here the caller picks the
     * LeagueHeaderType.
     */
    @NonNull
    ConvertViewManager<LeagueEntity> forEventListSubHeaderRowColumns(@NonNull LeagueHeaderType type);

    /**
     * Binds the scratch Player type, not the lineup Player imported above, though both rows use
     * PlayersRowModel.
     */
    @NonNull
    ConvertViewManager<PlayersRowModel<eu.ralravik.javalib.data.event.lineup.scratch.Player>> forEventScratchPlayersRow();

    /**
     * The model type is Void, so only null can be bound to this row.
     */
    @NonNull
    ConvertViewManager<Void> forEventScratchRowDelimiter();

    @NonNull
    ConvertViewManager<LeagueEntity> forFirstParticipantPageLeagueHeader();

    @NonNull
    ConvertViewManager<HighlightItem> forHighlight();

    @NonNull
    ConvertViewManager<SectionHeaderModel> forHighlightHeader();

    @NonNull
    ConvertViewManager<IncidentModel> forIncidentSummary();

    @NonNull
    ConvertViewManager<ICommentModel> forLiveComments();

    @NonNull
    ConvertViewManager<HighlightProviderNoteModel> forLiveCommentsHighlightProviderNote();

    @NonNull
    ConvertViewManager<MediaTopItemModel> forMediaTopItem();

    @NonNull
    ConvertViewManager<ParticipantModel> forParticipantPageInfo();

    @NonNull
    ConvertViewManager<LeagueEntity> forParticipantPageLeagueHeader();

    /**
     * Returns the same model type as forParticipantPageInfo, yet is declared separately, so player
     * pages can get their own manager.
     */
    @NonNull
    ConvertViewManager<ParticipantModel> forPlayerPageInfo();

    @NonNull
    ConvertViewManager<LeagueEntity> forStageListLeagueHeader();

    @NonNull
    ConvertViewManager<StageModel> forStageSummary();

    @NonNull
    ConvertViewManager<StandingLeagueModel> forStandingsStageListLeagueHeader();

    /**
     * Has the same model type as forEventLineupPlayersRow, yet is declared separately, so team
     * member rows can get a different manager.
     */
    @NonNull
    ConvertViewManager<PlayersRowModel<Player>> forTeamMemberPlayersRow();
}
