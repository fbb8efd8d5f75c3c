/*
 * Menu data source driven by update. Results go to the DataListener given through setListener,
 * which is taken raw, so any data type passes.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

/**
 * Loads the data of a menu list and hands it to its listener.
 */
public interface ListDataProvider {
    void setListener(DataListener listener);

    void update();
}
