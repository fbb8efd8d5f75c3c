/*
 * Builds the view managers that render one event-list row for each kind of row: duel, golf,
 * racing, horse, column-based, tennis and darts. Each FillerType constant keeps its own map from
 * Layout name to a cached ConvertViewManager. That manager combines a filler from the shared
 * EventListFillerFactory, a holder factory and an inflater for the layout's resource. On each
 * call, the cached manager is wrapped in a new ModelTransformConvertViewManager whose transformer
 * turns an EventEntity into the model that filler expects. Layout.makeConvertViewManager is the
 * entry point: it passes itself and its column types into its FillerType.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.ViewHolderFillerMultiCompat;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;

import java.util.HashMap;
import java.util.Map;

/**
 * make default views for eventRow
 */
class EventViewFactory {
    /**
     * One filler factory is shared by every FillerType constant, so all row kinds get their
     * fillers from the same instance.
     */
    private static final EventListFillerFactory eventListFillerFactory = new EventListFillerFactory();

    static EventListFillerFactory getEventListFillerFactory() {
        return eventListFillerFactory;
    }

    /**
     * Each constant overrides makeConvertViewManager and owns a private cache, so two constants
     * never share a manager, even for layouts with the same resource.
     */
    public enum FillerType {
        DUEL {
            // Cache keyed by Layout.name(), holding one manager per layout, for example "SETS" or
            // "DEFAULT". Entries are only added, never removed, for the life of the enum.
            private final Map<String, ConvertViewManager<EventListDuelModel>> fillers = new HashMap<>();

            // The duel filler is wrapped in ViewHolderFillerMultiCompat before use, and
            // EventListDuelHolder is the holder class created for new views.
            private ConvertViewManager<EventListDuelModel> makeDuelEventFiller(int resource) {
                return new ConvertViewManagerImpl<>(
                        new ViewHolderFillerMultiCompat<>(EventViewFactory.getEventListFillerFactory().makeDuel(false)),
                        new ClassViewHolderFactory<>(EventListDuelHolder.class),
                        new InflaterViewFactory(resource));
            }

            // The config is not read here; only the manager per layout is cached, while the
            // transformer is built anew on every call.
            @Override public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                String layoutName = layout.name();
                // On the first request for a layout the manager is built and stored, and later
                // calls with the same layout get that same instance back.
                if (!fillers.containsKey(layoutName)) {
                    fillers.put(layoutName, makeDuelEventFiller(layout.getResource()));
                }
                final EventListDuelModelTransformer transformer = new EventListDuelModelTransformer();
                return new ModelTransformConvertViewManager<>(transformer, fillers.get(layoutName));
            }
        },
        NO_DUEL_GOLF {
            private final Map<String, ConvertViewManager<NoDuelGolfEventModel>> fillers = new HashMap<>();

            private ConvertViewManager<NoDuelGolfEventModel> makeNoDuelGolfEventFiller(int resource) {
                return new ConvertViewManagerImpl<>(
                        EventViewFactory.getEventListFillerFactory().makeNoDuelGolf(false),
                        new ClassViewHolderFactory<>(NoDuelEventListViewHolder.class),
                        new InflaterViewFactory(resource));
            }

            // Same caching as DUEL, but the model is NoDuelGolfEventModel and the holder is
            // NoDuelEventListViewHolder.
            @Override public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                String layoutName = layout.name();
                if (!fillers.containsKey(layoutName)) {
                    fillers.put(layoutName, makeNoDuelGolfEventFiller(layout.getResource()));
                }
                return new ModelTransformConvertViewManager<>(new NoDuelGolfEventModelTransformer(), fillers.get(layoutName));
            }
        },
        NO_DUEL_RACING {
            private final Map<String, ConvertViewManager<RaceEventViewModel>> fillers = new HashMap<>();

            private ConvertViewManager<RaceEventViewModel> makeRacingEventFiller(int resource) {
                return new ConvertViewManagerImpl<>(
                        EventViewFactory.getEventListFillerFactory().makeNoDuelRacing(),
                        new ClassViewHolderFactory<>(NoDuelEventListViewHolder.class),
                        new InflaterViewFactory(resource));
            }

            @Override public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                String layoutName = layout.name();
                if (!fillers.containsKey(layoutName)) {
                    fillers.put(layoutName, makeRacingEventFiller(layout.getResource()));
                }
                // The race transformer takes config.isFirstInList() when it is built, so two calls
                // with different configs get different transformers around the same cached
                // manager.
                return new ModelTransformConvertViewManager<>(
                        new EventEntityToRaceEventViewModelTransformer(config.isFirstInList()), fillers.get(layoutName));
            }
        },

        NO_DUEL_HORSE {
            private final Map<String, ConvertViewManager<HorseEventViewModel>> fillers = new HashMap<>();

            private ConvertViewManager<HorseEventViewModel> makeHorseEventFiller(int resource) {
                return new ConvertViewManagerImpl<>(
                        EventViewFactory.getEventListFillerFactory().makeNoDuelHorseRacing(false),
                        new ClassViewHolderFactory<>(NoDuelEventListViewHolder.class),
                        new InflaterViewFactory(resource));
            }

            // Same caching scheme as DUEL, converting entities to HorseEventViewModel for the
            // horse filler.
            @Override public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                String layoutName = layout.name();
                if (!fillers.containsKey(layoutName)) {
                    fillers.put(layoutName, makeHorseEventFiller(layout.getResource()));
                }
                return new ModelTransformConvertViewManager<>(
                        new EventEntityToHorseEventViewModelTransformer(), fillers.get(layoutName));
            }
        },

        NO_DUEL_COLUMNS {
            private final Map<String, ConvertViewManager<ColumnsEventModel>> fillers = new HashMap<>();

            // Unlike the others, the inflater here also receives R.id.flColumns and the per-column
            // layout, and the filler is built from the given column types.
            private ConvertViewManager<ColumnsEventModel> makeEventFiller(int resource, ColumnsEventType[] columnsEventTypes) {
                return new ConvertViewManagerImpl<>(
                        EventViewFactory.getEventListFillerFactory().makeNoDuelColumns(columnsEventTypes),
                        new ClassViewHolderFactory<>(ColumnsEventHolder.class),
                        new InflaterViewFactory(
                                resource,
                                R.id.flColumns,
                                R.layout.event_list_no_duel_columns_cols
                        ));
            }

            @Override public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                String layoutName = layout.name();
                if (!fillers.containsKey(layoutName)) {
                    // Column types are used only when a layout's manager is first built. A later
                    // call for the same layout name reuses the cached manager even if it passes a
                    // different array.
                    fillers.put(layoutName, makeEventFiller(layout.getResource(), columnsEventTypes));
                }
                return new ModelTransformConvertViewManager<>(
                        new ColumnsEventModelTransformer(config.isFirstInList()),
                        fillers.get(layoutName)
                );
            }
        },
        /**
         * Tennis differs from DUEL only in the filler: makeDuelTennis instead of makeDuel. The
         * holder, the transformer and the caching are the same.
         */
        TENNIS_DUEL {
            private final Map<String, ConvertViewManager<EventListDuelModel>> fillers = new HashMap<>();

            private ConvertViewManager<EventListDuelModel> makeDuelEventFiller(int resource) {
                return new ConvertViewManagerImpl<>(
                        new ViewHolderFillerMultiCompat<>(EventViewFactory.getEventListFillerFactory().makeDuelTennis(false)),
                        new ClassViewHolderFactory<>(EventListDuelHolder.class),
                        new InflaterViewFactory(resource));
            }

            @Override public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                String layoutName = layout.name();
                if (!fillers.containsKey(layoutName)) {
                    fillers.put(layoutName, makeDuelEventFiller(layout.getResource()));
                }
                final EventListDuelModelTransformer transformer = new EventListDuelModelTransformer();
                return new ModelTransformConvertViewManager<>(transformer, fillers.get(layoutName));
            }
        },

        /**
         * Darts uses makeDuelDarts with the same duel holder and transformer; the DARTS_LEGS and
         * DARTS_SETS layouts each get their own cache entry.
         */
        DARTS {
            private final Map<String, ConvertViewManager<EventListDuelModel>> fillers = new HashMap<>();

            private ConvertViewManager<EventListDuelModel> makeEventFiller(int resource) {
                return new ConvertViewManagerImpl<>(
                        new ViewHolderFillerMultiCompat<>(EventViewFactory.getEventListFillerFactory().makeDuelDarts(false)),
                        new ClassViewHolderFactory<>(EventListDuelHolder.class),
                        new InflaterViewFactory(resource));
            }

            @Override public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                String layoutName = layout.name();
                if (!fillers.containsKey(layoutName)) {
                    fillers.put(layoutName, makeEventFiller(layout.getResource()));
                }
                final EventListDuelModelTransformer transformer = new EventListDuelModelTransformer();
                return new ModelTransformConvertViewManager<>(transformer, fillers.get(layoutName));
            }
        };

        /**
         * Returns a manager that accepts raw EventEntity rows for the given layout.
         * Implementations may ignore config or columnsEventTypes when their row kind does not need
         * them.
         */
        public abstract ConvertViewManager<EventEntity> makeConvertViewManager(
                EventListConvertViewManagerConfig config,
                Layout layout,
                ColumnsEventType[] columnsEventTypes
        );
    }

}
