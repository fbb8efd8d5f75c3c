/*
 * Stores the name and menu-name translation keys. On build, it resolves both through PHPTrans once
 * into fixed strings that a Names object returns.
 */
package eu.ralravik.sharedlib.config.names;

import eu.ralravik.sharedlib.utils.PHPTrans;

/**
 * Takes translation keys; build translates them.
 */
public final class NamesBuilder {
    private final PHPTrans phpTrans;
    private String nameKey;
    private String menuNameKey;

    public NamesBuilder(PHPTrans phpTrans) {
        this.phpTrans = phpTrans;
    }

    public NamesBuilder setName(String nameKey) {
        this.nameKey = nameKey;
        return this;
    }

    public NamesBuilder setMenuName(String menuNameKey) {
        this.menuNameKey = menuNameKey;
        return this;
    }

    public Names build() {
        // A key that was never set yields an empty string without calling phpTrans. Translation
        // happens only here, so a Names built earlier keeps the strings it got at its own build
        // time.
        final String name = nameKey == null ? "" : phpTrans.trans(nameKey);
        final String menuName = menuNameKey == null ? "" : phpTrans.trans(menuNameKey);
        return new Names() {
            @Override
            public String name() {
                return name;
            }

            @Override
            public String menuName() {
                return menuName;
            }
        };
    }
}
