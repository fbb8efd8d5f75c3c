/*
 * Published data and working data are kept side by side. dataList and menu are read for display,
 * while the parsed* fields are filled during parsing. Header and Row are inner classes, so every
 * instance is tied to one model, and a Row can hand the view filler that model's EventModel. Each
 * row kind returns a fixed view type and passes the settings' inflater, recycled view and parent
 * to EventMatchHistoryViewFiller.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.eventMatchHistory.EventMatchHistoryViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The point-by-point history of an event (tennis and the like): per set tab its game headers and
 * game rows. The parser fills the parsed* fields and publishes them at the end of the feed.
 */
public class EventMatchHistoryModel {

    /**
     * Reached by every Row through the inner-class link; rows must be created from a model
     * instance, as model.new Row().
     */
    private final EventModel eventModel;

    /**
     * The published pair read by the view; the parser builds its tables in the parsed* fields
     * instead.
     */
    public HashMap<Tab, ArrayList<TabListableInterface>> dataList;
    public Menu menu;

    public HashMap<Tab, ArrayList<TabListableInterface>> parsedDataList;
    public Menu parsedMenu;
    /**
     * The tab and the row the parser is filling at the moment.
     */
    public Tab parsedMenuTab;
    public Row parsedRow;

    public EventMatchHistoryModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    /**
     * Its view type is always MATCHHISTORY_HEADER, whatever the title.
     */
    public class Header implements TabListableInterface {
        public String title;

        @Override
        public ViewType getViewType() {
            return ViewType.MATCHHISTORY_HEADER;
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // The filler receives this header for its title, along with the recycled view, which
            // it may reuse.
            return EventMatchHistoryViewFiller.fillHeaderView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }
    }

    /** One game: the score after it, who served, who lost the serve, and its points. */
    public class Row implements TabListableInterface {
        public String homeScore;
        public String homeScoreTi;
        public String awayScore;
        public String awayScoreTi;
        /**
         * Chooses the layout in fillView: true selects the current-game row view.
         */
        public boolean isCurrentGame;
        public int serving;
        public boolean lostServe;
        public String homeAhead;
        public String awayAhead;
        public int lastScored;
        public String tiebreakBall;
        public String fifteensContent;

        /**
         * Gives the view filler the owning event through the outer instance, since a row stores no
         * event of its own.
         */
        public EventModel getEventModel() {
            return eventModel;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.MATCHHISTORY_ROW;
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // The current game gets its own layout, and every other game uses the plain row
            // layout; both report MATCHHISTORY_ROW as their view type.
            if (isCurrentGame) {
                return EventMatchHistoryViewFiller.fillRowCurrentView(settings.inflater(), settings.convertView(), settings.parent(), this);
            }
            return EventMatchHistoryViewFiller.fillRowView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }
    }
}
