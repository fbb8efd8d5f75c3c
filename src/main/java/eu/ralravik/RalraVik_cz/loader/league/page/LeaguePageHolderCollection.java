/*
 * Wraps another holder collection for a league page context and forwards every call to it. The one
 * exception is add, which first moves the section manager to the new holder's section and page.
 * remove and clear leave the manager alone, so after the newest holder leaves, the section and
 * page stay the ones it set.
 */
package eu.ralravik.RalraVik_cz.loader.league.page;

import eu.ralravik.RalraVik_cz.net.updater.league.page.LeaguePageSectionManager;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;

import java.util.Collection;

/**
 * The holders of one league page context; a holder that joins switches the page's updater to its
 * section and page, so the newest holder decides what is loaded.
 */
public class LeaguePageHolderCollection implements HolderCollection<LeaguePageContextHolder> {

    private final LeaguePageSectionManager sectionManager;
    private final HolderCollection<LeaguePageContextHolder> holders;

    public LeaguePageHolderCollection(LeaguePageSectionManager sectionManager, HolderCollection<LeaguePageContextHolder> holders) {
        this.sectionManager = sectionManager;
        this.holders = holders;
    }

    @Override
    public void add(LeaguePageContextHolder holder) {
        // The manager is updated before the holder joins, so a holder is present only after its
        // switch has been requested.
        sectionManager.updateSectionAndPage(holder.getSection(), holder.getPage());
        holders.add(holder);
    }

    @Override
    public void remove(LeaguePageContextHolder holder) {
        holders.remove(holder);
    }

    @Override
    public void clear() {
        holders.clear();
    }

    @Override
    public Collection<LeaguePageContextHolder> getAll() {
        return holders.getAll();
    }

    @Override
    public boolean isEmpty() {
        return holders.isEmpty();
    }
}
