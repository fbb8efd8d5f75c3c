/*
 * An empty final class with no fields, methods or constructors declared.
 */
package eu.ralravik.RalraVik_cz.recyclerView.component;

public final class TabsModelKt {
}
