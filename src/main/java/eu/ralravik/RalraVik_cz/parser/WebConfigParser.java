/*
 * Fills, in place, the list it is given. The feed start empties it, and each pair whose key finds
 * a config type appends one built entry. After a feed, the list holds only that feed's known
 * entries, in feed order.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.javalib.net.parser.SimpleParsable;

import java.util.List;

/**
 * The web config feed: each key that names a config type (e.g. "global-odds-enabled") gives one
 * config entry with the value as its data. Keys of unknown types are skipped.
 */
public class WebConfigParser implements SimpleParsable {

    private final List<ConfigEntity> dataModel;

    public WebConfigParser(List<ConfigEntity> dataModel) {
        this.dataModel = dataModel;
    }

    @Override
    public void startFeed(Object context) {
        // A caller holding the same list sees the old entries vanish as soon as a new feed begins.
        dataModel.clear();
    }

    @Override
    public void startRow(Object context) {
    }

    @Override
    public void simpleParse(String key, String value, Object context) {
        ConfigTypes type = ConfigTypes.findByType(key);
        if (type != null) {
            // A type repeated in the feed adds a second entry rather than replacing the first.
            dataModel.add(new ConfigEntity.Builder().type(type).setData(value).build());
        }
    }

    @Override
    public void endRow(Object context) {
    }

    @Override
    public void endFeed(Object context) {
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        return null;
    }
}
