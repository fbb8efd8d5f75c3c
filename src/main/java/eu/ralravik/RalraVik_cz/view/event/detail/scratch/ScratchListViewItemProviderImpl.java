/*
 * Creates the list rows of a scratch list: section headers, summary headers, rows pairing two
 * players, and delimiters. The constructor resolves the sport's dependency set once and keeps its
 * convert view manager resolver. Every wrapped row then pairs a model with the manager taken from
 * that resolver and a view type tag, which together decide how the row is shown. headerRowSummary
 * is the one exception and returns an EventSummaryHeader built without the resolver.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.scratch;

import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.PlayersRowModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryHeader;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;
import eu.ralravik.javalib.view.event.detail.lineup.scratch.ScratchListViewItemProvider;

public class ScratchListViewItemProviderImpl implements ScratchListViewItemProvider<TabListableInterface> {
    private final ConvertViewManagerResolver convertViewManagerResolver;

    /**
     * The sport is resolved only here, so one provider serves a single sport for its whole life.
     */
    public ScratchListViewItemProviderImpl(int sportId) {
        DependencyConfig dependencyConfig = DependencyConfig.forSport(Sports.getById(sportId));
        DependencyResolver dependency = Dependency.getForConfig(dependencyConfig);
        convertViewManagerResolver = dependency.convertViewManagerResolver();
    }

    @Override
    public TabListableInterface headerRow(String header) {
        // The header text becomes the row model, shown through the section header manager under
        // SCRATCH_HEADER.
        SectionHeaderModelImpl sectionHeaderModel = new SectionHeaderModelImpl(header);
        return new TabFragmentListableWrapper<>(
                sectionHeaderModel,
                convertViewManagerResolver.forEventLineupSectionHeader(),
                TabListableInterface.ViewType.SCRATCH_HEADER
        );
    }

    @Override
    public TabListableInterface headerRowSummary(String header) {
        return new EventSummaryHeader(header);
    }

    @Override
    public TabFragmentListableWrapper<PlayersRowModel<Player>> playersRow(Player playerLeft, Player playerRight) {
        PlayersRowModelImpl<Player> playersRowModel = new PlayersRowModelImpl<>();
        // A null player leaves that side of the row unset, so a row can hold one player with the
        // other side empty.
        if (playerLeft != null) {
            playersRowModel.setHome(playerLeft);
        }
        if (playerRight != null) {
            playersRowModel.setAway(playerRight);
        }
        return new TabFragmentListableWrapper<>(
                playersRowModel,
                convertViewManagerResolver.forEventScratchPlayersRow(),
                TabListableInterface.ViewType.SCRATCH_ROW
        );
    }

    @Override
    public TabListableInterface rowDelimiter() {
        // A delimiter carries no model, only its manager and the ROW_DELIMITER type.
        return new TabFragmentListableWrapper<>(
                null,
                convertViewManagerResolver.forEventScratchRowDelimiter(),
                TabListableInterface.ViewType.ROW_DELIMITER
        );
    }
}
