/*
 * A get and set store for one value of type T, used by an updater.
 */
package eu.ralravik.RalraVik_cz.net.updater.request;

/**
 * Keeps the last parsed data of an updater.
 */
public interface DataHolder<T> {
    T getData();

    void setData(T data);
}
