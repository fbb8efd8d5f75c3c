/*
 * Turns the player's match list into rows, each pairing a match with the match view manager under
 * the match row type. The menu tab passed in is not used.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerConvertViewManagerProviderImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the matches section of the player page: one row per match, each followed by a
 * delimiter (as the career rows); the section has no menu.
 */
public class PlayerPageSectionMatchesDataProviderImpl implements PlayerPageSectionDataProvider {

    private final PlayerMatchesModel playerMatchesModel;

    public PlayerPageSectionMatchesDataProviderImpl(PlayerMatchesModel playerMatchesModel) {
        this.playerMatchesModel = playerMatchesModel;
    }

    @Override
    public List<TabListableInterface> getDataForTab(Tab tab) {
        final List<TabListableInterface> listables = new ArrayList<>();
        // A missing model yields an empty list rather than null, so callers can always iterate the
        // result.
        if (playerMatchesModel == null) {
            return listables;
        }
        // A new view manager provider is made on every call.
        final PlayerConvertViewManagerProvider provider = new PlayerConvertViewManagerProviderImpl();
        for (PlayerMatchModel match : playerMatchesModel.getMatches()) {
            listables.add(new TabFragmentListableWrapper<>(match, provider.getForMatch(), TabListableInterface.ViewType.PLAYER_ROW_MATCH));
            // A delimiter follows every match, the last one too: two matches give four rows, as
            // match, delimiter, match, delimiter.
            listables.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
        }
        return listables;
    }

    @Override
    public Menu getMenuForTab(Tab tab) {
        return null;
    }
}
