/*
 * Static factory that creates tabs from a title and, optionally, a tag object.
 */
package eu.ralravik.javalib.tabMenu;

public final class TabFactory {
    private TabFactory() {
    }

    public static Tab make(String title) {
        return new TabImpl(title);
    }

    public static Tab make(String title, Object tag) {
        return new TabImpl(title, tag);
    }
}
