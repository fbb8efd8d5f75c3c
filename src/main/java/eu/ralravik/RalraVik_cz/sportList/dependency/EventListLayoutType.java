/*
 * Chooses an event list LayoutType for a league. A pluggable LayoutResolver is asked first. If it
 * is absent or returns null, the league's stage type id and national flag select an entry from a
 * stage map, falling back first to a national default and then to a general default. Configuration
 * goes through chained setters that return this. The nested LayoutType enum bundles each layout
 * with its league header type and a string ident used for lookups.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.view.event.list.item.ColumnsEventType;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.HashMap;

/**
 * Maps league stages to event list layout types.
 */
public class EventListLayoutType {
    /**
     * Keys are the stage id as text, with an "_isNational" suffix for national leagues; for
     * example stage 3 maps to "3", or to "3_isNational" for a national league. setStageLayout
     * writes only the plain form.
     */
    private final HashMap<String, LayoutType> mapStageLayout = new HashMap<>();
    /**
     * Last resort for every lookup; it may stay null, in which case getLayout returns null.
     */
    private LayoutType layoutDefault = null;
    /**
     * Checked for national leagues before their lookup falls back to the non-national keys.
     */
    private LayoutType layoutDefaultNational = null;
    private LayoutResolver layoutResolver = null;

    /**
     * A non-null resolver result wins over the stage map, and only a null result triggers the
     * stage lookup. On that path the league's model and national flag are read, so the league must
     * not be null there.
     */
    public LayoutType getLayout(LeagueEntity league) {
        LayoutType result = null;
        if (layoutResolver != null) {
            result = layoutResolver.resolve(league);
        }

        if (result == null) {
            result = getStageLayout(league.getModel().stageTypeId, league.isNational());
        }
        return result;
    }

    /**
     * Worked trace for a national league with stage 5: it tries "5_isNational", then
     * layoutDefaultNational, then recurses as non-national to try "5" and finally layoutDefault.
     * The recursion goes at most one level deep because the second call passes false.
     */
    private LayoutType getStageLayout(int stageId, boolean isNational) {
        LayoutType result;
        result = mapStageLayout.get(getStageHash(stageId, isNational));
        if (result == null) {
            if (isNational) {
                result = layoutDefaultNational;
                if (result == null) {
                    result = getStageLayout(stageId, false);
                }
            } else {
                result = layoutDefault;
            }
        }
        return result;
    }

    private String getStageHash(int stageId, boolean isNational) {
        return stageId + (isNational ? "_isNational" : "");
    }

    public EventListLayoutType setLayoutResolver(LayoutResolver layoutResolver) {
        this.layoutResolver = layoutResolver;
        return this;
    }

    /**
     * The layout is registered under the non-national key only. National leagues can reach it
     * through the fallback in getStageLayout, but only while no national default is set.
     */
    public EventListLayoutType setStageLayout(EventStage stage, LayoutType layoutId) {
        mapStageLayout.put(getStageHash(stage.getId(), false), layoutId);
        return this;
    }

    public EventListLayoutType setStageLayoutDefault(LayoutType layoutId) {
        this.layoutDefault = layoutId;
        return this;
    }

    /**
     * Once this is set, national leagues get this layout for every stage without a national-keyed
     * entry, because it is checked before the plain per-stage entries.
     */
    public EventListLayoutType setStageLayoutDefaultNational(LayoutType layoutId) {
        this.layoutDefaultNational = layoutId;
        return this;
    }

    /**
     * Event list layout configuration
     * Used to match stage, layout and header
     */
    public enum LayoutType implements IdentAble<String>  {
        GOLF ("", null, LeagueHeaderType.GOLF),
        GOLF_NODUEL ("", Layout.NO_DUEL_GOLF, LeagueHeaderType.GOLF_NODUEL),
        GOLF_NODUEL_STABLEFORD ("", Layout.NO_DUEL_GOLF, LeagueHeaderType.GOLF_NODUEL_STABLEFORD),
        RACING ("", Layout.RACING, LeagueHeaderType.RACING),
        HORSE ("", Layout.HORSE, LeagueHeaderType.HORSE_RACING),
        SKI_JUMPING_FIRST_ROUND ("SKI_JUMPING_FIRST_ROUND", Layout.SKIJUMP_FIRST_LENGTH_POINTS, LeagueHeaderType.SKIJUMP_FIRST_LENGTH_POINTS),
        SKI_JUMPING_SECOND_ROUND ("SKI_JUMPING_SECOND_ROUND", Layout.SKIJUMP_SECOND_LENGTH_POINTS, LeagueHeaderType.SKIJUMP_SECOND_LENGTH_POINTS),
        SKI_JUMPING_ONE_ROUND ("SKI_JUMPING_ONE_ROUND", Layout.SKIJUMP_FIRST_LENGTH_POINTS, LeagueHeaderType.SKIJUMP_ONE_LENGTH_POINTS),
        SKI_JUMPING_TWO_ROUND ("SKI_JUMPING_TWO_ROUND", Layout.SKIJUMP_TWO_LENGTH_POINTS, LeagueHeaderType.SKIJUMP_TWO_LENGTH_POINTS),
        SKI_JUMPING_JUMPS_COUNT ("SKI_JUMPING_JUMPS_COUNT", Layout.SKIJUMP_JUMPS_COUNT_POINTS, LeagueHeaderType.SKIJUMP_JUMPS_COUNT_POINTS),
        BIATHLON_SHOOTING_TIMEGAP ("BIATHLON_SHOOTING_TIMEGAP", Layout.BIATHLON_SHOOTING_TIMEGAP, LeagueHeaderType.BIATHLON_SHOOTING_TIME),
        CROSSCOUNTRY_TIMEGAP ("CROSSCOUNTRY_TIMEGAP", Layout.TIMEGAP, LeagueHeaderType.CROSSCOUNTRY_TIME),
        ALPINESKIING_TIMEGAP ("ALPINESKIING_TIMEGAP", Layout.TIMEGAP, LeagueHeaderType.ALPINESKIING_TIME),
        ALPINESKIING_TIMEGAPTIME ("ALPINESKIING_TIMEGAPTIME", Layout.TIMEGAPTIME, LeagueHeaderType.ALPINESKIING_TIME),
        MOTORACING_SPEED_WAY ("MOTORACING_SPEED_WAY", Layout.POINTS_RIDES, LeagueHeaderType.POINTS_RIDES);

        final Layout layout;
        final LeagueHeaderType leagueHeaderType;
        private final String id;
        /**
         * Built once from every constant and used by getById; GOLF, GOLF_NODUEL,
         * GOLF_NODUEL_STABLEFORD, RACING and HORSE all share the empty ident, so they cannot be
         * told apart by ident.
         */
        private static ParsedKeyByIdent<String, LayoutType> keysByIdent = new ParsedKeyByIdent<>(values(), null);

        /**
         * The second argument becomes the list layout and the third the league header type,
         * whatever their parameter names say.
         */
        LayoutType(String ident, Layout resourcesBig, LeagueHeaderType mapItemLayout) {
            this.id = ident;
            this.layout = resourcesBig;
            this.leagueHeaderType = mapItemLayout;
        }

        public static LayoutType getById(String key) {
            return keysByIdent.getKey(key);
        }

        /**
         * Produces one width per column of the layout, in column order. GOLF has no layout and
         * yields an empty array; every call allocates a new array.
         */
        public int[] getColumnsWidth() {
            if (layout == null) {
                return new int[0];
            }
            ColumnsEventType[] eventList = layout.getColumnsEventTypes();
            int[] columnsWidth = new int[eventList.length];
            for (int i = 0; i < eventList.length; i ++) {
                columnsWidth[i] = eventList[i].getWidth();
            }
            return columnsWidth;
        }

        public Layout getEventListLayout() {
            return layout;
        }

        public LeagueHeaderType getLeagueHeaderType() {
            return leagueHeaderType;
        }

        @Override
        public String getIdent() {
            return id;
        }
    }

    /**
     * Hook set through setLayoutResolver; returning null from resolve defers to the stage-based
     * lookup.
     */
    public interface LayoutResolver {
        LayoutType resolve(LeagueEntity model);
    }
}
