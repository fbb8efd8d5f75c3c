/*
 * An immutable pair: both parts are final and returned as given, null included.
 */
package eu.ralravik.javalib.mvp.menu.model;

public class TabDataImpl<T, D> implements TabData<T, D> {
    private final T tab;
    private final D data;

    public TabDataImpl(T tab, D data) {
        this.tab = tab;
        this.data = data;
    }

    @Override
    public T getTab() {
        return tab;
    }

    @Override
    public D getData() {
        return data;
    }
}
