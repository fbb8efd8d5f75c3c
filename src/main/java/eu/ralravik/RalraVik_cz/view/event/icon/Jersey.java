/*
 * Cycling jersey colours, each tied to a numeric id and a drawable. A constant is looked up either
 * by id through a linear scan over the cached values, or by a lowercase hyphenated feed name
 * through a ParsedKeyByIdent index built from all constants.
 */
package eu.ralravik.RalraVik_cz.view.event.icon;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Container for all available Icons.
 *
 */
public enum Jersey implements IdentAble<String> {
    /**
     * Ids are not in declaration order, and getById returns the first exact match, so a duplicated
     * id would make the later constant unreachable.
     */
    BLACK(84, R.drawable.icon_06_other_cycling_dark_grey),
    BLUE(83, R.drawable.icon_06_other_cycling_blue),
    BLUE_POLKA_DOT(82, R.drawable.icon_06_other_cycling_blue_dots),
    GOLD(87, R.drawable.icon_06_other_cycling_yellow_2),
    GREEN(77, R.drawable.icon_06_other_cycling_green),
    OCHRE(85, R.drawable.icon_06_other_cycling_orange),
    PINK(80, R.drawable.icon_06_other_cycling_pink),
    RAINBOW(89, R.drawable.icon_06_other_cycling_rainbow),
    RED(81, R.drawable.icon_06_other_cycling_red),
    RED_POLKA_DOT(78, R.drawable.icon_06_other_cycling_red_dots),
    SILVER(88, R.drawable.icon_06_other_cycling_grey),
    TURQUOISE(86, R.drawable.icon_06_other_cycling_aqua),
    WHITE(79, R.drawable.icon_06_other_cycling_light_grey),
    YELLOW(76, R.drawable.icon_06_other_cycling_yellow),


    ;
    private final int id;
    private final int iconResource;
    private final String feedName;

    /**
     * Declared before keysByIdent because static fields initialise in textual order and the index
     * is built from this array.
     */
    private static Jersey[] values = Jersey.values();
    private static ParsedKeyByIdent<String, Jersey> keysByIdent = new ParsedKeyByIdent<>(values, null);

    Jersey(int id, int iconResource) {
        this.id = id;
        this.iconResource = iconResource;
        // For example, BLUE_POLKA_DOT becomes "blue-polka-dot"; this is the ident that keysByIdent
        // indexes.
        this.feedName = this.name().toLowerCase().replace("_", "-");
    }

    public static Jersey getById(int id) {
        for (Jersey jersey : values) {
            if (jersey.id == id) {
                return jersey;
            }
        }

        // No constant has this id.
        return null;
    }

    public static Jersey getByName(String searchName) {
        // Lowercases the query to match the lowercase feed names, so "Blue-Polka-Dot" finds
        // BLUE_POLKA_DOT; underscores are not turned into hyphens, and a null query is passed on
        // unchanged.
        return keysByIdent.getKey(searchName != null ? searchName.toLowerCase() : searchName);
    }

    /**
     * Gets a drawable resource.
     */
    public int getIconResource() {
        return iconResource;
    }

    @Override
    public String getIdent() {
        return feedName;
    }
}
