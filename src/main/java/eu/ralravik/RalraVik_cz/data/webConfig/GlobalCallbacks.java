/*
 * register is synchronized and sets a static flag, so only the first call adds the two listeners.
 * Both are added with addListenerAndUpdateIfChanged, so a value cached before registration is
 * checked at once.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

/**
 * Web config listeners that live as long as the app; App registers them once at start. They check
 * the app's version against "version-check-soft" and "version-check-hard": each holds the lowest
 * supported version code, optionally followed by "|" and the package to install instead. When this
 * version is older, the splash screen is opened to report it (level 0, a warning, for soft; level 1,
 * blocking, for hard).
 */
public final class GlobalCallbacks {

    private static boolean registered;

    private GlobalCallbacks() {
    }

    public static synchronized void register() {
        if (registered) {
            return;
        }
        registered = true;
        WebConfigModel.getConfigChangeManager().addListenerAndUpdateIfChanged(new VersionCheck(ConfigTypes.VERSION_CHECK_SOFT, 0));
        WebConfigModel.getConfigChangeManager().addListenerAndUpdateIfChanged(new VersionCheck(ConfigTypes.VERSION_CHECK_HARD, 1));
    }

    private static final class VersionCheck implements ConfigChangeManager.ChangeListener {
        private final ConfigTypes type;
        private final int level;

        VersionCheck(ConfigTypes type, int level) {
            this.type = type;
            this.level = level;
        }

        @Override
        public ConfigTypes configType() {
            return type;
        }

        @Override
        public void onChange(String configValue) {
            if (configValue == null || configValue.trim().isEmpty()) {
                return;
            }
            // split takes a regex, hence the escaped bar; the limit of 2 cuts at the first bar
            // only. E.g. "120|a.b" gives version 120 and package a.b, while "120" gives no
            // package.
            String[] parts = configValue.trim().split("\\|", 2);
            long minVersion;
            try {
                minVersion = Long.parseLong(parts[0].trim());
            } catch (NumberFormatException e) {
                // A first part that isn't a number is ignored without a report.
                return;
            }
            App app = App.getInstance();
            // Code 119 against minimum 120 goes on to the report; 120 or more stops here, as does
            // a missing app instance.
            if (app == null || app.getPackageVersion().getCode() >= minVersion) {
                return;
            }
            Context context = app;
            // NEW_TASK is needed because the start comes from the application context, not an
            // activity; CLEAR_TOP, when a splash screen is already in the task, closes the
            // activities above it.
            Intent intent = new Intent(context, SplashScreenActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("REPORT_UNSUPPORTED_VERSION", true)
                    .putExtra("REPORT_UNSUPPORTED_VERSION_LEVEL", level)
                    .putExtra("REPORT_UNSUPPORTED_VERSION_PACKAGE", parts.length > 1 ? parts[1].trim() : null);
            context.startActivity(intent);
        }

        /**
         * Errors are ignored: the check only reacts to values.
         */
        @Override
        public void onNetworkError(boolean wasNetworkErrorInForeground) {
        }
    }
}
