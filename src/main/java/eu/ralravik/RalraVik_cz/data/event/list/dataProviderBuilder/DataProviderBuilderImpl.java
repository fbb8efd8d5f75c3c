/*
 * Turns an ordered list of events into the row sequence of an event list. Depending on the
 * settings it inserts league rows, subheaders, round rows, delimiters, standings and ranking
 * links, and a trailing show-more row. build walks the events once, tracking the previous league
 * and round to decide where group boundaries fall, and hands most row creation to the row manager.
 * Round, show-more and standings-link rows use view managers that are created on first use and
 * then kept in fields, so later builds on the same instance reuse them.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.data.event.list.ShowMoreRow;
import eu.ralravik.RalraVik_cz.data.event.list.date.DayRowTextProvider;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListRoundLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTableFooterLayoutBinding;
import eu.ralravik.RalraVik_cz.view.event.list.RoundRowViewModel;
import eu.ralravik.RalraVik_cz.view.event.list.RoundRowViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl;
import eu.ralravik.RalraVik_cz.view.event.list.league.StandingLinkFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.StandingLinkModel;
import eu.ralravik.RalraVik_cz.view.event.list.league.StandingLinkModelTransformer;
import eu.ralravik.RalraVik_cz.view.league.page.RoundRowViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewPassHolderFactory;

public class DataProviderBuilderImpl implements DataProviderBuilder {

    private final DataProviderRowManager dataProviderRowManager;
    /**
     * Created lazily by addRoundRowToList and kept for the lifetime of this builder; the other two
     * view-manager fields work the same way.
     */
    private ConvertViewManager<String> roundRowConvertViewManager;
    private ConvertViewManager<ShowMoreRow> showMoreRowConvertViewManager;
    private final DayRowTextProvider dayRowTextProvider;
    private ConvertViewManager<LeagueEntity> standingLinkConvertViewManager;

    public DataProviderBuilderImpl(DataProviderRowManager dataProviderRowManager, DayRowTextProvider dayRowTextProvider) {
        this.dataProviderRowManager = dataProviderRowManager;
        this.dayRowTextProvider = dayRowTextProvider;
    }

    private void addRoundRowToList(EventListDataProviderBuilder dataProviderBuilder, String roundName) {
        if (roundRowConvertViewManager == null) {
            ConvertViewManagerImpl<FragmentEventListRoundLayoutBinding, RoundRowViewModel> cvm =
                    new ConvertViewManagerImpl<>(
                            new RoundRowViewFiller(),
                            new ClassBindingFactory<>(FragmentEventListRoundLayoutBinding::bind, FragmentEventListRoundLayoutBinding.class),
                            new InflaterViewFactory(R.layout.fragment_event_list_round_layout)
                    );
            // The transformer turns the round name string into a RoundRowViewModel before the
            // binding-based manager fills the inflated round layout.
            roundRowConvertViewManager = new ModelTransformConvertViewManager<>(
                    new RoundRowViewModelTransformer(), cvm);
        }
        dataProviderBuilder.add(EventListAdapter.ViewType.ROUND_ROW, roundName, roundRowConvertViewManager);
    }

    private void addShowMoreToList(EventListDataProviderBuilder dataProviderBuilder) {
        if (showMoreRowConvertViewManager == null) {
            // The show-more row has a fixed layout, so the filler is left empty and the view
            // itself is passed through as the holder.
            ViewHolderFiller<Object, ShowMoreRow> viewHolderFiller = (context, viewHolder, model) -> {
                // no need to fill anything
            };
            showMoreRowConvertViewManager = new ConvertViewManagerImpl<>(
                    viewHolderFiller,
                    new ViewPassHolderFactory<>(),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_h2h_show_more_layout)
            );
        }
        dataProviderBuilder.add(EventListAdapter.ViewType.SHOW_MORE, ShowMoreRow.INSTANCE, showMoreRowConvertViewManager);
    }

    private void addStandingLinkToList(EventListDataProviderBuilder dataProviderBuilder, LeagueEntity leagueEntity) {
        if (standingLinkConvertViewManager == null) {
            ConvertViewManagerImpl<FragmentEventListTableFooterLayoutBinding, StandingLinkModel> cvm =
                    new ConvertViewManagerImpl<>(
                            new StandingLinkFiller(),
                            new ClassBindingFactory<>(FragmentEventListTableFooterLayoutBinding::bind, FragmentEventListTableFooterLayoutBinding.class),
                            new InflaterViewFactory(R.layout.fragment_event_list_table_footer_layout)
                    );
            // Wrapped the same way as round rows: the league is turned into a StandingLinkModel
            // before the footer layout is filled.
            standingLinkConvertViewManager = new ModelTransformConvertViewManager<>(new StandingLinkModelTransformer(), cvm);
        }

        dataProviderBuilder.add(EventListAdapter.ViewType.STANDINGS_LINK, leagueEntity, standingLinkConvertViewManager);
    }

    @Override
    public EventListDataProvider build(EventListDataProviderSettings settings, EventListEntityDataGetter eventListEntityDataGetter) {
        return build(settings, eventListEntityDataGetter, new EventListDataProviderBuilder());
    }

    /**
     * Takes the target builder as a parameter so a caller in this package can supply its own; the
     * public overload passes a fresh one. Events are grouped only when they are consecutive, so a
     * league that reappears later starts a new group with its own header and links.
     */
    EventListDataProvider build(EventListDataProviderSettings settings, EventListEntityDataGetter eventListEntityDataGetter, EventListDataProviderBuilder dataProviderBuilder) {

        // The first event after each league change uses firstConfig and every following event of
        // that league uses regularConfig; loopFirst selects between them.
        EventListConvertViewManagerConfigImpl firstConfig = new EventListConvertViewManagerConfigImpl(true, false);
        EventListConvertViewManagerConfigImpl regularConfig = new EventListConvertViewManagerConfigImpl(false, false);
        LeagueEntity lastLeagueEntity = null;
        boolean loopFirst = true;
        String lastRoundName = null;
        String roundName;

        for (EventEntity eventEntity : eventListEntityDataGetter.getEvents()) {
            roundName = eventEntity.getRoundName();
            // Leagues are compared by reference, so two distinct LeagueEntity objects for the same
            // league count as a league change.
            if (eventEntity.getLeague() != lastLeagueEntity) {
                // Links for the league just finished are emitted before the next league's header,
                // each wrapped in delimiters on both sides. Nothing is emitted before the very
                // first league, because lastLeagueEntity is still null then.
                if (settings.isAddLinks() && lastLeagueEntity != null) {
                    if (lastLeagueEntity.hasStandingInfo()) { // standings link
                        dataProviderRowManager.addDelimiter(dataProviderBuilder);
                        addStandingLinkToList(dataProviderBuilder, lastLeagueEntity);
                        dataProviderRowManager.addDelimiter(dataProviderBuilder);
                    }
                    if (lastLeagueEntity.hasRankingId()) { // ranking link
                        dataProviderRowManager.addDelimiter(dataProviderBuilder);
                        dataProviderRowManager.addRankingLinkToList(dataProviderBuilder, lastLeagueEntity);
                        dataProviderRowManager.addDelimiter(dataProviderBuilder);
                    }
                }

                lastLeagueEntity = eventEntity.getLeague();
                // Besides the explicit setting, a league row is forced when round rows are on,
                // rows already exist, and round presence switches between leagues. For example, a
                // league whose last event has round "Final", followed by one whose first event has
                // no round name, gets a league row. Nothing is forced for the first league, since
                // the builder is still empty.
                final boolean addLeagueRow = settings.isAddLeagueRow()
                        || (settings.isAddRoundRow() && !dataProviderBuilder.isEmpty() && (lastRoundName != null && roundName == null || (roundName != null && lastRoundName == null)));

                if (addLeagueRow) {
                    dataProviderRowManager.addLeagueRowWithDelimiter(dataProviderBuilder, lastLeagueEntity);
                }

                if (!settings.isSubheaderDisabled()) {
                    dataProviderRowManager.addNonClickableSubheaderForLeague(dataProviderBuilder, lastLeagueEntity);
                }
                loopFirst = true;
            } else {
                // Consecutive events of the same league are separated by a delimiter; the first
                // event of a league gets none here.
                dataProviderRowManager.addDelimiter(dataProviderBuilder);
            }
            if (settings.isAddRoundRow()) {
                // lastRoundName is updated even to null, so rounds "A", null, "A" produce two "A"
                // round rows, while "A", "A" produces one.
                if (roundName != null && !roundName.equals(lastRoundName)) {
                    addRoundRowToList(dataProviderBuilder, roundName);
                    dataProviderBuilder.addDelimiter();
                }
                lastRoundName = roundName;
            }

            dataProviderRowManager.addEventToProvider(dataProviderBuilder, eventEntity, loopFirst ? firstConfig : regularConfig);
            loopFirst = false;
        }
        // loopFirst is false only if at least one event was added, so an empty event list gets no
        // closing delimiter.
        if (!loopFirst) {
            dataProviderRowManager.addDelimiter(dataProviderBuilder);
        }

        // Unlike links emitted inside the loop, these get no leading delimiter, because the
        // closing delimiter above already precedes them.
        if (settings.isAddLinks() && lastLeagueEntity != null) {
            if (lastLeagueEntity.hasStandingInfo()) { // standings link
                addStandingLinkToList(dataProviderBuilder, lastLeagueEntity);
                dataProviderRowManager.addDelimiter(dataProviderBuilder);
            }
            if (lastLeagueEntity.hasRankingId()) { // ranking link
                dataProviderRowManager.addRankingLinkToList(dataProviderBuilder, lastLeagueEntity);
                dataProviderRowManager.addDelimiter(dataProviderBuilder);
            }
        }


        // The show-more row always comes last, after all links.
        if (settings.isAddShowMore()) {
            addShowMoreToList(dataProviderBuilder);
        }
        return dataProviderBuilder.build();
    }

}
