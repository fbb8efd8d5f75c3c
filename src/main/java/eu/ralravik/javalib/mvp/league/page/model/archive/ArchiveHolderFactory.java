/*
 * Stateless, so one instance can serve every header.
 */
package eu.ralravik.javalib.mvp.league.page.model.archive;

import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView;

/**
 * Makes the archive selectors of a league page header.
 */
public class ArchiveHolderFactory {

    /**
     * The arguments are captured at creation, and the holder returns them unchanged, including a
     * null callback for a selector that cannot open anything.
     */
    public ArchiveHolder makeArchive(final String name, final boolean visible,
                                     final LeagueHeaderView.LeagueArchiveOnClickCallback onClickCallback) {
        return new ArchiveHolder() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public boolean isVisible() {
                return visible;
            }

            @Override
            public LeagueHeaderView.LeagueArchiveOnClickCallback getOnClickCallback() {
                return onClickCallback;
            }
        };
    }
}
