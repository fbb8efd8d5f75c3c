/*
 * Turns a stream of key/value pairs into the rows of an event's live-comments tabs. startFeed
 * creates empty lists for the all and important tabs, parse handles one pair at a time and fills
 * the comment row held in liveCommentRowModel, endRow attaches the highlight image gathered for
 * that row, and endFeed publishes the lists as dataList. Each comment row has to start with its
 * time key, because that key creates the row model that the later comment keys write into.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventLiveCommentsModel;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImageBuilder;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class EventLiveCommentsParser extends EventDetailParser.Parser {
    /**
     * Collects widths and paths for the current row's highlight image across parse calls. Being
     * static, it is shared by all calls until endRow builds the image and swaps in a fresh
     * builder, so values never carry over to the next row.
     */
    private static MultiResolutionImageBuilder multiResolutionImageBuilder = new MultiResolutionImageBuilder();

    public static void parse(String key, String value, EventModel eventModel) {
        EventLiveCommentsParser.ParsedKeys parsedKey = EventLiveCommentsParser.ParsedKeys.getByIdent(key);
        if (parsedKey == null) {
            return;
        }

        TabFragmentListableWrapper tabFragmentListable;
        ConvertViewManager convertViewManager;
        switch (parsedKey) {
            case COMMENT_TIME:
                convertViewManager = Dependency.getForConfig(DependencyConfig.forSportId(eventModel.sportId))
                    .convertViewManagerResolver().forLiveComments();
                // The new row is made the current row and wrapped in one expression. Since the
                // wrapper holds the same object, keys that arrive later still change the row
                // already placed in the all tab.
                tabFragmentListable = new TabFragmentListableWrapper<>(eventModel.getLiveCommentsModel().liveCommentRowModel = new LiveCommentModel(), convertViewManager, TabListableInterface.ViewType.LIVE_COMMENTS_ROW);
                eventModel.getLiveCommentsModel().liveCommentRowModel.setTime(value);
                eventModel.getLiveCommentsModel().parsedDataList.get(eventModel.getLiveCommentsModel().tabAll).add(tabFragmentListable);
                break;
            case COMMENT_CLASS:
                if (value.length() != 0) {
                    // Hyphens become underscores, so "soccer-ball" gives the icon "soccer_ball"
                    // and a highlighted row; an empty value leaves icon and highlight untouched.
                    String iconName = value.replace("-", "_");
                    eventModel.getLiveCommentsModel().liveCommentRowModel.setIconName(iconName);
                    eventModel.getLiveCommentsModel().liveCommentRowModel.setHighlighted("soccer_ball".equals(iconName) || "soccer_ball_own".equals(iconName));
                }
                break;
            case COMMENT_TEXT:
                eventModel.getLiveCommentsModel().liveCommentRowModel.setText(value);
                break;
            case COMMENT_IS_BOLD:
                // Only the exact string "1" means true; "0", "" or anything else gives false.
                eventModel.getLiveCommentsModel().liveCommentRowModel.setBold("1".equals(value));
                break;
            case COMMENT_IS_IMPORTANT:
                boolean isImportant = "1".equals(value);
                eventModel.getLiveCommentsModel().liveCommentRowModel.setImportant(isImportant);
                final ArrayList<TabListableInterface> tabAllList = eventModel.getLiveCommentsModel().parsedDataList.get(eventModel.getLiveCommentsModel().tabAll);
                // The current row was appended to the all tab by its time key, so the last element
                // of that list is shared into the important tab, as long as nothing else was
                // appended in between.
                if (isImportant && !tabAllList.isEmpty()) {
                    eventModel.getLiveCommentsModel().parsedDataList.get(eventModel.getLiveCommentsModel().tabImportant).add(tabAllList.get(tabAllList.size() - 1));
                    // This parser only ever sets the static hasMenu flag to true and never clears
                    // it.
                    EventLiveCommentsModel.hasMenu = true;
                }
                break;

            case HIGHLIGHT_IMAGE_RESOLUTION:
                // A width that does not parse as an integer is recorded as 0.
                multiResolutionImageBuilder.addWidth(NumberUtils.parseIntSafe(value, 0));
                break;

            case HIGHLIGHT_IMAGE_URL:
                multiResolutionImageBuilder.addPath(value);
                break;

            case HIGHLIGHT_PROVIDER_NOTE:
                convertViewManager = Dependency.getForConfig(DependencyConfig.forSportId(eventModel.sportId))
                    .convertViewManagerResolver().forLiveCommentsHighlightProviderNote();
                // A provider note is a row of its own and neither uses nor replaces
                // liveCommentRowModel.
                tabFragmentListable = new TabFragmentListableWrapper<>(
                    new HighlightProviderNoteModel(value), convertViewManager, TabListableInterface.ViewType.LIVE_COMMENTS_HIGHLIGHT_PROVIDER_NOTE_ROW);
                eventModel.getLiveCommentsModel().parsedDataList.get(eventModel.getLiveCommentsModel().tabAll).add(tabFragmentListable);
                final ArrayList<TabListableInterface> importantList = eventModel.getLiveCommentsModel().parsedDataList.get(eventModel.getLiveCommentsModel().tabImportant);
                // The note joins the important tab only when that tab already holds comments, so
                // that tab never starts with a note alone.
                if (!importantList.isEmpty()) {
                    importantList.add(tabFragmentListable);
                }
                break;
        }
    }

    public static void startFeed(final EventModel eventModel) {
        // Must run before parse, which looks these lists up by tabAll and tabImportant; the
        // anonymous HashMap subclass fills them in its instance initializer, which is why
        // eventModel is final.
        eventModel.getLiveCommentsModel().parsedDataList = new HashMap<Tab, ArrayList<TabListableInterface>>() {{
            put(eventModel.getLiveCommentsModel().tabAll, new ArrayList<TabListableInterface>());
            put(eventModel.getLiveCommentsModel().tabImportant, new ArrayList<TabListableInterface>());
        }};
    }

    public static void endFeed(EventModel eventModel) {
        // The map is handed over by reference; the next startFeed assigns a new map rather than
        // clearing this one.
        eventModel.getLiveCommentsModel().dataList = eventModel.getLiveCommentsModel().parsedDataList;
    }

    public static void endRow(EventModel eventModel) {
        final LiveCommentModel liveCommentModel = eventModel.getLiveCommentsModel().liveCommentRowModel;
        // When no comment row model is set, the built image is dropped, but the builder is still
        // replaced below.
        if (liveCommentModel != null) {
            liveCommentModel.setHighlightMultiResolutionImage(multiResolutionImageBuilder.build());
        }
        multiResolutionImageBuilder = new MultiResolutionImageBuilder();
    }


    private enum ParsedKeys implements IdentAble<String> {
        COMMENT_TIME("MB"),
        COMMENT_CLASS("MC"),
        COMMENT_TEXT("MD"),
        COMMENT_IS_BOLD("ME"),
        COMMENT_IS_IMPORTANT("MF"),

        HIGHLIGHT_IMAGE_RESOLUTION("MG"),
        HIGHLIGHT_IMAGE_URL("MH"),

        HIGHLIGHT_PROVIDER_NOTE("MJ");



        private final String ident;

        private ParsedKeys(String ident) {
            this.ident = ident;
        }

        public String getIdent() {
            return ident;
        }

        /**
         * Built once from all constants when the enum initializes; parse treats a null result as
         * an ident it does not handle.
         */
        private static final ParsedKeyByIdent<String, EventLiveCommentsParser.ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(values(), null);


        public static EventLiveCommentsParser.ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
    }
}
