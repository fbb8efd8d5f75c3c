/*
 * Robolectric starts the App before the test, so the test only reads the state that this start
 * left behind.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ShortcutManager;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

/** App's start sets up Koin, the configured locale, dark mode from the settings and the launcher shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class AppJobTest {
    @Test
    public void appStartSetsUpKoinLocaleDarkModeAndShortcuts() {
        App app = (App) RuntimeEnvironment.getApplication();
        // getOrNull is non-null only once a Koin context has been started.
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        // Locale.toString uses the language_COUNTRY form with an underscore, so the config string
        // must be written that way.
        assertEquals(app.getString(R.string.config_default_app_locale), Locale.getDefault().toString());
        assertEquals(app.settings.getInt(Settings.Keys.DARK_MODE), AppCompatDelegate.getDefaultNightMode());
        // At least one dynamic launcher shortcut must be registered.
        assertFalse(app.getSystemService(ShortcutManager.class).getDynamicShortcuts().isEmpty());
    }
}
