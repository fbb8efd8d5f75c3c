/*
 * One shared separator entry for the side menu; the private constructor makes INSTANCE the only
 * instance.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

/**
 * Delimiter item used in side menu.
 */
public final class MenuDelimiterItem extends MenuItem {
    public static final int $stable = 0;
    public static final MenuDelimiterItem INSTANCE = new MenuDelimiterItem();
    private MenuDelimiterItem() {
        super(0, null);
    }
}
