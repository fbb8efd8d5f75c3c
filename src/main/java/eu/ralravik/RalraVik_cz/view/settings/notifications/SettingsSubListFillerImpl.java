/*
 * Fills an adapter item list with sport rows by handing SettingsListviewItems.fillListWithSports
 * four callbacks. They supply the popular-sports header, each popular sport, the other-sports
 * header and each other sport. Headers use translated titles, and rows are SportItem objects that
 * share one icon resolver.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.translate.Translate;

import java.util.List;

public class SettingsSubListFillerImpl implements SettingsSubListFiller {
    private final SportListEntity sportListEntity;
    private final SettingsListviewItems.SportFilter sportFilter;
    /**
     * Taken from the IconResourceResolverImpl singleton at construction and passed to every
     * SportItem.
     */
    private final IconResourceResolver iconResourceResolver = IconResourceResolverImpl.getInstance();

    public SettingsSubListFillerImpl(SportListEntity sportListEntity,
                                     SettingsListviewItems.SportFilter sportFilter) {
        this.sportListEntity = sportListEntity;
        this.sportFilter = sportFilter;
    }

    @Override
    public void fill(List<DataAdapter.AdapterItem> items) {
        // sportFilter is passed through unchanged as the last argument.
        SettingsListviewItems.fillListWithSports(items, sportListEntity, new SettingsListviewItems.ListItemGetters() {
            @Override
            public DataAdapter.AdapterItem getHeader() {
                // The fixed ids 1001L and 1002L differ, so the two headers get separate ids.
                return SettingsListviewItems.makeHeader(1001L, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS));
            }

            @Override
            public DataAdapter.AdapterItem getItem(SportEntity sport) {
                // Popular and other sports build the same kind of SportItem; only the header above
                // them differs.
                SportItem item = new SportItem(sport, iconResourceResolver);
                return item;
            }

            @Override
            public DataAdapter.AdapterItem getOtherHeader() {
                return SettingsListviewItems.makeHeader(1002L, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ));
            }

            @Override
            public DataAdapter.AdapterItem getOtherItem(SportEntity sport) {
                SportItem item = new SportItem(sport, iconResourceResolver);
                return item;
            }
        }, sportFilter);

    }
}
