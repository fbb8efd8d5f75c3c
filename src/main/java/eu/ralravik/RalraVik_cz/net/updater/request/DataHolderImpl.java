/*
 * A field-backed DataHolder: getData returns null until setData is first called, and after that
 * the last value set.
 */
package eu.ralravik.RalraVik_cz.net.updater.request;

public class DataHolderImpl<T> implements DataHolder<T> {

    private T data;

    @Override
    public T getData() {
        return data;
    }

    @Override
    public void setData(T data) {
        this.data = data;
    }
}
