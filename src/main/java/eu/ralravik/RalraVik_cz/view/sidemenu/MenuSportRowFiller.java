/*
 * Binds one side-menu sport row from a MenuSportItem. It sets the title, an optional subtitle, the
 * live and today match counts, the sport's configured icon, the selected or unselected colours,
 * and a click that reports the sport id to the listener. Holders are reused between rows, so every
 * view it touches is set on each call.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;

public class MenuSportRowFiller {

    private final IconResourceResolver iconResourceResolver;
    final private OnSportMenuClickListener onSportMenuClickListener;

    MenuSportRowFiller(
            IconResourceResolver iconResourceResolver,
            OnSportMenuClickListener onSportMenuClickListener
    ) {
        this.iconResourceResolver = iconResourceResolver;
        this.onSportMenuClickListener = onSportMenuClickListener;
    }

    public void fillHolder(MenuSportRowHolder menuSportContentHolder, final MenuSportItem item) {
        menuSportContentHolder.sportName.setText(item.getTitle());

        String subTitle = item.getSubtitle();
        // Visibility is set in both branches because a reused holder may still show the previous
        // row's state. A null or empty subtitle hides the line entirely.
        if (TextUtils.isEmpty(subTitle)) {
            menuSportContentHolder.subTitle.setVisibility(View.GONE);
        } else {
            menuSportContentHolder.subTitle.setVisibility(View.VISIBLE);
            menuSportContentHolder.subTitle.setText(subTitle);
        }

        // A count of zero hides the badge rather than showing "0"; for example, 3 live matches
        // shows "3".
        if (item.getLiveMatchesCount() != 0) {
            menuSportContentHolder.liveEventsCount.setVisibility(View.VISIBLE);
            menuSportContentHolder.liveEventsCount.setText(Integer.toString(item.getLiveMatchesCount()));
        } else {
            menuSportContentHolder.liveEventsCount.setVisibility(View.GONE);
        }

        if (item.getMatchesCount() != 0) {
            menuSportContentHolder.todayEventsCount.setVisibility(View.VISIBLE);
            menuSportContentHolder.todayEventsCount.setText(Integer.toString(item.getMatchesCount()));
        } else {
            menuSportContentHolder.todayEventsCount.setVisibility(View.GONE);
        }

        Settings settings = Settings.getDefaultFor(item.getSportId());
        int imageRes = ConfigResolver.getInstance().forSettings(settings)
                .menu().iconResId();
        menuSportContentHolder.image.setImageResource(iconResourceResolver.resolve(imageRes));

        // Despite its name, colorRes holds a resolved colour value rather than a resource id,
        // which is why it goes straight into the tint list and setTextColor.
        int colorRes = ContextCompat.getColor(menuSportContentHolder.row.getContext(),
                item.isSelected() ? R.color.change_sport_active : R.color.change_sport_inactive);
        ImageViewCompat.setImageTintList(menuSportContentHolder.image, ColorStateList.valueOf(colorRes));
        menuSportContentHolder.sportName.setTextColor(colorRes);
        menuSportContentHolder.row.setSelected(item.isSelected());

        // The lambda captures this item, so each rebind replaces the listener and a click reports
        // the sport the row currently shows.
        menuSportContentHolder.row.setOnClickListener(view -> onSportMenuClickListener.onSportMenuClick(item.getSportId()));
    }
}
