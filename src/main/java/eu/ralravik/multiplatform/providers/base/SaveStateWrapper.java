/*
 * Stores named values of any type and reads them back through get or getOrNull.
 */
package eu.ralravik.multiplatform.providers.base;

public interface SaveStateWrapper {

    <T> T get(String name);

    <T> T getOrNull(String name);

    <T> void set(String name, T value);
}
