/*
 * Builds a ListViewItemProviderImpl from three row view managers. setupFromSportId fills all three
 * from the sport's dependency config. The two setters then replace the section header or the
 * players row, so they must be called after setupFromSportId to take effect. Without
 * setupFromSportId the lineup field stays null. build passes whatever the fields hold at that
 * moment.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup;

import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Player;

/**
 * Collects the row views of a lineup list (section header, formation field, players row); a null
 * section header makes plain summary headers.
 */
public class ListViewItemProviderImplBuilder {
    private ConvertViewManager<SectionHeaderModel> sectionHeader;
    private ConvertViewManager<FormationFieldModel> lineupField;
    private ConvertViewManager<PlayersRowModel<Player>> playerRow;

    /**
     * Takes all three row views of the sport's convert view manager resolver.
     */
    public ListViewItemProviderImplBuilder setupFromSportId(Sport sport) {
        // Looks up the sport's dependency set on every call, and overwrites values set earlier by
        // the setters.
        ConvertViewManagerResolver resolver = Dependency.getForConfig(DependencyConfig.forSport(sport)).convertViewManagerResolver();
        sectionHeader = resolver.forEventLineupSectionHeader();
        lineupField = resolver.forEventLineupField();
        playerRow = resolver.forEventLineupPlayersRow();
        return this;
    }

    public ListViewItemProviderImplBuilder setSectionHeader(ConvertViewManager<SectionHeaderModel> sectionHeader) {
        this.sectionHeader = sectionHeader;
        return this;
    }

    public ListViewItemProviderImplBuilder setPlayerRow(ConvertViewManager<PlayersRowModel<Player>> playerRow) {
        this.playerRow = playerRow;
        return this;
    }

    /**
     * Each build makes a new provider over the same managers, so the builder can be used again.
     */
    public ListViewItemProviderImpl build() {
        return new ListViewItemProviderImpl(sectionHeader, lineupField, playerRow);
    }
}
