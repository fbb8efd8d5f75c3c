/*
 * Enum singleton implementing the result item factory. Each make call passes its five arguments
 * unchanged to a new ResultItemModelImpl.
 */
package eu.ralravik.RalraVik_cz.parser.search.factory;

import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModelFactory;
import eu.ralravik.javalib.data.search.ResultItemModelImpl;

/**
 * The one result item factory the search parsers share: makes plain ResultItemModelImpl items.
 */
public enum ResultItemModelFactoryProvider implements ResultItemModelFactory {
    /**
     * Has no fields, so all parsers can share the one instance.
     */
    INSTANCE;

    @Override
    public ResultItemModel make(String image, String title, String participantTeam, int sportId, int countryId) {
        return new ResultItemModelImpl(image, title, participantTeam, sportId, countryId);
    }
}
