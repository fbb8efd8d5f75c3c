/*
 * Builds or rebinds the sport section row. It reuses convertView only when its tag is a
 * SportAdapterItem.SportSectionViewHolder; otherwise it inflates fragment_event_list_sport_layout
 * and stores a new holder as the tag. The name comes from ConfigResolver using the default
 * settings for the sport's id, and the background is set on every call from the sport's action bar
 * primary color, so a recycled view takes the current sport's color.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediatorKt;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

class SportAdapterItemViewFiller {

    static View fillView(LayoutInflater inflater, View convertView, ViewGroup parent, Sport sport) {
        SportAdapterItem.SportSectionViewHolder holder;
        if (convertView == null || !(convertView.getTag() instanceof SportAdapterItem.SportSectionViewHolder)) {
            holder = new SportAdapterItem.SportSectionViewHolder();
            convertView = inflater.inflate(R.layout.fragment_event_list_sport_layout, parent, false);
            holder.sportName = (TextView) convertView.findViewById(R.id.sport_name);
            convertView.setTag(holder);
        } else {
            holder = (SportAdapterItem.SportSectionViewHolder) convertView.getTag();
        }
        holder.sportName.setText(
                MultiPlatformMediatorKt.asString(
                        ConfigResolver.INSTANCE.forSettings(Settings.Companion.getDefault(sport.getId())).getNames().getMenuName()
                )
        );

        convertView.setBackgroundResource(sport.getActionBarConfig().getPrimaryColor());
        return convertView;
    }
}
