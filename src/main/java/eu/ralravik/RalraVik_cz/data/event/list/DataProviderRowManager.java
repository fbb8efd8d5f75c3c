/*
 * Adds each kind of event-list row to an EventListDataProviderBuilder together with the
 * ConvertViewManager that draws it. Event managers are cached per layout and config pair, and the
 * ranking link and sport section managers are each built lazily once per instance. League header
 * and subheader managers come from the league's dependency resolver. Keeping one instance across
 * list rebuilds lets these managers be reused, and the row order is the order of the add calls.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.util.Pair;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.ViewTypeInterface;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListSportLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTableFooterLayoutBinding;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.section.SportSectionFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.RankingLinkFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.RankingLinkModelTransformer;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.HashMap;
import java.util.Map;

public class DataProviderRowManager {

    /**
     * Keyed by layout and config together, so events sharing both get the same manager; entries
     * are never removed.
     */
    private final Map<EventListEntity.EventEntityConvertViewKey, ConvertViewManager<EventEntity>> eventsConvertViewManagerMap = new HashMap<>();

    /**
     * Looks up the cached manager through the key's static helper; on a miss the layout makes one,
     * it is logged and stored, so each layout and config pair is built at most once per instance.
     */
    private ConvertViewManager<EventEntity> getLazyConvertViewManager(EventListConvertViewManagerConfig config, Layout layout) {
        ConvertViewManager<EventEntity> convertViewManager = EventListEntity.EventEntityConvertViewKey.getFromMap(eventsConvertViewManagerMap, layout, config);
        if (convertViewManager == null) {
            convertViewManager = layout.makeConvertViewManager(config);
            Kocka.log(Level.DEBUG, m -> m.log("Create convertViewManager for layout: '" + layout + "' config: '" + config + "'"));
            eventsConvertViewManagerMap.put(new EventListEntity.EventEntityConvertViewKey(layout, config), convertViewManager);
        }
        return convertViewManager;
    }

    private ConvertViewManager<Sport> sportSectionConvertView;

    public void addDelimiter(EventListDataProviderBuilder dataProviderBuilder) {
        dataProviderBuilder.addDelimiter();
    }

    public void addEventToProvider(EventListDataProviderBuilder dataProviderBuilder, EventEntity eventEntity, EventListConvertViewManagerConfig config) {

        // The layout depends on both the event and the config, so the same event can use different
        // managers under different configs.
        final Layout layout = eventEntity.getLayout(config);
        dataProviderBuilder.add(
                layout.getType(),
                eventEntity,
                getLazyConvertViewManager(config, layout)
        );

        // Recording the id lets the built provider answer containsEvent; only events are recorded,
        // not headers or links.
        dataProviderBuilder.addEventId(eventEntity.getId());
    }

    private ConvertViewManager<LeagueEntity> rankingLinkConvertViewManager;

    /**
     * Built on first use: the footer layout manager is wrapped with RankingLinkModelTransformer,
     * so each LeagueEntity is transformed before the filler draws it.
     */
    private ConvertViewManager<LeagueEntity> getRankingLinkConvertViewManager() {
        if (rankingLinkConvertViewManager == null) {
            final RankingLinkFiller viewFiller = new RankingLinkFiller();
            rankingLinkConvertViewManager = new ModelTransformConvertViewManager<>(
                    new RankingLinkModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            viewFiller,
                            new ClassBindingFactory<>(FragmentEventListTableFooterLayoutBinding::bind, FragmentEventListTableFooterLayoutBinding.class),
                            new InflaterViewFactory(R.layout.fragment_event_list_table_footer_layout)
                    )
            );
        }
        return rankingLinkConvertViewManager;
    }

    public void addRankingLinkToList(EventListDataProviderBuilder dataProviderBuilder, LeagueEntity entity) {
        dataProviderBuilder.add(
                EventListAdapter.ViewType.RANKINGS_LINK,
                entity,
                getRankingLinkConvertViewManager()
        );
    }

    public boolean addSportSectionToList(Sport sport, EventListDataProviderBuilder dataProviderBuilder) {

        // Returns false and adds nothing when the sport allows no section view, so callers know
        // whether a header was placed.
        if (!SportSectionViewFiller.canAddSectionView(sport)) {
            return false;
        }
        // Created only the first time a section is actually added, then reused for every sport.
        if (sportSectionConvertView == null) {
            final SportSectionFiller viewFiller = new SportSectionFiller();
            sportSectionConvertView = new ConvertViewManagerImpl<>(
                    viewFiller,
                    new ClassBindingFactory<>(FragmentEventListSportLayoutBinding::bind, FragmentEventListSportLayoutBinding.class),
                    new InflaterViewFactory(R.layout.fragment_event_list_sport_layout)
            );
        }

        dataProviderBuilder.add(
                EventListAdapter.ViewType.SPORT_SECTION_HEADER,
                sport,
                sportSectionConvertView
        );

        return true;
    }

    public void addLeagueRowWithDelimiter(EventListDataProviderBuilder dataProviderBuilder, LeagueEntity leagueEntity) {
        // The dependency config built from the league selects both the view type (first) and the
        // manager (second); the raw Pair loses their types, hence the casts.
        final Pair pair = Dependency.getForConfig(DependencyConfig.forLeague(leagueEntity)).convertViewManagerResolver().forEventListLeagueHeader();
        dataProviderBuilder.add((ViewTypeInterface) pair.first, leagueEntity, (ConvertViewManager) pair.second);
    }

    private ConvertViewManager<LeagueEntity> getSubheaderForLeague(LeagueEntity leagueEntity) {
        ConvertViewManager<LeagueEntity> convertViewManager = null;
        // Prefers a column-specific subheader when the league's layout type id resolves and yields
        // a layout for this league; in every other case it falls back to the plain subheader row.
        final EventListLayoutType layoutFromId = leagueEntity
                .getDependencyResolver()
                .getEventListLayoutType(leagueEntity.getEventLayoutTypeId());

        if (layoutFromId != null) {
            final EventListLayoutType.LayoutType layout = layoutFromId.getLayout(leagueEntity);
            if (layout != null) {
                convertViewManager = leagueEntity
                        .getDependencyResolver()
                        .convertViewManagerResolver()
                        .forEventListSubHeaderRowColumns(layout.getLeagueHeaderType());
            }
        }

        if (convertViewManager == null) {
            convertViewManager = leagueEntity
                    .getDependencyResolver()
                    .convertViewManagerResolver()
                    .forEventListSubHeaderRow();
        }
        return convertViewManager;

    }

    public void addNonClickableSubheaderForLeague(EventListDataProviderBuilder dataProviderBuilder, LeagueEntity leagueEntity) {
        final ConvertViewManager<LeagueEntity> subheaderForLeague = getSubheaderForLeague(leagueEntity);
        // Skips the row when even the fallback returns null.
        if (subheaderForLeague != null) {
            dataProviderBuilder.add(
                    EventListAdapter.ViewType.NON_CLICKABLE_SUBHEADER,
                    leagueEntity,
                    subheaderForLeague
            );
        }
    }

}
