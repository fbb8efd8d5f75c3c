/*
 * Turns participant, player and tournament search models into list rows and assembles the final
 * adapter list. Each add method runs its converter, drops the model when conversion yields null,
 * and wraps the result in a SearchResultAdapterItem pairing a type-specific ConvertViewManager
 * with a click listener that picks the navigation target. The managers are built once in the
 * constructor and shared by every row of their kind. getAdapterItems then reads the collected rows
 * in insertion order, adding a no-results message, an optional header and delimiters.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.net.updater.SearchUpdater;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantModelConverter;
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantResultItemFiller;
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantResultItemHolder;
import eu.ralravik.RalraVik_cz.view.search.player.PlayerModelConverter;
import eu.ralravik.RalraVik_cz.view.search.player.PlayerResultItemFiller;
import eu.ralravik.RalraVik_cz.view.search.player.PlayerResultItemHolder;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemFiller;
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentModelConverter;
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemFiller;
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemHolder;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.multiplatform.navigation.ParticipantPage;
import eu.ralravik.multiplatform.navigation.PlayerPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects converted search result items and builds the adapter items
 * of the search result list from them.
 */
public class SearchResultListImpl implements SearchResultList {

    /**
     * Grows by one per successful add call; getAdapterItems reads it without removing anything, so
     * repeated calls rebuild the same rows.
     */
    private final List<SearchResultAdapterItem> results = new ArrayList<>();
    private final ParticipantModelConverter participantModelConverter;
    private final PlayerModelConverter playerModelConverter;
    private final TournamentModelConverter tournamentModelConverter;

    /**
     * A team click opens ParticipantPage using the item's sport id and participant id.
     */
    private final SearchResultItemClickedListener<SearchItem.Participant.Team> onClickToParticipantPage = (item, navigator) ->
            navigator.navigateWithinAppTo(new ParticipantPage(item.getSportId(), item.getParticipantId()));
    /**
     * A player click uses the same two ids but opens PlayerPage instead.
     */
    private final SearchResultItemClickedListener<SearchItem.Participant.Player> onClickToPlayerPage = (item, navigator) ->
            navigator.navigateWithinAppTo(new PlayerPage(item.getSportId(), item.getParticipantId()));
    /**
     * Tournament clicks need a branch on the stage count, so they use a separate listener class
     * rather than a lambda.
     */
    private final SearchResultItemClickedListener<SearchItem.Competition> onClickToTournamentPage = new TournamentResultItemClickedListener();

    /**
     * Kept as a field, unlike the player and tournament fillers, because setIsMyFavorite must
     * reach it after construction.
     */
    private final ParticipantResultItemFiller participantResultItemFiller;
    private final ConvertViewManager<SearchItem.Participant.Team> participantConvertViewManager;
    private final ConvertViewManager<SearchItem.Participant.Player> playerConvertViewManager;
    private final ConvertViewManager<SearchItem.Competition> tournamentConvertViewManager;

    private final SearchUpdater.SearchType searchType;
    private final DelimiterFactory delimiterFactory;

    public SearchResultListImpl(SearchUpdater.SearchType searchType,
                                DelimiterFactory delimiterFactory,
                                ParticipantModelConverter participantModelConverter,
                                PlayerModelConverter playerModelConverter,
                                TournamentModelConverter tournamentModelConverter) {

        this.searchType = searchType;
        this.delimiterFactory = delimiterFactory;
        this.participantModelConverter = participantModelConverter;
        this.playerModelConverter = playerModelConverter;
        this.tournamentModelConverter = tournamentModelConverter;

        // All three result kinds inflate this same layout; they differ only in holder class and
        // filler.
        final int resultId = R.layout.search_result_item_layout;

        // One SearchResultItemFiller and one InflaterViewFactory are shared by all three managers
        // below.
        SearchResultItemFiller fillerSearchItem = new SearchResultItemFiller();
        InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(resultId);

        participantResultItemFiller = new ParticipantResultItemFiller(fillerSearchItem);
        ClassViewHolderFactory participantViewHolderFactory = new ClassViewHolderFactory<>(ParticipantResultItemHolder.class);
        participantConvertViewManager = new ConvertViewManagerImpl<>(participantResultItemFiller
                , participantViewHolderFactory
                , inflaterViewFactory);

        ClassViewHolderFactory playerViewHolderFactory = new ClassViewHolderFactory<>(PlayerResultItemHolder.class);
        playerConvertViewManager = new ConvertViewManagerImpl<>(new PlayerResultItemFiller(fillerSearchItem)
                , playerViewHolderFactory
                , inflaterViewFactory);

        ClassViewHolderFactory tournamentViewHolderFactory = new ClassViewHolderFactory<>(TournamentResultItemHolder.class);
        tournamentConvertViewManager = new ConvertViewManagerImpl<>(new TournamentResultItemFiller(fillerSearchItem)
                , tournamentViewHolderFactory
                , inflaterViewFactory);
    }

    /**
     * adds converted result item to "to be filled list"
     */
    public void addParticipantResultItem(ParticipantResultItemModel model) {
        // The converter may return null; such a model is skipped, so it yields neither a row nor a
        // delimiter.
        SearchItem.Participant.Team team = participantModelConverter.convert(model);
        if (team == null) {
            return;
        }

        SearchResultAdapterItem resultItem = new SearchResultAdapterItem<>(participantConvertViewManager,
                team,
                onClickToParticipantPage,
                SearchViewTypes.RESULT_PARTICIPANT);

        results.add(resultItem);
    }

    /**
     * adds converted result item to "to be filled list"
     */
    public void addPlayerResultItem(ParticipantResultItemModel model) {
        // Same null rule as for teams: an unconvertible model adds nothing.
        SearchItem.Participant.Player player = playerModelConverter.convert(model);
        if (player == null) {
            return;
        }

        SearchResultAdapterItem resultItem = new SearchResultAdapterItem<>(playerConvertViewManager,
                player,
                onClickToPlayerPage,
                SearchViewTypes.RESULT_PLAYER);

        results.add(resultItem);
    }

    /**
     * adds converted result item to "to be filled list"
     */
    public void addTournamentResultItem(TournamentResultItemModel model) {
        // Null competitions are skipped the same way before wrapping.
        SearchItem.Competition competition = tournamentModelConverter.convert(model);
        if (competition == null) {
            return;
        }
        SearchResultAdapterItem resultItem = new SearchResultAdapterItem(tournamentConvertViewManager,
                competition,
                onClickToTournamentPage,
                SearchViewTypes.RESULT_TOURNAMENT);

        results.add(resultItem);
    }

    /**
     * sets favorite status into the participant item filler
     */
    @Override
    public void setIsMyFavorite(boolean isMyFavorite) {
        // Only the team filler gets the flag, and since one filler serves every team row, it
        // affects all team rows bound afterwards; player and tournament rows are unaffected.
        participantResultItemFiller.setIsMyFavorite(isMyFavorite);
    }

    /**
     * returns adapter items of the results, or a message item when there are no results
     */
    @Override
    public List<DataAdapter.AdapterItem> getAdapterItems() {
        List<DataAdapter.AdapterItem> adapterItems = new ArrayList<>();
        // With no results the list holds just the message row: no header and no delimiters.
        if (results.isEmpty()) {
            adapterItems.add(new SearchMsgAdapterItem(Translate.INSTANCE.get(R.string.PHP_TRANS_SEARCH_NO_RESULTS)));
            return adapterItems;
        }
        // TOP_QUERY searches get a sticky header with id 2 above the results.
        if (searchType == SearchUpdater.SearchType.TOP_QUERY) {
            adapterItems.add(new HeaderAdapterItem(2, Translate.INSTANCE.get(R.string.PHP_TRANS_SEARCH_MOST_POPULAR_SEARCHES)));
        }
        // Each result is followed by a delimiter, including the last; for example, two results
        // under TOP_QUERY give header, r1, d, r2, d, which is five items.
        for (SearchResultAdapterItem ai : results) {
            adapterItems.add(ai);
            adapterItems.add(delimiterFactory.makeAdapterItem());
        }
        return adapterItems;
    }
}
