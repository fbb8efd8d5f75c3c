/*
 * Hands out updatables one at a time in a fixed priority: the start page model first, then the
 * league archive model, then the league page. Each is picked only while it reports that it is not
 * up to date. Before an updatable is returned, a callbacks listener is attached for its changes.
 * Pause and stop go to all three, whatever their state.
 */
package eu.ralravik.javalib.net.updater.league.page;

import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updatable;
import eu.ralravik.javalib.net.updater.UpdatableWrapper;
import eu.ralravik.javalib.net.updater.UpdatersProvider;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

import java.util.ArrayList;
import java.util.Collection;

public class UpdatersProviderImpl implements UpdatersProvider {


    private final UpdatableWrapper<LeaguePageModel> startUpdatable;
    private final Callbacks<LeaguePageModel> mainUpdaterCallbacks;
    private final UpdatableWrapper<LeagueArchiveModel> leagueArchiveModelUpdatable;
    private final Updatable<?> leaguePageUpdatable;
    private final Callbacks<LeagueArchiveModel> leagueArchiveModelCallbacks;

    public UpdatersProviderImpl(UpdatableWrapper<LeaguePageModel> startUpdatable, Callbacks<LeaguePageModel> mainUpdaterCallbacks, Updatable<?> leaguePageUpdatable, UpdatableWrapper<LeagueArchiveModel> leagueArchiveModelUpdatable, Callbacks<LeagueArchiveModel> leagueArchiveModelCallbacks) {
        this.startUpdatable = startUpdatable;
        this.mainUpdaterCallbacks = mainUpdaterCallbacks;
        this.leaguePageUpdatable = leaguePageUpdatable;
        this.leagueArchiveModelUpdatable = leagueArchiveModelUpdatable;
        this.leagueArchiveModelCallbacks = leagueArchiveModelCallbacks;
    }

    @Override
    public Collection<Updatable> nextBulk() {
        // Each branch returns a one-element list, so a later updatable is offered only once every
        // earlier one is up to date. For example, if the start model is current but the archive is
        // not, only the archive comes back.
        if(!startUpdatable.isUpToDate()) {
            startUpdatable.setOnChangeListener(mainUpdaterCallbacks);
            // A new list is built on each call as an anonymous ArrayList subclass filled by an
            // instance initializer.
            return new ArrayList<Updatable>() {{
                add(startUpdatable);
            }};

        }
        if(!leagueArchiveModelUpdatable.isUpToDate()) {
            leagueArchiveModelUpdatable.setOnChangeListener(leagueArchiveModelCallbacks);
            return new ArrayList<Updatable>() {{
                add(leagueArchiveModelUpdatable);
            }};
        }

        if (!leaguePageUpdatable.isUpToDate()) {
            startUpdatable.setOnChangeListener(mainUpdaterCallbacks);
            return new ArrayList<Updatable>() {{
                add(leaguePageUpdatable);
            }};
        }

        // Null, not an empty collection, means all three are up to date, so callers must check for
        // null before iterating.
        return null;
    }

    @Override
    public void pause() {
        startUpdatable.pause();
        leaguePageUpdatable.pause();
        leagueArchiveModelUpdatable.pause();
    }

    @Override
    public void stop() {
        startUpdatable.stop();
        leaguePageUpdatable.stop();
        leagueArchiveModelUpdatable.stop();
    }
}
