/*
 * Static helpers that build the rows of an event statistics list: a section header and a
 * comparison row for home and away values. Both reuse a recycled convertView when its tag holds
 * the matching holder type, and otherwise inflate a new view and tag it with a new holder. Rows
 * are filled by one shared ComparisonRowFiller, after the list model's fields are copied into an
 * EventStatistics.Group.Row.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStatisticsModel;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatisticsRowLayoutBinding;
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat;
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat;
import eu.ralravik.multiplatform.repository.model.EventStatistics;

public class EventStatisticsViewFiller extends ViewFiller {
    /**
     * One filler, built with a StatisticsTextViewFiller, serves every statistics row.
     */
    private static final ComparisonRowFiller comparisonRowFiller = new ComparisonRowFiller(new StatisticsTextViewFiller());

    public static View fillHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent, EventStatisticsModel.Header model) {
        HeaderViewHolder holder;
        View view;
        // A view tagged with any other holder type, or none, is not reused and a new header view
        // is inflated.
        if (convertView == null || !(convertView.getTag() instanceof HeaderViewHolder)) {
            holder = new HeaderViewHolder();
            view = inflater.inflate(R.layout.event_detail_header_big, parent, false);
            holder.title = (TextView) view.findViewById(R.id.header);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (HeaderViewHolder) view.getTag();
        }

        holder.title.setText(model.title);

        return view;
    }

    public static View fillRowView(LayoutInflater inflater, View convertView, ViewGroup parent, EventStatisticsModel.Row model) {
        View view;
        ViewHolderCompat holder;

        if (convertView == null || !(convertView.getTag() instanceof ViewHolderCompat)) {
            // The holder is created from the generated row binding, and its item view becomes the
            // row view.
            holder = new ViewHolderFactoryBindCompat<>(FragmentEventDetailTabStatisticsRowLayoutBinding::inflate, false, 0, 0).invoke(parent);
            view = holder.itemView;

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolderCompat) view.getTag();
        }

        // The list model's name, display values and raw values are passed in that order as the
        // shared row type the comparison filler expects.
        comparisonRowFiller.fill(
                new EventStatistics.Group.Row(
                        model.incidentName,
                        model.valueHome,
                        model.valueAway,
                        model.valueRawHome,
                        model.valueRawAway
                ),
                holder
        );

        return view;
    }

    /**
     * Caches the header's title view so reused views skip findViewById.
     */
    static class HeaderViewHolder {
        TextView title;
    }

}
