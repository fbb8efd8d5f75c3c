package eu.ralravik.RalraVik_cz.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

/**
 * Phones of some makers stop apps in the background, so pushes may not come. On such a phone the
 * user is told once per kind of alert to let the app run in the background.
 */
public final class LimitedApps {

    private static final List<String> LIMITING_VENDORS = Arrays.asList("huawei", "honor", "xiaomi", "oppo", "vivo", "oneplus", "meizu", "asus");

    private LimitedApps() {
    }

    public static final class LimitedAppsAlert {

        public enum TYPE {
            NOTIFICATION(R.string.PHP_TRANS_PORTABLE_LIMITED_APPS_NOTIFICATION);

            private final int messageResId;

            TYPE(int messageResId) {
                this.messageResId = messageResId;
            }
        }

        private static final String STORAGE_NAME = "LIMITED_APPS_ALERT";
        private static final EnumMap<TYPE, LimitedAppsAlert> INSTANCES = new EnumMap<>(TYPE.class);

        private final TYPE type;
        private final DeviceHelper deviceHelper = new DeviceHelper();

        private LimitedAppsAlert(TYPE type) {
            this.type = type;
        }

        public static synchronized LimitedAppsAlert getInstance(TYPE type) {
            LimitedAppsAlert alert = INSTANCES.get(type);
            if (alert == null) {
                alert = new LimitedAppsAlert(type);
                INSTANCES.put(type, alert);
            }
            return alert;
        }

        /** Shows the alert on a limiting phone, the first time only. */
        public void showAlertType(Context context) {
            String vendor = deviceHelper.getVendor();
            if (vendor == null || !LIMITING_VENDORS.contains(vendor.toLowerCase(Locale.ROOT))) {
                return;
            }
            SharedPreferences preferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
            if (preferences.getBoolean(type.name(), false)) {
                return;
            }
            preferences.edit().putBoolean(type.name(), true).apply();
            new AlertDialog.Builder(context)
                    .setMessage(Translate.INSTANCE.get(type.messageResId))
                    .setPositiveButton(Translate.INSTANCE.get(R.string.PHP_TRANS_OK), (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }
}
