/*
 * Builds a TournamentResultItemModel from one search-result JSON object and passes it to the
 * listener. The logo comes from the first image path. If that is absent, it is a name built from a
 * valid flag id, and otherwise the injected emptyLogo. It also collects name, default country id
 * and name, sport id, the portable favourite key, the default tournament id and its stage ids.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ResultItemModelFactory;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class TournamentResultItemParserImpl implements ResultItemParser {

    private final OnNewItemListener<TournamentResultItemModel> onNewItemListener;
    private final TournamentResultItemModelFactory tournamentResultItemModelFactory;
    private final ResultItemModelFactory resultItemModelFactory;
    private final String emptyLogo;
    private final FlagIdValidator flagIdValidator;

    public TournamentResultItemParserImpl(OnNewItemListener<TournamentResultItemModel> onNewItemListener,
                                          TournamentResultItemModelFactory tournamentResultItemModelFactory,
                                          ResultItemModelFactory resultItemModelFactory,
                                          FlagIdValidator flagIdValidator,
                                          String emptyLogo
    ) {
        this.onNewItemListener = onNewItemListener;
        this.tournamentResultItemModelFactory = tournamentResultItemModelFactory;
        this.resultItemModelFactory = resultItemModelFactory;
        this.emptyLogo = emptyLogo;
        this.flagIdValidator = flagIdValidator;
    }

    @Override
    public void parse(JSONObject data) throws JSONException {
        // Null covers a failed image lookup, and the later check for "null" also covers a path
        // given as that text.
        String logo = null;
        try {
            logo = data.getStringFromFirstObjectOfArray(SearchIndex.KEY_IMAGES, SearchIndex.KEY_IMAGES_PATH);
        } catch (JSONException e) {
            // image does not exist
        }
        int flagId = data.getInt(SearchIndex.KEY_FLAG_ID);
        if (logo == null || logo.equals("null")) {
            if(flagIdValidator.isValid(flagId)){
                // Example: a flagId of 42 that the validator accepts gives the logo "flag-42".
                logo = "flag-" + flagId;
            }else{
                logo = emptyLogo;
            }
        }
        String name = data.getString(SearchIndex.KEY_NAME);
        String defaultCountryName = data.getStringInObject(SearchIndex.KEY_DEFAULT_COUNTRY, SearchIndex.KEY_NAME);
        int sportId = NumberUtils.parseIntSafe(data.getStringInObject(SearchIndex.KEY_SPORT, SearchIndex.KEY_ID));
        final String id = data.getString(SearchIndex.KEY_ID);
        String favouriteKey = data.getStringInObject(SearchIndex.KEY_FAVOURITE_KEY, SearchIndex.KEY_PORTABLE);
        // The default tournament's own id, passed to the factory alongside its stage ids.
        String dZoneId = data.getStringInObject(SearchIndex.KEY_DEFAULT_TOURNAMENT, SearchIndex.KEY_ID);
        String[] stages = data.getStringArrayInObject(SearchIndex.KEY_DEFAULT_TOURNAMENT, SearchIndex.KEY_STAGES);
        int defaultCountryId = NumberUtils.parseIntSafe(data.getStringInObject(SearchIndex.KEY_DEFAULT_COUNTRY, SearchIndex.KEY_ID));
        // Replacing null with an empty array means the factory always receives an array.
        if (stages == null) {
            stages = new String[]{};
        }
        // defaultCountryId is passed twice: to the tournament model, and as the country id of the
        // common result model.
        TournamentResultItemModel itemModel = tournamentResultItemModelFactory.make( id, favouriteKey, stages, dZoneId, defaultCountryId,
                resultItemModelFactory.make(logo, name, defaultCountryName, sportId, defaultCountryId));
        onNewItemListener.onNewItem(itemModel);
    }
}
