/*
 * Supplies a set of string keys through a single accessor.
 */
package app.util.collections;

import java.util.Set;

public interface StringSetProvider {

    Set<String> getKeys();
}
