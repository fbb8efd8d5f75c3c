/*
 * Holds the views of one player statistics row: the icon and status come from the generated view
 * binding, and the values area is wrapped in a PlayerStatsAbstractRowViewHolder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.playerstats;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabPlayerStatisticsRowLayoutBinding;

public class PlayerStatsViewHolder {

    public ImageView icon;
    public TextView status;
    public PlayerStatsAbstractRowViewHolder abstractRowHolder;

    public PlayerStatsViewHolder(View v) {
        FragmentEventDetailTabPlayerStatisticsRowLayoutBinding binding = FragmentEventDetailTabPlayerStatisticsRowLayoutBinding.bind(v);
        this.icon = binding.icon;
        this.status = binding.status;
        // The values area is found by id on the row root and handed to its own holder.
        final View valuesWrapper = v.findViewById(R.id.values_wrapper);
        abstractRowHolder = new PlayerStatsAbstractRowViewHolder(valuesWrapper);
    }
}
