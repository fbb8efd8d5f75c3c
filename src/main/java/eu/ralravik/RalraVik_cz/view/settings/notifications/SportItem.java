/*
 * Builds one row of the sport list in notification settings. The row shows the sport's menu name
 * with its icon on the left, and a count of enabled against allowed push notification settings.
 * getView reuses a recycled row only when its tag holds a SportItemViewHolder; otherwise it
 * inflates a fresh row and tags it. The holder also carries the sport id, so click handling can
 * read it back through getSportId. The icon id comes from the sport's default Settings via
 * ConfigResolver and is then passed through the injected IconResourceResolver.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Locale;

public class SportItem implements DataAdapter.AdapterItem {

    private IconResourceResolver iconResourceResolver;
    private final SportEntity sport;

    SportItem(SportEntity sport, IconResourceResolver iconResourceResolver) {
        this.sport = sport;
        this.iconResourceResolver = iconResourceResolver;
    }

    /**
     * Takes the menu icon configured for the sport's default settings and returns whatever
     * resource id the resolver gives back for it.
     */
    private int getSportIconRes(SportEntity sport) {
        Settings settings = Settings.getDefaultFor(sport.getId());
        int sportIconRes = ConfigResolver.getInstance().forSettings(settings)
                .menu().iconResId();
        return iconResourceResolver.resolve(sportIconRes);
    }

    @Override
    public long getItemId() {
        return sport.getId();
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        SportItemViewHolder sportItemViewHolder;
        View result;

        // A convertView whose tag is not a SportItemViewHolder belongs to another row type, and
        // casting its tag would throw, so a new row is inflated instead.
        if (convertView == null || !(convertView.getTag() instanceof SportItemViewHolder)) {
            result = inflater.inflate(R.layout.settings_sport_notification_list_item, parent, false);
            sportItemViewHolder = new SportItemViewHolder();
            sportItemViewHolder.sportName = (TextView) result.findViewById(R.id.sport_name);
            sportItemViewHolder.sportSettingsCount = (TextView) result.findViewById(R.id.sport_settings_count);
            result.setTag(sportItemViewHolder);
        } else {
            sportItemViewHolder = (SportItemViewHolder) convertView.getTag();
            result = convertView;
        }

        sportItemViewHolder.sportName.setText(sport.getMenuName());
        Drawable drawable = AppCompatResources.getDrawable(result.getContext(), getSportIconRes(sport));
        sportItemViewHolder.sportName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        final PushNotificationSettings instance = PushNotificationSettings.getInstance();
        int allowedCount = instance.getAllowedCount(sport.getSport());
        int selectedCount = instance.getEnabledCount(sport.getSport());
        // Locale.US keeps the digits ASCII whatever the device locale is. For example, 3 enabled
        // out of 5 allowed shows "3/5".
        sportItemViewHolder.sportSettingsCount.setText(String.format(Locale.US, "%d/%d", selectedCount, allowedCount));
        // This is reset on every bind, so a recycled holder never keeps the id of the sport it
        // showed before.
        sportItemViewHolder.sportId = sport.getId();
        return result;
    }

    @Override
    public int getViewType() {
        return SettingsListviewItems.ViewTypes.SPORT_ITEM.getId();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    public static class SportItemViewHolder {
        TextView sportName;
        TextView sportSettingsCount;
        int sportId;

        public int getSportId() {
            return sportId;
        }
    }

}
