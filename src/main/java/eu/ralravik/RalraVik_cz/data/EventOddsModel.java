/*
 * Holds the parts of an event's odds table: header and row items that render themselves through
 * two injected view managers, the cell types those items carry, and public slots for menus, tabs
 * and per-tab item lists. Header and Row are inner classes, so each one must be created from an
 * EventOddsModel instance. When fillView is called, an item passes itself as the data to that
 * instance's header or row manager, along with the context, parent and reusable view from
 * DetailTabSettings. Cells start empty, so a new header or row can be filled in field by field.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsRowLayoutBinding;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.IOddsHeaderModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.IOddsRowModel;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

public class EventOddsModel {
    /**
     * Shared by every Row built from this instance, and used only in Row.fillView.
     */
    private final ConvertViewManagerImpl<FragmentEventDetailTabOddsRowLayoutBinding, IOddsRowModel> oddsRowConvertViewManager;
    /**
     * Shared by every Header built from this instance, and used only in Header.fillView.
     */
    private final ConvertViewManagerImpl<FragmentEventDetailTabOddsHeaderLayoutBinding, IOddsHeaderModel> oddsHeaderConvertViewManager;

    public EventOddsModel(ConvertViewManagerImpl<FragmentEventDetailTabOddsRowLayoutBinding, IOddsRowModel> oddsRowConvertViewManager, ConvertViewManagerImpl<FragmentEventDetailTabOddsHeaderLayoutBinding, IOddsHeaderModel> oddsHeaderConvertViewManager) {
        this.oddsRowConvertViewManager = oddsRowConvertViewManager;
        this.oddsHeaderConvertViewManager = oddsHeaderConvertViewManager;
    }

    public static class HeaderCell{
        public String label = "";
    }

    /**
     * A single odds value. A cell made with the no-arg constructor has an empty value and an empty
     * prefix, and is active.
     */
    public static class OddsCell{
        public String value = "";
        public String imagePrefix = "";
        public boolean active = true;

        OddsCell() {}

        /**
         * The check is an exact string match, so ("p", "1.00") leaves imagePrefix at "", while
         * ("p", "2.10") and ("p", "1.0") keep "p". A null value also keeps the prefix.
         */
        public OddsCell(String imagePrefix, String value) {
            // odds of exactly 1.00 are shown without the image prefix
            if (!"1.00".equals(value)) {
                this.imagePrefix = imagePrefix;
            }
            this.value = value;
        }
    }

    /**
     * Column header of the odds table. The constructor gives it three empty cells, and title stays
     * null until it is set.
     */
    public class Header implements TabListableInterface, IOddsHeaderModel {
        public String title;
        public HeaderCell firstCell;
        public HeaderCell secondCell;
        public HeaderCell thirdCell;

        public Header(){
            firstCell = new HeaderCell();
            secondCell = new HeaderCell();
            thirdCell = new HeaderCell();
        }

        @Override
        public ViewType getViewType() {
            return ViewType.ODDS_HEADER;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // Binds this header to a view through the outer model's header manager. The settings
            // supply the context, the parent and the view offered for reuse.
            return oddsHeaderConvertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), this);
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public HeaderCell getFirstCell() {
            return firstCell;
        }

        @Override
        public HeaderCell getSecondCell() {
            return secondCell;
        }

        @Override
        public HeaderCell getThirdCell() {
            return thirdCell;
        }
    }

    /**
     * One bookmaker's line in the odds table, with three odds cells created empty. Name, bonus and
     * ids stay null or 0 until they are set.
     */
    public class Row implements TabListableInterface, IOddsRowModel {
        public int bookmakerId;
        public String bookmakerName;
        public String bonus;
        public int sportId;
        public OddsCell oddsCellFirst;
        public OddsCell oddsCellSecond;
        public OddsCell oddsCellThird;

        public Row() {
            this.oddsCellFirst = new OddsCell();
            this.oddsCellSecond = new OddsCell();
            this.oddsCellThird = new OddsCell();
        }

        @Override
        public ViewType getViewType() {
            return ViewType.ODDS_ROW;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // Same binding as in Header, but done through the row manager.
            return oddsRowConvertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), this);
        }

        @Override
        public int getBookmakerId() {
            return bookmakerId;
        }

        @Override
        public String getBookmakerName() {
            return bookmakerName;
        }

        @Override
        public OddsCell getOddsCellFirst() {
            // Returns the cell object itself, so changes made through it show in this row.
            return oddsCellFirst;
        }

        @Override
        public OddsCell getOddsCellSecond() {
            return oddsCellSecond;
        }

        @Override
        public OddsCell getOddsCellThird() {
            return oddsCellThird;
        }

        @Override
        public String getBonus() {
            return bonus;
        }

        @Override
        public int getSportId() {
            return sportId;
        }
    }

    /**
     * The fields below are public and start as null. No code in this class reads or writes them.
     */
    public Menu menu;

    public Menu parsedMenu;
    public Tab parsedMenuTab;
    public Tab keyParsedMenuTab;
    public HashMap<Tab, ArrayList<TabListableInterface>> parsedDataList;

    public HashMap<Tab, ArrayList<TabListableInterface>> dataList;
    public Header oddsGroupHeader;

    public Row parsedRow;
    
}
