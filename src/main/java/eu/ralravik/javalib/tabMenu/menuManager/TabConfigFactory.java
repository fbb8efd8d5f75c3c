/*
 * Makes fixed TabConfig instances: the anonymous class captures the final title and tab and
 * returns them unchanged on every call.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import eu.ralravik.javalib.tabMenu.Tab;

public final class TabConfigFactory {
    private TabConfigFactory() {
    }

    public static TabConfig make(final String title, final Tab tab) {
        return new TabConfig() {
            @Override
            public Tab getTab() {
                return tab;
            }

            @Override
            public String getTitle() {
                return title;
            }
        };
    }
}
