/*
 * Supplies the lineup list's items as TabListableInterface rows: a detail delimiter, the formation
 * field, rows with a player on each side, and section headers. Each model is wrapped with its
 * ConvertViewManager and a view type, so the list can pick the matching view for every item. When
 * no section header manager is given, a plain summary header is returned instead of a lineup
 * header row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup;

import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.PlayersRowModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryHeader;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.view.event.detail.lineup.list.ListViewItemProvider;

public class ListViewItemProviderImpl implements ListViewItemProvider<TabListableInterface> {

    private final ConvertViewManager<SectionHeaderModel> sectionHeader;
    private final ConvertViewManager<FormationFieldModel> lineupField;
    private final ConvertViewManager<PlayersRowModel<Player>> playerRowDecorator;

    /**
     * The constructor is package-private. The sectionHeader manager may be null, and then
     * sectionHeader falls back to an EventSummaryHeader.
     */
    ListViewItemProviderImpl(
            ConvertViewManager<SectionHeaderModel> sectionHeader,
            ConvertViewManager<FormationFieldModel> lineupField,
            ConvertViewManager<PlayersRowModel<Player>> playerRowDecorator)
    {
        this.sectionHeader = sectionHeader;
        this.lineupField = lineupField;
        this.playerRowDecorator = playerRowDecorator;
    }

    @Override
    public TabListableInterface delimiter() {
        // Each call goes to the shared delimiter factory for a detail-style delimiter.
        return DelimiterFactoryImpl.INSTANCE.makeForDetail();
    }

    @Override
    public TabFragmentListableWrapper<FormationFieldModel> field(FormationFieldModel formationField) {
        return new TabFragmentListableWrapper<>(formationField, lineupField, TabListableInterface.ViewType.LINEUP_FIELD);
    }

    @Override
    public TabFragmentListableWrapper<PlayersRowModel<Player>> playersRow(Player leftPlayer, Player rightPlayer) {
        PlayersRowModelImpl<Player> model = new PlayersRowModelImpl<>();
        // A null player leaves that side unset, so a row can carry a player on only one side.
        if (leftPlayer != null) {
            model.setHome(leftPlayer);
        }
        if (rightPlayer != null) {
            model.setAway(rightPlayer);
        }
        // Player rows use the LINEUP_ROW view type and the player row manager; field and header
        // wrappers use their own types.
        return new TabFragmentListableWrapper<>(model, playerRowDecorator, TabListableInterface.ViewType.LINEUP_ROW);
    }

    @Override
    public TabListableInterface sectionHeader(String string) {
        if (this.sectionHeader == null) {
            // no section header view manager
            return new EventSummaryHeader(string);
        }
        return new TabFragmentListableWrapper<>(new SectionHeaderModelImpl(string), sectionHeader, TabListableInterface.ViewType.LINEUP_HEADER);
    }
}
