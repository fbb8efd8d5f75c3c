/*
 * Callback that receives loaded menu data of type T in one call.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

/**
 * Told when menu data has been loaded.
 */
public interface DataListener<T> {
    void onLoaded(T data);
}
