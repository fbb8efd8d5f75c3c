/*
 * Screen where the user drags sports into a new order and marks sports as popular. setupListView
 * wires the drag listener, shows a loading dialog and requests the shared sport list.
 * onLoadFinished turns the delivered list into rows with getListItems, and those rows back both
 * the list view and its adapter. After a drag ends or a popularity toggle flips, updateItemsSort
 * writes each sport's position into its SportEntity and rebuilds the rows. onStop passes the
 * edited list to the shared instance to save.
 */
package eu.ralravik.RalraVik_cz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.list.SortableListView;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SportSortActivity extends Hilt_SportSortActivity {
    @Inject SharedToast sharedToast;
    /**
     * Starts as the value returned by updateSharedInstance and is replaced by the result in
     * onLoadFinished; getListItems and onStop read it.
     */
    private SportListEntity sportListEntity;
    private SportListEntity.SharedUpdaterCallbacks sportListEntityCallbacks;

    private SortableListView sportSortListView;

    /**
     * Created only in onLoadFinished, so updateItemsSort relies on the list having loaded first.
     */
    private DataAdapter<DataAdapter.AdapterItem> sportAdapter;

    @Inject IconResourceResolver iconResourceResolver;

    @Inject Resolver configResolver;

    /**
     * The same lock object is passed to showDialog and hideDialog to pair them.
     */
    private final DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(
            getClass(),
            DialogManager.Types.LOADING
    );
    private final DialogManager.DialogLock networkErrorDialogLock = new DialogManager.DialogLock(
            getClass(),
            DialogManager.Types.NETWORK_ERROR
    );

    /**
     * Builds a fresh row list from sportListEntity on each call; the empty row and both headers
     * take the fixed item ids 999, 1000 and 1001.
     */
    private List<DataAdapter.AdapterItem> getListItems() {
        List<DataAdapter.AdapterItem> ret = new ArrayList<>();

        ret.add(SettingsListviewItems.makeEmptyRow(getApplicationContext(), 999L));

        // fillListWithSports decides which sports reach getItem and which reach getOtherItem; the
        // getters only pick the row class, so only the first group gets draggable rows.
        SettingsListviewItems.fillListWithSports(
                ret,
                sportListEntity,

                new SettingsListviewItems.ListItemGetters() {
                    @Override
                    public DataAdapter.AdapterItem getHeader() {
                        return SettingsListviewItems.makeHeader(1000L, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS));
                    }

                    @Override
                    public DataAdapter.AdapterItem getItem(SportEntity sport) {
                        return new SportItem(sport);
                    }

                    @Override
                    public DataAdapter.AdapterItem getOtherHeader() {
                        return SettingsListviewItems.makeHeader(1001L, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ));
                    }

                    @Override
                    public DataAdapter.AdapterItem getOtherItem(SportEntity sport) {
                        return new OtherSportItem(sport);
                    }
                }

        );

        return ret;
    }

    /**
     * Positions are read from the list view's current rows and written into the entities before
     * requestRebuild and getListItems, so the rebuilt rows come out in the new order.
     */
    private void updateItemsSort() {
        List<DataAdapter.AdapterItem> listItems = sportSortListView.getItems();
        updateSportOrder(listItems);
        sportListEntity.requestRebuild();
        sportAdapter.setItems(getListItems());
        sportAdapter.notifyDataSetChanged();
    }

    /**
     * Numbers sports from 0 in row order and skips the empty row and the headers. OtherSportItem
     * extends SportItem, so its rows are numbered too: rows [empty, header, A, B, header, C] give
     * A=0, B=1, C=2.
     */
    private void updateSportOrder(List<? extends DataAdapter.AdapterItem> items) {
        int i = 0;
        for (DataAdapter.AdapterItem item : items) {
            if (item instanceof SportItem) {
                ((SportItem) item).sport.setOrderInList(i);
                i += 1;
            }
        }
    }

    /**
     * Runs on every stop, including when the app goes to the background, and hands the edited list
     * to the shared instance's saveSportSort.
     */
    @Override
    protected void onStop() {
        super.onStop();

        EventListEntity.restoreAll();
        SportListEntity sportListUser = SportListEntity.getSharedInstance();
        sportListUser.saveSportSort(sportListEntity);
    }

    @Override
    protected void setupListView() {
        sportSortListView = findViewById(R.id.sortable_listview);
        prepareListView(sportSortListView);

        // onStart shows the dragged row's handle as pressed and expects that row's tag to be a
        // SportSortItemViewHolder; onFinish recomputes the order.
        sportSortListView.setSortListener(new SortableListView.SortListener() {
            @Override
            public void onStart(View dragView) {
                ((SportSortItemViewHolder)dragView.getTag()).sortHandler.setPressed(true);
            }

            @Override
            public void onFinish() {
                updateItemsSort();
            }
        });

        // Hidden again in onLoadFinished once the rows exist.
        showDialog(loadingDialogLock);

        // Kept in a field, as the shared updater holds its callbacks only weakly: callbacks that
        // nothing else holds may be collected before the list arrives, which then never shows.
        sportListEntityCallbacks = new SportListEntity.SharedUpdaterCallbacks() {
            @Override
            public void onRestart() {

            }

            @Override
            public void onNetworkError(boolean isRetryAllowed) {
                showNetworkErrorDialog(networkErrorDialogLock, isRetryAllowed);
            }

            @Override
            public void onLoadFinished(SportListEntity result) {
                sportListEntity = result;

                List<DataAdapter.AdapterItem> listItems = getListItems();

                int viewTypes = SettingsListviewItems.ViewTypes.getCount();
                sportAdapter = new SortableListView.Adapter<>(SportSortActivity.this, listItems, viewTypes);

                // The list view keeps these rows so that updateItemsSort can read their order back
                // through getItems.
                sportSortListView.setItems(listItems);
                sportSortListView.setAdapter(sportAdapter);

                hideDialog(loadingDialogLock);
            }

            @Override
            public void onRefresh() {

            }
        };
        // Starts the shared update; the returned list is used until onLoadFinished replaces it.
        sportListEntity = SportListEntity.updateSharedInstance(sportListEntityCallbacks);
    }

    /**
     * Uses SportItem's layout with the handle hidden, is NotSortable, and has its own view type.
     */
    private class OtherSportItem extends SportItem implements SortableListView.NotSortable {

        OtherSportItem(SportEntity sport) {
            super(sport);
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            convertView = super.getView(inflater, convertView, parent);

            SportSortItemViewHolder holder = (SportSortItemViewHolder) convertView.getTag();
            holder.sortHandler.setVisibility(View.GONE);

            return convertView;
        }

        @Override
        public int getViewType() {
            return SettingsListviewItems.ViewTypes.SPORT_ITEM.getId();
        }

        @Override
        public boolean isSticky() {
            return false;
        }
    }

    private class SportItem implements DataAdapter.AdapterItem, SortableListView.CustomSortHandlerView {
        private final SportEntity sport;

        SportItem(SportEntity sport) {
            this.sport = sport;
        }

        @Override
        public long getItemId() {
            return sport.getId();
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            SportSortItemViewHolder holder;
            // Views recycled from headers or the empty row carry another tag, fail this check, and
            // get a newly inflated row.
            if (convertView == null || !(convertView.getTag() instanceof SportSortItemViewHolder)) {
                convertView = inflater.inflate(R.layout.settings_sport_list_item, parent, false);
                holder = new SportSortItemViewHolder();
                holder.sportImage = (ImageView) convertView.findViewById(R.id.sport_image);
                holder.sportName = (TextView) convertView.findViewById(R.id.sport_name);
                holder.popularSortToggle = (ToggleButton) convertView.findViewById(R.id.top_league_toggle);
                holder.sortHandler = convertView.findViewById(R.id.sort_handler);
                convertView.setTag(holder);
            } else {
                holder = (SportSortItemViewHolder) convertView.getTag();
            }

            // A recycled view may still have a hidden or pressed handle from its last use, so both
            // are reset.
            holder.sortHandler.setVisibility(View.VISIBLE);
            holder.sortHandler.setPressed(false);
            holder.sportName.setText(sport.getMenuName());

            // The sport id gives default settings, the config gives a menu icon id for them, and
            // iconResourceResolver maps that id to the image shown.
            final Settings settings = Settings.getDefaultFor(sport.getId());
            final int id = configResolver.forSettings(settings).menu().iconResId();
            holder.sportImage.setImageResource(iconResourceResolver.resolve(id));

            holder.popularSortToggle.setTextOn("");
            holder.popularSortToggle.setTextOff("");
            // Clearing the listener first keeps setChecked on a recycled view from firing the
            // previous sport's listener, which would change that sport's popularity, show a toast
            // and rebuild the list.
            holder.popularSortToggle.setOnCheckedChangeListener(null);
            holder.popularSortToggle.setChecked(sport.isPopular());
            // After the sport is updated and the message is shown, the rows are rebuilt so that
            // they reflect the new popularity.
            holder.popularSortToggle.setOnCheckedChangeListener((switchButton, isOn) -> {
                sport.setPopular(isOn);
                final String textId = isOn
                        ? Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_ADDED_TO_POPULAR_SPORTS)
                        : Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_REMOVED_FROM_POPULAR_SPORTS);
                sharedToast.showToast(textId);

                updateItemsSort();
            });

            return convertView;
        }

        @Override
        public int getViewType() {
            return SettingsListviewItems.ViewTypes.SORTABLE_SPORT_ITEM.getId();
        }

        /**
         * Only the handle gets the drag touch listener, so a drag starts from the handle and not
         * from the rest of the row.
         */
        @Override
        public void setOnTouchView(View itemView, View.OnTouchListener onTouchListener) {
            SportSortItemViewHolder holder = (SportSortItemViewHolder) itemView.getTag();
            holder.sortHandler.setOnTouchListener(onTouchListener);
        }

        @Override
        public boolean isSticky() {
            return false;
        }
    }

    private static class SportSortItemViewHolder {
        TextView sportName;
        ImageView sportImage;
        ToggleButton popularSortToggle;
        View sortHandler;
    }
}
