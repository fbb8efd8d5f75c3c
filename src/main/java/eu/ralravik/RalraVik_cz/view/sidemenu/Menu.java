/*
 * Contract for a menu that can be closed, toggled and asked whether it is open.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

public interface Menu {
    void close();

    boolean isOpen();

    public void toggle();
}
