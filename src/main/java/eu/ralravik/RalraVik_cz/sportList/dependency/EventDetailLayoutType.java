/*
 * Keeps, for each stage of an event, the column layout its detail rows use. A stage's national
 * layout sits in the same map under its own key. Callers fill the map through the chained setters
 * and then read it with getStageLayout. LayoutType pairs each layout with its header texts and
 * column kinds, and it can be resolved back from its name.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailType;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.HashMap;

/**
 * Maps the stages of a no-duel event detail to their column layouts.
 */
public class EventDetailLayoutType {

    /**
     * Keys are stage names, with "_isNational" appended for a national entry, and values are
     * layouts.
     */
    private final HashMap<String, LayoutType> mapStageLayout = new HashMap<>();

    /**
     * For a national event: the national stage layout, then the plain one; a stage without a
     * layout of its own takes the STAGE_DEFAULT one.
     */
    public LayoutType getStageLayout(StageType stage, boolean isNational) {
        LayoutType result = null;
        // For example, a national STAGE_MAIN tries "STAGE_MAIN_isNational" and then "STAGE_MAIN".
        // After that it recurses for STAGE_DEFAULT, which tries "STAGE_DEFAULT_isNational" and
        // then "STAGE_DEFAULT".
        if (isNational) {
            result = mapStageLayout.get(getStageHash(stage, true));
        }
        if (result == null) {
            result = mapStageLayout.get(getStageHash(stage, false));
        }
        // The stage check limits the recursion to one step, and with no STAGE_DEFAULT entry
        // either, the result is null.
        if (result == null && stage != StageType.STAGE_DEFAULT) {
            result = getStageLayout(StageType.STAGE_DEFAULT, isNational);
        }
        return result;
    }

    public EventDetailLayoutType setStageLayout(StageType stage, LayoutType layoutType) {
        // A second call for the same stage replaces its layout, and both setters return this so
        // calls can be chained.
        mapStageLayout.put(getStageHash(stage, false), layoutType);
        return this;
    }

    public EventDetailLayoutType setStageLayoutNational(StageType stage, LayoutType layoutType) {
        mapStageLayout.put(getStageHash(stage, true), layoutType);
        return this;
    }

    private String getStageHash(StageType stage, boolean isNational) {
        return stage.name() + (isNational ? "_isNational" : "");
    }

    public enum StageType {
        STAGE_DEFAULT,
        STAGE_MAIN
    }

    /**
     * Columns of a stage row, and their header texts.
     */
    public enum LayoutType implements IdentAble<String> {
        SKI_JUMPING_POINTS(TextsHeader.SKI_JUMPING_POINTS, ColumnsDetailType.POINTS),
        SKI_JUMPING_JUMP_POINTS(TextsHeader.SKI_JUMPING_JUMP_POINTS, ColumnsDetailType.LENGTH_SKI_JUMP, ColumnsDetailType.POINTS),
        SKI_JUMPING_JUMPS_COUNT_POINTS(TextsHeader.SKI_JUMPING_JUMPS_COUNT_POINTS, ColumnsDetailType.COUNT_SKI_JUMP, ColumnsDetailType.POINTS),
        BIATHLON_SHOOTING_TIME_GAP(TextsHeader.BIATHLON_SHOOTING_TIME_GAP, ColumnsDetailType.SHOOTING_BIATHLON, ColumnsDetailType.TIME, ColumnsDetailType.GAP),
        CROSSCOUNTRY_TIME_GAP(TextsHeader.CROSSCOUNTRY_TIME_GAP, ColumnsDetailType.TIME, ColumnsDetailType.GAP),
        ALPINESKIING_TIME_GAP(TextsHeader.ALPINESKIING_TIME_GAP, ColumnsDetailType.TIME, ColumnsDetailType.GAP);

        /**
         * Looks constants up by getIdent, which is the constant's own name.
         */
        private static final ParsedKeyByIdent<String, LayoutType> keysByIdent = new ParsedKeyByIdent<>(values(), null);

        private final TextsHeader textsHeader;
        private final ColumnsDetailType[] columnsDetailTypes;

        LayoutType(TextsHeader textsHeader, ColumnsDetailType... columnsDetailTypes) {
            this.textsHeader = textsHeader;
            this.columnsDetailTypes = columnsDetailTypes;
        }

        /**
         * Resolves a layout from its name, in the form a league's layout ident carries it to
         * EventDetailLayoutTypeResolver.
         */
        public static LayoutType getById(String ident) {
            return keysByIdent.getKey(ident);
        }

        public ColumnsDetailType[] getColumnsDetailTypes() {
            return columnsDetailTypes;
        }

        /**
         * The header texts are produced through the given translator on every call.
         */
        public String[] getTextsHeader(Translate translate) {
            return textsHeader.getTexts(translate);
        }

        @Override
        public String getIdent() {
            return name();
        }
    }
}
