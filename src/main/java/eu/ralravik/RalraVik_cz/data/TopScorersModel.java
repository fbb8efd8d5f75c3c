/*
 * Holds the rows of the top scorers tab: a Header for the column labels and a PlayerRow per
 * player, both rendered by TopScorersViewFiller. Both are inner classes, so each PlayerRow reads
 * the model's player page navigator and active team id when it fills its view. menuTab and
 * dataList are exposed through StandingsBasicModel by tab() and dataList(). The public list and
 * row fields are not set in this class.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.TopScorersViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigatorImpl;
import eu.ralravik.javalib.data.StandingsBasicModel;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;

public class TopScorersModel implements StandingsBasicModel<ArrayList<TabListableInterface>> {

    public Tab menuTab;
    public ArrayList<TabListableInterface> dataList;
    public ArrayList<TabListableInterface> parsedDataList;
    public PlayerRow parsedRow;

    /**
     * Row carrying the column labels; the view filler receives the whole instance.
     */
    public class Header implements TabListableInterface {
        public String[] columnLabels;

        @Override
        public ViewType getViewType() {
            return ViewType.TOP_SCORERS_HEADER;
        }

        /**
         * Not supported, so headers are shown only through fillView.
         */
        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings detailTabSettings) {
            return TopScorersViewFiller.fillHeaderView(
                    detailTabSettings.inflater(),
                    detailTabSettings.convertView(),
                    detailTabSettings.parent(),
                    this
            );
        }
    }

    /**
     * Non-static inner class, so rows must be created through a model instance, and each row uses
     * that model's navigator and teamIdActive.
     */
    public class PlayerRow implements TabListableInterface {
        public int rank;
        public String name;
        public int country;
        public String image;
        public String goals;
        public String assists;
        public String assistsSecond;
        public String points;
        public String id;
        public int type;
        public boolean active;
        public String teamId;
        public String teamName;

        @Override
        public ViewType getViewType() {
            return ViewType.TOP_SCORERS_ROW;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings detailTabSettings) {
            return TopScorersViewFiller.fillPlayerRowView(
                    detailTabSettings.inflater(),
                    detailTabSettings.convertView(),
                    detailTabSettings.parent(),
                    this,
                    playerPageNavigator,
                    teamIdActive
            );
        }
    }

    /**
     * Built once per model for its sport and shared by all of its rows.
     */
    private final PlayerPageNavigator playerPageNavigator;
    private final String teamIdActive;

    /**
     * Package-private, so only classes in this package can create the model; menuTab and dataList
     * stay null until assigned.
     */
    TopScorersModel(Sport sport, String teamIdActive) {
        this.playerPageNavigator = new PlayerPageNavigatorImpl(sport);
        this.teamIdActive = teamIdActive;
    }

    @Override
    public Tab tab() {
        return menuTab;
    }

    @Override
    public ArrayList<TabListableInterface> dataList() {
        return dataList;
    }

}
