/*
 * Turns a stream of key/value feed pairs into sport entries of a SportListEntity. simpleParse maps
 * each key to a ParsedKeys constant. A sport key selects or creates the current SportEntity in the
 * model. The popularity and sort keys then update that current entity, and unrecognised keys are
 * handed to it directly. parsedObject carries this current entity between calls and endRow clears
 * it, so a sport key has to come before the other keys of its row. endFeed asks the model to
 * rebuild its structure after all rows.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class SportListParser implements SimpleParsable {
    protected SportListEntity model;
    /**
     * Sport entity of the row being parsed; null before the first valid sport key of a row and
     * after endRow.
     */
    protected SportEntity parsedObject;

    public SportListParser(SportListEntity model) {
        super();
        this.model = model;
    }

    /**
     * Feed idents this parser recognises; SA and SAA are handled the same way and both select a
     * sport.
     */
    private enum ParsedKeys implements IdentAble<String>{
        SPORT("SA"),
        IS_POPULAR("SM"),
        SPORT_ID_FOR_EXTENDED_INFO("SAA"),
        SPORT_SORT("SAS");


        /**
         * Shared lookup from ident to constant, built once from values().
         */
        private static final ParsedKeyByIdent<String, ParsedKeys> keysByIdent =
                new ParsedKeyByIdent<String, ParsedKeys>(ParsedKeys.values(), null);

        /**
         * @param ident
         * @return matching enum value or null if it doesn't exists
         */
        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        private final String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    @Override
    public void simpleParse(String key, String value, Object context) {

        final ParsedKeys keyEnum = ParsedKeys.getByIdent(key);

        if(keyEnum == null) {
            // unknown keys are passed to the currently parsed sport
            if(this.parsedObject != null) {
                this.parsedObject.simpleParseEntity(key, value, context);
            }
            return;
        }

        switch (keyEnum) {
            case SPORT:
            case SPORT_ID_FOR_EXTENDED_INFO:
                // If the id does not resolve to a Sport through Sports, parsedObject keeps its
                // previous value, which is null after endRow, so the rest of that row's keys are
                // ignored.
                int id = NumberUtils.parseIntSafe(value);

                Sport sport = Sports.getById(id);
                if (sport != null) {
                    this.parsedObject = model.getSportOrNew(id);
                }

                break;
            case IS_POPULAR:
                if (this.parsedObject == null) {
                    break;
                }
                // Only the exact string "1" counts as popular; any other value, such as "0" or an
                // empty string, sets false, and a null value would throw here.
                this.model.setSportPopularFromFeed(this.parsedObject, value.equals("1"));
                break;
            case SPORT_SORT:
                if (this.parsedObject == null) {
                    break;
                }
                // Example: if storage returns 3 for this sport and the feed sends 7, the feed
                // order becomes 7 but the list order stays 3; if storage returns -1, both become
                // 7.
                int oldSortInList = SportListEntity.getStorageSportOrder(this.parsedObject.getSport());

                int sortInList = NumberUtils.parseIntSafe(value);
                this.parsedObject.setFeedOrderInList(sortInList);
                if(oldSortInList != -1) {
                    this.parsedObject.setOrderInList(oldSortInList);
                } else {
                    this.parsedObject.setOrderInList(sortInList);
                }
                this.parsedObject.setFirstParsed(true);
              break;
        }

    }

    @Override
    public void startFeed(Object context) {

    }

    @Override
    public void endFeed(Object context) {
        // Runs once after all rows, so every sport of the feed is in the model before it is
        // rebuilt.
        this.model.rebuildStructure();



    }

    @Override
    public void startRow(Object context) {

    }

    @Override
    public void endRow(Object context) {
        // Clearing the current sport keeps keys of the next row from being applied to this row's
        // sport before a new sport key arrives.
        this.parsedObject = null;
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        return null;
    }

    public SportListEntity getModel() {
        return model;
    }

    /**
     * Replacing the model while a row is being parsed leaves parsedObject pointing at an entity of
     * the old model.
     */
    public void setModel(SportListEntity model) {
        this.model = model;
    }


}
