/*
 * Picks which list builder serves a given settings object. The checks run in a fixed order: sport
 * sections win over the MyFS filter type, which wins over a participant page, and anything else
 * falls back to DataProviderBuilderImpl. Three of the builders are created once here and returned
 * on every matching call.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.data.event.list.date.DayRowTextProvider;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.multiplatform.time.ServerTime;

public class DataProviderBuilderResolver {

    private final DataProviderBuilder myTeamsEditDataProviderBuilder;
    private final DataProviderBuilder dataProviderBuilder;
    private final MyFSDataProviderBuilder myFSDataProviderBuilder;

    public DataProviderBuilderResolver(DataProviderRowManager dataProviderRowManager) {
        myTeamsEditDataProviderBuilder = new MyTeamsEditDataProviderBuilder(dataProviderRowManager);
        dataProviderBuilder = new DataProviderBuilderImpl(dataProviderRowManager, new DayRowTextProvider());
        myFSDataProviderBuilder = new MyFSDataProviderBuilder(
            new MyFSDataHandlerFactory(),
            new EventWithDayModelFactory(),
            ServerTime.INSTANCE
        );
    }

    public DataProviderBuilder getFor(EventListDataProviderSettings settings) {
        if (settings.isSportSections()) {
            return myTeamsEditDataProviderBuilder;
        } else if (settings.getFilterType() == FilterType.FILTER_MYFS) {
            return myFSDataProviderBuilder;
        } else if (settings.isParticipantPage()) {
            // A participant page gets its builder from a config that its factory makes afresh on
            // each call, instead of from an instance held here.
            return settings.getParticipantPageConfigFactory().make().getDataProviderBuilder();
        }
        return dataProviderBuilder;
    }

}
