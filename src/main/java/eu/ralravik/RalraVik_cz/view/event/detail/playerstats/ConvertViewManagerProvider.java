/*
 * Lazily builds and caches the two convert view managers of the player statistics tab. Each pairs
 * a layout, a holder class made by reflection on that class, and a fill step. The player row fills
 * its value cells through its abstractRowHolder, the same PlayerStatsAbstractRowViewHolder the
 * header uses, so both lines lay out their cells alike.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.playerstats;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel;
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;

/**
 * The row views of the player statistics tab: the column header line, and a player's line with
 * its incident icon (hidden when it has none) and status.
 */
public class ConvertViewManagerProvider {

    private ConvertViewManager<EventPlayerStatisticsModel.Header> forHeader;
    private ConvertViewManager<EventPlayerStatisticsModel.Row> forRow;

    public ConvertViewManager<EventPlayerStatisticsModel.Header> getForHeader() {
        // Built on the first request only; later calls return the same manager.
        if (forHeader == null) {
            forHeader = new ConvertViewManagerImpl<PlayerStatsAbstractRowViewHolder, EventPlayerStatisticsModel.Header>(
                    (Context context, PlayerStatsAbstractRowViewHolder holder, EventPlayerStatisticsModel.Header model) -> holder.fill(model),
                    new ClassViewHolderFactory<>(PlayerStatsAbstractRowViewHolder.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_player_statistics_header_layout)
            );
        }
        return forHeader;
    }

    public ConvertViewManager<EventPlayerStatisticsModel.Row> getForRow() {
        // Built on first use like the header manager, then reused for every player row.
        if (forRow == null) {
            forRow = new ConvertViewManagerImpl<PlayerStatsViewHolder, EventPlayerStatisticsModel.Row>(
                    (Context context, PlayerStatsViewHolder holder, EventPlayerStatisticsModel.Row model) -> {
                        // A row with no icon name gets 0 without calling the resolver. Any 0, from
                        // here or from the resolver, hides the icon on the next line.
                        int icon = model.icon == null ? 0 : NamedIconResolver.INSTANCE.resolve(model.icon);
                        holder.icon.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
                        // Runs even when the id is 0, which clears the image so a reused holder
                        // does not keep the previous player's icon.
                        holder.icon.setImageResource(icon);
                        holder.status.setText(model.status);
                        // The value cells are filled last, by the same code that fills the header
                        // line.
                        holder.abstractRowHolder.fill(model);
                    },
                    new ClassViewHolderFactory<>(PlayerStatsViewHolder.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_player_statistics_row_layout)
            );
        }
        return forRow;
    }
}
