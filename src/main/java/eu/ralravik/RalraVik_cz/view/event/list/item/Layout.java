/*
 * Lists every event-row layout. Each constant pairs a numeric id, a layout resource, an adapter
 * view type, a FillerType and optional column types. makeConvertViewManager hands the constant and
 * its columns to its FillerType, which builds and caches the row's view manager. Layouts are found
 * by constant name through a ParsedKeyByIdent index, or resolved per event either from a sport id
 * or from the dependency configured for the event's league.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.ViewTypeInterface;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.LayoutResolverParams;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum Layout implements IdentAble<String> {
    /**
     * SETS, DARTS_SETS and TENNIS_SETS_INTERRUPTED share the same resource and view type, but
     * differ in the FillerType that fills them.
     */
    SETS(
            31,
            R.layout.event_list_sets,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_SETS,
            EventViewFactory.FillerType.DUEL
    ),
    ONE_RESULT(
            33,
            R.layout.event_list_one_result,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_ONE_RESULT,
            EventViewFactory.FillerType.DUEL
    ),
    DOUBLE_DEFAULT(
            34,
            R.layout.event_list_double_default,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_DOUBLE_DEFAULT,
            EventViewFactory.FillerType.DUEL
    ),
    TRIPLE_DEFAULT(
            35,
            R.layout.event_list_cricket,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_TRIPLE_DEFAULT,
            EventViewFactory.FillerType.DUEL
    ),
    /**
     * These column types are stored and passed on, but the NO_DUEL_GOLF filler type does not read
     * them.
     */
    NO_DUEL_GOLF(
            50,
            R.layout.event_list_no_duel_golf,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_NO_DUEL_GOLF,
            EventViewFactory.FillerType.NO_DUEL_GOLF,
            ColumnsEventType.GOLF_HOLE_PAR,
            ColumnsEventType.GOLF_HOLE_PAR
    ),
    DEFAULT(
            30,
            R.layout.event_list_default,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_DEFAULT,
            EventViewFactory.FillerType.DUEL
    ),
    RACING(
            51,
            R.layout.event_list_no_duel_racing,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_RACING,
            EventViewFactory.FillerType.NO_DUEL_RACING,
            ColumnsEventType.RACING_TIME
    ),
    HORSE(
            52,
            R.layout.event_list_no_duel_horse,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_HORSE,
            EventViewFactory.FillerType.NO_DUEL_HORSE,
            ColumnsEventType.HORSE_DISTANCE
    ),

    DARTS_LEGS(
            36,
            R.layout.event_list_legs,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_LEGS,
            EventViewFactory.FillerType.DARTS
    ),
    DARTS_SETS(
            37,
            R.layout.event_list_sets,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_SETS,
            EventViewFactory.FillerType.DARTS
    ),
    /**
     * Every column-based layout uses -1 as its id and shares one resource and view type; only the
     * listed column types tell them apart.
     */
    SKIJUMP_FIRST_LENGTH_POINTS(
            -1,
            R.layout.event_list_no_duel_columns,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS,
            EventViewFactory.FillerType.NO_DUEL_COLUMNS,
            ColumnsEventType.LENGTH_SKI_JUMP_1,
            ColumnsEventType.POINTS
    ),
    SKIJUMP_SECOND_LENGTH_POINTS(
            -1,
            R.layout.event_list_no_duel_columns,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS,
            EventViewFactory.FillerType.NO_DUEL_COLUMNS,
            ColumnsEventType.LENGTH_SKI_JUMP_2,
            ColumnsEventType.POINTS
    ),
    SKIJUMP_TWO_LENGTH_POINTS(
            -1,
            R.layout.event_list_no_duel_columns,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS,
            EventViewFactory.FillerType.NO_DUEL_COLUMNS,
            ColumnsEventType.LENGTH_SKI_JUMP_1,
            ColumnsEventType.LENGTH_SKI_JUMP_2,
            ColumnsEventType.POINTS
    ),
    SKIJUMP_JUMPS_COUNT_POINTS(
            -1,
            R.layout.event_list_no_duel_columns,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS,
            EventViewFactory.FillerType.NO_DUEL_COLUMNS,
            ColumnsEventType.COUNT_SKI_JUMP,
            ColumnsEventType.POINTS
    ),
    BIATHLON_SHOOTING_TIMEGAP(
            -1,
            R.layout.event_list_no_duel_columns,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS,
            EventViewFactory.FillerType.NO_DUEL_COLUMNS,
            ColumnsEventType.SHOOTING_BIATHLON,
            ColumnsEventType.TIME_GAP
    ),

    TIMEGAP(
            -1,
            R.layout.event_list_no_duel_columns,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS,
            EventViewFactory.FillerType.NO_DUEL_COLUMNS,
            ColumnsEventType.TIME_GAP
    ),
    TIMEGAPTIME(
            -1,
            R.layout.event_list_no_duel_columns,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS,
            EventViewFactory.FillerType.NO_DUEL_COLUMNS,
            ColumnsEventType.TIME_GAP_TIME
    ),
    TENNIS_SETS_INTERRUPTED(
            32,
            R.layout.event_list_sets,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_SETS,
            EventViewFactory.FillerType.TENNIS_DUEL
    ),
    POINTS_RIDES(
            -1,
            R.layout.event_list_no_duel_columns,
            EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS,
            EventViewFactory.FillerType.NO_DUEL_COLUMNS,
            ColumnsEventType.POINTS_BY_RIDES,
            ColumnsEventType.RIDES
    );

    /**
     * Built once from all constants and indexed by getIdent(), which is the constant's name.
     */
    private static ParsedKeyByIdent<String, Layout> keysByIdent = new ParsedKeyByIdent<String, Layout>(
            Layout.values()
    );

    /**
     * Many constants set this to -1 rather than a distinct number.
     */
    private final int recyclerViewTypeIdMyFs;
    final int resource;
    final ViewTypeInterface viewType;

    /**
     * Filled from the varargs, so the duel layouts that list no columns get an empty array rather
     * than null.
     */
    private final ColumnsEventType[] columnsEventTypes;
    private final EventViewFactory.FillerType fillerType;

    Layout(
            int recyclerViewTypeIdMyFs,
            int resource,
            ViewTypeInterface viewType,
            EventViewFactory.FillerType fillerType,
            ColumnsEventType... columnsEventTypes
    ) {
        this.recyclerViewTypeIdMyFs = recyclerViewTypeIdMyFs;
        this.resource = resource;
        this.viewType = viewType;
        this.fillerType = fillerType;
        this.columnsEventTypes = columnsEventTypes;
    }

    public static Layout getByName(final String name) {
        return keysByIdent.getKey(name);
    }

    /**
     * Looks up the sport by id and lets that sport's layout helper choose the layout from the
     * given parameters.
     */
    public static Layout getLayout(int sportId, LayoutResolverParams layoutResolverParams) {
        return Sports.getById(sportId).getLayoutHelper().getEventListLayout(layoutResolverParams);
    }

    public ColumnsEventType[] getColumnsEventTypes() {
        return columnsEventTypes;
    }

    public int getRecyclerViewTypeIdMyFs() {
        return recyclerViewTypeIdMyFs;
    }

    public int getResource() {
        return resource;
    }

    public ViewTypeInterface getType() {
        return viewType;
    }

    /**
     * The FillerType receives this layout so it can use its name as the cache key and its resource
     * for inflation.
     */
    public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config) {
        return fillerType.makeConvertViewManager(config, this, columnsEventTypes);
    }

    @Override
    public String getIdent() {
        return name();
    }

    /**
     * Resolves the layout through the dependency set up for the event's league, so the same sport
     * can map to different layouts per league.
     */
    public static Layout getLayout(
            EventModel eventModel,
            EventListConvertViewManagerConfig config
    ) {
        return Dependency
                .getForConfig(DependencyConfig.forLeague(eventModel.league))
                .getEventListLayoutResolver()
                .getLayoutFor(eventModel, config);
    }
}
