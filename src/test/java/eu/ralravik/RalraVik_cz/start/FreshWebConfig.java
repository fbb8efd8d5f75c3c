package eu.ralravik.RalraVik_cz.start;

import java.lang.reflect.Field;
import java.util.Map;

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManagerImpl;
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel;

/**
 * A new process has no web config yet; in this JVM WebConfigModel keeps the last test's download
 * (its cache and check time are static), so a test whose data file names other config values
 * forgets it first, after its App is created (in @Before).
 */
public final class FreshWebConfig {
    private FreshWebConfig() {
    }

    public static void forget() throws ReflectiveOperationException {
        Field manager = WebConfigModel.class.getDeclaredField("configChangeManager");
        manager.setAccessible(true);
        Field cache = ConfigChangeManagerImpl.class.getDeclaredField("dataCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(manager.get(null))).clear();
        for (String name : new String[]{"lastConfigCheckTime", "checkingInProgress", "dataSaved"}) {
            Field field = WebConfigModel.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, field.getType() == long.class ? (Object) 0L : (Object) false);
        }
    }
}
