/*
 * Hands out the controller that loads features before the app shows content.
 */
package eu.ralravik.javalib.entryPoint;

public interface EntryPointManager {
    LoadController getLoadController();
}
