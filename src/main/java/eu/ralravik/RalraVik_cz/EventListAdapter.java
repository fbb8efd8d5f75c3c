/*
 * Turns a DataProvider's flat item list into a list with sticky section headers. prepareList walks
 * the provider once: sticky items become section headers in sections, and every other item becomes
 * a row in rows. For each row it records the provider index and the section index, and for each
 * sticky section it records the provider index. Rows before the first sticky item, and rows from a
 * stopper item onward, fall under placeholder EmptyHeader sections. getView, getHeaderView and the
 * SectionIndexer methods read only these snapshots, so setDataProvider or restore must rebuild
 * them when the provider's contents change.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class EventListAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {

    private final Resources resources;
    /**
     * Maps a section index to the row position of its first row; only sections that have at least
     * one row get an entry, which is why getPositionForSection skips ahead.
     */
    private final Map<Integer, Integer> sectionStartPositionBySectionId;
    private Context context;
    private DataProvider dataProvider;
    private final LayoutInflater mInflater;
    /**
     * Headers indexed by section index; after prepareList, index 0 holds EMPTY_HEADER and later
     * entries are sticky provider items or fresh EmptyHeader instances for stopper sections.
     */
    private Object[] sections;
    private Object[] rows;
    /**
     * For each row position, the index into sections of the header above it; it is also returned
     * as the header id.
     */
    private Integer[] sectionIndexByPosition;
    private static final EmptyHeader EMPTY_HEADER = new EmptyHeader();
    /**
     * Row position to provider index, needed because sticky items are left out of rows and shift
     * every later position.
     */
    private final Map<Integer, Integer> rowPositionsInDataProvider = new HashMap<Integer, Integer>();
    /**
     * Section index to provider index, filled only for sections headed by a sticky provider item;
     * EmptyHeader sections have no entry.
     */
    private final Map<Integer, Integer> headerPositionsInDataProvider = new HashMap<Integer, Integer>();
    /**
     * Per-position cache of settings used when inflating empty headers; setDataProvider replaces
     * it with a new map.
     */
    private Map<Integer, EventListSettings> settingsMap;
    private final TabTypes tab;
    private final int day;

    /**
     * The section map is created before setDataProvider runs, because setDataProvider clears it
     * and prepareList fills it.
     */
    public EventListAdapter(Context context, TabTypes tab, DataProvider dataProvider, int day) {
        this.mInflater = LayoutInflater.from(context);
        this.resources = context.getResources();
        this.context = context;
        this.tab = tab;
        this.sectionStartPositionBySectionId = new HashMap<>();
        this.day = day;
        setDataProvider(dataProvider);
    }

    /**
     * Callers must pass a row whose section has a sticky provider header, since EmptyHeader
     * sections have no entry in headerPositionsInDataProvider.
     */
    private ViewTypeInterface getEventListHeaderItemViewType(final int position) {
        int indexOfHeaderItem = headerPositionsInDataProvider.get(sectionIndexByPosition[position]);
        return dataProvider.getViewType(indexOfHeaderItem);
    }

    private ViewTypeInterface getEventListItemViewType(final int position) {
        return dataProvider.getViewType(rowPositionsInDataProvider.get(position));
    }

    /**
     * Reuses the settings cached for this position or creates and caches one, then calls recycle
     * with this call's convertView and parent.
     */
    private EventListSettings getSettingsForPosition(int position, View convertView, ViewGroup parent) {
        EventListSettings settings;
        if (!settingsMap.containsKey(position)) {
            settings = new EventListSettings(mInflater, resources, context, tab, day);
            settingsMap.put(position, settings);
        } else {
            settings = settingsMap.get(position);
        }
        settings.recycle(convertView, parent, mInflater);
        return settings;
    }

    /**
     * Example: provider items [header A, row, row, header B, row] give sections [EMPTY_HEADER, A,
     * B], rows from provider items 1, 2 and 4, sectionIndexByPosition [1, 1, 2], header positions
     * {1:0, 2:3} and section starts {1:0, 2:2}.
     */
    private void prepareList() {
        List<Object> rowsList = new ArrayList<Object>();
        List<Object> headersList = new ArrayList<Object>();

        headersList.add(EMPTY_HEADER);

        List<Integer> sectionIndexByPositionList = new ArrayList<Integer>();

        headerPositionsInDataProvider.clear();
        rowPositionsInDataProvider.clear();

        // Rows met before any sticky or stopper item keep section 0.
        int headerPosition = 0;
        for (int i = 0; i < dataProvider.count();  i++) {
            ViewTypeInterface viewType = dataProvider.getViewType(i);
            if (viewType.isSticky()) {
                headerPosition = headersList.size();
                headersList.add(dataProvider.getItem(i));
                headerPositionsInDataProvider.put(headerPosition, i);
            } else {
                // A stopper opens a new section with its own EmptyHeader, then falls through and
                // is added as a row itself.
                if (viewType.isStickyStopper()) {
                    headerPosition = headersList.size();
                    headersList.add(new EmptyHeader());
                }

                // The next row position equals the number of rows added so far.
                int row = rowPositionsInDataProvider.size();
                // Written only for the first row of each section, so each section maps to its
                // first row.
                if (sectionIndexByPositionList.isEmpty()
                        || sectionIndexByPositionList.get(sectionIndexByPositionList.size() - 1) != headerPosition) {
                    sectionStartPositionBySectionId.put(headerPosition, row);
                }

                sectionIndexByPositionList.add(headerPosition);
                rowsList.add(dataProvider.getItem(i));
                rowPositionsInDataProvider.put(row, i);
            }
        }
        this.sections = headersList.toArray(new Object[headersList.size()]);
        this.sectionIndexByPosition = sectionIndexByPositionList.toArray(new Integer[sectionIndexByPositionList.size()]);
        this.rows = rowsList.toArray(new Object[rowsList.size()]);
    }

    /**
     * Drops the provider and empties rows and sections so that getCount returns 0 before observers
     * are notified.
     */
    public void clear() {
        this.dataProvider = null;
        this.rows = new EventListViewListable[0];
        this.sections = new EventListViewListable[0];
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.length;
    }

    public DataProvider getDataProvider() {
        return this.dataProvider;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows that share a section index share one sticky header; the header changes where this
        // id changes.
        return sectionIndexByPosition[position];
    }

    public int getHeaderItemViewType(int position) {
        return getEventListHeaderItemViewType(position).getId();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // Uses the provider's view only when the row's section has a sticky provider header; row 0
        // also needs provider item 0 to be that header. Section 0, stopper sections and positions
        // past the last row get an empty layout.
        if ((position != 0 || headerPositionsInDataProvider.containsValue(0))
               && (position < sectionIndexByPosition.length && headerPositionsInDataProvider.containsKey(sectionIndexByPosition[position])) ) {
            int indexOfHeaderItem = headerPositionsInDataProvider.get(sectionIndexByPosition[position]);
            return dataProvider.getView(indexOfHeaderItem, context, parent, convertView);
        } else {
            return EMPTY_HEADER.fillView(getSettingsForPosition(position, convertView, parent));
        }
    }

    @Override
    public Object getItem(int position) {
        return rows[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return getEventListItemViewType(position).getId();
    }

    @Override
    public int getPositionForSection(int section) {
        // A section without rows, for example a sticky header followed directly by another one,
        // maps to the first row of the next section that has rows, or to the end of the list.
        Integer position = sectionStartPositionBySectionId.get(section);
        // Example: if section 0 has no rows and section 1 starts at row 0,
        // getPositionForSection(0) steps to section 1 and returns 0.
        while (position == null && ++section < sections.length) {
            position = sectionStartPositionBySectionId.get(section);
        }
        return position != null ? position : getCount();
    }

    @Override
    public int getSectionForPosition(int position) {
        // -1 maps to section 0, and positions past the end map to the section of the last row.
        if (position == -1) {
            return 0;
        } else if (position >= sectionIndexByPosition.length) {
            return sectionIndexByPosition[sectionIndexByPosition.length - 1];
        }
        return sectionIndexByPosition[position];
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // Translates the row position to the provider index, and the provider then builds or
        // recycles the view.
        int indexOfItem = rowPositionsInDataProvider.get(position);
        return dataProvider.getView(indexOfItem, context, parent, convertView );
    }

    @Override
    public int getViewTypeCount() {
        // ViewType ids are ordinals, so for ViewType values getItemViewType stays between 0 and
        // getCount() minus 1, which BaseAdapter requires.
        return ViewType.getCount();
    }

    @Override
    public boolean isEmpty() {
        return dataProvider.isEmpty();
    }

    @Override
    public boolean isEnabled(int position) {
        Object item = getItem(position);
        boolean val = true;
        // Event rows whose sport disables event detail are not clickable; all other items stay
        // enabled.
        if(item instanceof EventEntity){
            val = !((EventEntity) item).getSport().isEventDetailDisabled();
        }
        return val;
    }

    @Override
    public void notifyDataSetChanged() {
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager lm) {
                lm.log("NotifyDataSetChanged called on EventListAdapter");
            }
        });
        super.notifyDataSetChanged();
    }

    /**
     * Rebuilds the snapshots from the current provider without notifying observers, and without
     * clearing the section-start map or the settings cache.
     */
    public void restore() {
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager lm) {
                lm.log("Restore called on EventListAdapter");
            }
        });
        this.prepareList();
    }
    /**
     * Resets the section starts and the settings cache because positions from the old provider no
     * longer apply, then rebuilds; it does not call notifyDataSetChanged.
     */
    public void setDataProvider(DataProvider dataProvider) {
        sectionStartPositionBySectionId.clear();
        this.dataProvider = dataProvider;
        this.settingsMap = new HashMap<>();
        prepareList();
    }

    static class EmptyHeader implements EventListViewListable, StickyHeader {

        @Override
        public ViewType getViewType() {
            return ViewType.EMPTY_ROW;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public boolean isUpdated() {
            return false;
        }

        @Override
        public void setUpdated(boolean updated) {

        }

        @Override
        public View fillView(EventListSettings vfs) {
            // Passes the parent for layout parameters but does not attach the view, because
            // adapter views must be returned unattached.
            return vfs.inflater().inflate(R.layout.empty_layout, vfs.parent(), false);
        }
    }

    public static final class EventListSettings extends ViewFiller.BaseSettings {

        private final TabTypes tab;
        private final int day;

        public EventListSettings(LayoutInflater inflater, Resources resources, Context context, TabTypes tab, int day) {
            super(inflater, resources, context);
            this.tab = tab;
            this.day = day;
        }

        public int day() {
            return day;
        }

        public TabTypes tab() {
            return tab;
        }

    }

    /**
     * Every position argument is an index into the provider's flat list, not an adapter row
     * position.
     */
    public interface DataProvider {
        Object getItem(int position);
        View getView(final int position, final Context context, final ViewGroup parent, final View convertView);
        int count();
        ViewTypeInterface getViewType(final int position);
        boolean isEmpty();
        boolean rebuildNeeded();
        void restore();
    }

    public interface EventListViewListable extends ViewFiller.ViewFill<EventListSettings> {

        ViewType getViewType();
        boolean isUpdated();
        void setUpdated(boolean updated);

    }

    public interface StickyHeader {

    }

    public interface StickyHeaderStopper {

    }

    /**
     * Sticky types become section headers and are left out of rows; stopper types start an empty
     * section but stay rows.
     */
    public enum ViewType implements ViewTypeInterface {

        EMPTY_ROW(false, false),
        DAY_ROW(false, false),
        LEAGUE_HEADER(true , false),
        STAGE_ROW(false, false),
        EMPTY_LIST_MESSAGE(false, false),
        PARTICIPAN_PAGE_LEAGUE_HEADER(false, false),
        MY_TEAM_ROW(false, true),
        SPORT_SECTION_HEADER(false, false),
        STANDINGS_LINK(false, false),
        RANKINGS_LINK(false, false),
        TOP_LEAGUE_LINK( false, false),
        EVENT_ROW_LAYOUT_SETS(false, false),
        EVENT_ROW_LAYOUT_ONE_RESULT(false, false),
        EVENT_ROW_LAYOUT_DOUBLE_DEFAULT(false, false),
        EVENT_ROW_LAYOUT_TRIPLE_DEFAULT(false, false),
        EVENT_ROW_LAYOUT_DEFAULT_WITH_EXTRA_ROW(false, false),
        EVENT_ROW_LAYOUT_NO_DUEL_GOLF(false, false),
        EVENT_ROW_LAYOUT_RACING(false, false),
        EVENT_ROW_LAYOUT_HORSE(false, false),
        EVENT_ROW_LAYOUT_COLUMNS(false, false),
        EVENT_ROW_LAYOUT_DEFAULT(false, false),
        EVENT_ROW_LAYOUT_LEGS(false, false),
        ALL_MATCHES_LINK(false, false),
        TV_MATCHES_LINK( false, false),
        NO_DUEL_GOLF_HEADER(false, false),
        ROUND_ROW(false, false),
        SHOW_MORE(false, false),
        LEAGUE_ROW(false, false),
        LEAGUE_LIST_SECTION_HEADER(true, false),
        LEAGUE_LIST_SECTION_HEADER_TOP(true, false),
        MEETING_HEADER(false, false),
        MEETING_ROW(false, false),
        DELIMITER(false, false),
        LEAGUE_HEADER_NON_CLICKABLE(true, false),
        CLICKABLE_STAGE_EVENT_HEADER(false, false),
        NON_CLICKABLE_SUBHEADER(false, false),
        AGE_VERIFICATION_MESSAGE(false, false),

        ;

        private static final int count = ViewType.values().length;
        private final boolean sticky;
        private final boolean stickyStopper;

        private final int id;

        ViewType(final boolean sticky, final boolean stickyStopper) {
            this.sticky = sticky;
            this.stickyStopper = stickyStopper;
            // Ids follow declaration order, so inserting or reordering constants changes the ids
            // of every later constant.
            this.id = ordinal();
        }

        public static int getCount() {
            return count;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public boolean isSticky() {
            return sticky;
        }

        @Override
        public boolean isStickyStopper() {
            return stickyStopper;
        }
    }
}
