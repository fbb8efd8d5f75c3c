/*
 * Holds the head-to-head data for one event: the event model, a provider that hands out per-tab
 * row lists, and the Row type that feeds one past match into EventH2HViewFiller.
 * updateDataProvider pushes a tab-to-rows map into the provider, and getDataMenuList reads one
 * tab's list back from it. Row is an inner class, so each row reads the sport, sport id and source
 * event id from the enclosing model's eventModel. Nothing in this file writes the public parsed
 * fields.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

public class DataModel {
    private ListDataProvider dataProvider = new ListDataProvider();
    public Menu menu;
    /**
     * Must be non-null before any Row is created, because Row's image fields read eventModel.sport
     * during construction.
     */
    public EventModel eventModel;
    public String parsedCurrentTabTitle;
    public String parsedCurrentGroupTitle;
    public HashMap<Tab, ArrayList<TabListableInterface>> parsedDataMenuList;
    public Menu parsedMenu;
    public Row parsedRow;
    public ArrayList<TabListableInterface> parsedDataList;
    public Tab parsedMenuTab;

    public DataModel(EventModel eventModel) {
        this.eventModel = eventModel;

    }

    /**
     * Delegates straight to the provider, so the result reflects what the provider holds for this
     * tab, not any of the parsed fields.
     */
    public ArrayList<TabListableInterface> getDataMenuList(Tab tab) {
        return dataProvider.getDataList(tab);
    }

    public void updateDataProvider(HashMap<Tab, ArrayList<TabListableInterface>> dataMenuList) {
        dataProvider.updateList(dataMenuList);
    }

    /**
     * Non-static so it can reach eventModel, which means a Row can only be built from an existing
     * DataModel instance.
     */
    public class Row implements TabListableInterface, EventH2HViewFiller.RowDataModel {
        public Participant homeParticipant;
        public Participant awayParticipant;
        public String resultHome;
        public String resultAway;
        public String ident = "-";
        /**
         * Field initializers run when the Row is built, so the sport is read at that moment and
         * later changes to eventModel are not seen here.
         */
        public ParticipantImageModel homeParticipantImage = new ParticipantImageModelImpl(eventModel.sport, "");
        public ParticipantImageModel awayParticipantImage = new ParticipantImageModelImpl(eventModel.sport, "");
        public WinLoseIconModel wlIconModel;
        public MgIconOrDateModel.DateModel startTimeDateModel;
        public String eventId;
        public int stageId;

        @Override
        public ParticipantImageModel getAwayParticipantImage() {
            return awayParticipantImage;
        }

        @Override
        public String getAwayParticipantName() {
            // Dereferences awayParticipant, so it must be assigned before the row is drawn; the
            // same holds for the home getters.
            return awayParticipant.participantName;
        }

        @Override
        public boolean getAwayParticipantWinner() {
            return awayParticipant.winner;
        }

        @Override
        public String getAwayResult() {
            return resultAway;
        }

        @Override
        public String getEventId() {
            return eventId;
        }

        @Override
        public ParticipantImageModel getHomeParticipantImage() {
            return homeParticipantImage;
        }

        @Override
        public String getHomeParticipantName() {
            return homeParticipant.participantName;
        }

        @Override
        public boolean getHomeParticipantWinner() {
            return homeParticipant.winner;
        }

        @Override
        public String getHomeResult() {
            return resultHome;
        }

        @Override
        public String getSourceEventId() {
            // Comes from the enclosing model, so every Row of one DataModel reports the same
            // source id, while getEventId varies per row.
            return eventModel.id;
        }

        @Override
        public int getSportId() {
            return eventModel.sportId;
        }

        @Override
        public int getStageId() {
            return stageId;
        }

        @Override
        public MgIconOrDateModel.DateModel getStartTimeDateModel() {
            return startTimeDateModel;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.H2H_ROW;
        }

        @Override
        public WinLoseIconModel getWinLoseIconModel() {
            return wlIconModel;
        }

        @Override
        public boolean hasSingleRowScore() {
            return Sports.getById(getSportId()).hasSingleRowScore();
        }

        @Override
        public View fillView(final DetailTabSettings tabSettings) {
            // Passes this row as the data model, so the filler pulls everything it draws through
            // the getters above.
            return EventH2HViewFiller.fillRowView(tabSettings.inflater(), tabSettings.convertView(), tabSettings.parent(), this);
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException();
        }
    }
}
