/*
 * Maps the result ids of a golf summary to a result type, with a colour resource for its cell and
 * one for its text. getById scans the constants for the id and falls back to DEFAULT, so every id,
 * known or not, yields a type that has colours.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.R;

/**
 * A golfer's result on one hole against par, by the id the summary feed sends, and the colour
 * its score cell is drawn in. An unknown id is shown as DEFAULT.
 */
public enum GolfResultTypes {
    DEFAULT(0, R.color.background),
    DOUBLE_EAGLE(1, R.color.fs_support_5),
    EAGLE(2, R.color.fs_support_5_light),
    BIRDIE(3, R.color.fs_green),
    PAR(4, R.color.background),
    BOGEY(5, R.color.fs_support_4_light),
    DOUBLE_BOGEY(6, R.color.fs_support_4),
    WORSE(7, R.color.fs_red);

    private final int id;
    private final int color;

    GolfResultTypes(int id, int color) {
        this.id = id;
        this.color = color;
    }

    /**
     * Linear scan. The ids run 0 to 7 in declaration order, so 3 gives BIRDIE, while -1 or 8 gives
     * DEFAULT and never null.
     */
    public static GolfResultTypes getById(int id) {
        for (GolfResultTypes type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return DEFAULT;
    }

    public int getColor() {
        return color;
    }

    /**
     * The score's colour on its cell: the plain text colour on the uncoloured par and default
     * cells, the high-contrast one on the coloured cells.
     */
    public int getTextColor() {
        return this == PAR || this == DEFAULT ? R.color.textColorPrimary : R.color.fs_text_hi_contrast_color;
    }
}
