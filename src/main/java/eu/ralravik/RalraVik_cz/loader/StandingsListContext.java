/*
 * Holds the standings for one sport and keeps them loaded for every holder with that sport id. The
 * constructor looks up the sport, builds a StandingListEntity from row, delimiter, data-provider,
 * country-letter and translation helpers, and creates an updater that fills that entity. start
 * connects the updater callbacks to the context's run methods, starts the updater and subscribes
 * to MyLeagues changes; stopImpl undoes both. While the data is up to date, each MyLeagues change
 * notifies holders again from the same entity.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.event.list.league.SectionHeaderCvmFactory;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.standings.RowFactoryImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.utils.sort.CountryLetterMapper;

class StandingsListContext extends AbstractContextImpl<StandingListEntity, StandingsListContext.ContextHolder> {

    /**
     * Carries only the sport id, which is the value resolveHolder compares.
     */
    abstract static class ContextHolder implements eu.ralravik.javalib.data.context.ContextHolder<StandingListEntity> {

        private final int sportId;

        public ContextHolder(int sportId) {
            this.sportId = sportId;
        }

        static int getSportId(ContextHolder inst) {
            return inst.sportId;
        }

    }

    private final Sport sport;
    private final Updater<StandingListEntity> updater;

    /**
     * The single entity shared by all holders: the updater writes into it and getData returns this
     * same reference.
     */
    private final StandingListEntity standingListEntity;

    StandingsListContext(ContextHolder contextHolder) {
        sport = Sports.getById(ContextHolder.getSportId(contextHolder));

        standingListEntity = new StandingListEntity(
                new RowFactoryImpl(new SectionHeaderCvmFactory(), DelimiterFactoryImpl.INSTANCE),
                new DataProviderBuilderFactoryImpl(),
                new CountryLetterMapper(),
                Translate.INSTANCE
        );

        // sport.getId() is called here, so if Sports.getById returns no sport for the holder's id,
        // construction fails.
        updater = UpdaterFactory.makeStandingListUpdater(standingListEntity, sport.getId());
    }

    @Override
    protected boolean isInNetworkError() {
        return updater.isInNetworkError();
    }

    @Override
    protected boolean isUpToDate() {
        return updater.isUpToDate();
    }

    @Override
    public void start() {
        updater.addCallbacks(new Callbacks<StandingListEntity>() {
            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                runOnNetworkError(wasNetworkErrorInForeground);
            }

            // Refresh notifications from the updater are not forwarded to holders.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onRestart() {
                runOnRestart();
            }

            @Override
            public void onLoadFinished(StandingListEntity data) {
                runOnLoadFinished(data);
            }
        });

        updater.start();

        // Subscribing in start means league changes trigger delivery only while the context runs;
        // stopImpl removes the same callbacks object.
        MyLeagues.addCallbacks(myLeaguesCallbacks);
    }

    @Override
    public void stopImpl() {
        updater.moveToStopped();
        MyLeagues.removeCallbacks(myLeaguesCallbacks);
    }

    @Override
    protected boolean wasNetworkErrorInForeground() {
        return updater.wasNetworkErrorInForeground();
    }

    @Override
    protected StandingListEntity getData() {
        return standingListEntity;
    }

    @Override
    protected void registerImpl(ContextHolder contextHolder, boolean wasReady) {
        // When wasReady is true the MyLeagues subscription is added again; unregisterImpl removes
        // it under the same condition, so adds and removes stay paired.
        if (wasReady) {
            MyLeagues.addCallbacks(myLeaguesCallbacks);
        }
    }

    @Override
    public boolean resolveHolder(ContextHolder contextHolder) {
        // One context serves one sport: any holder with the same sport id is accepted. For
        // example, two holders for sport 1 share this instance's entity and updater.
        return ContextHolder.getSportId(contextHolder) == sport.getId();
    }

    @Override
    protected void unregisterImpl(ContextHolder contextHolder, boolean wasReady) {
        if (wasReady) {
            MyLeagues.removeCallbacks(myLeaguesCallbacks);
        }
    }

    /**
     * Created along with the context, so start, stopImpl, registerImpl and unregisterImpl all add
     * and remove the same object.
     */
    protected MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();
            // Delivers again only when the updater reports up to date, so a league change while
            // data is not yet current does nothing.
            if (isUpToDate()) {
                runOnLoadFinished();
            }
        }
    };

}
