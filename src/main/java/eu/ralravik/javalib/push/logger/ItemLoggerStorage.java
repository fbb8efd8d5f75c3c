/*
 * Generic save-and-dump store for one kind of logged item.
 */
package eu.ralravik.javalib.push.logger;

import java.util.List;

/**
 * Keeps logged items of one kind; dump returns a new list the caller may sort.
 */
public interface ItemLoggerStorage<T> {

    List<T> dump();

    void save(T item);
}
