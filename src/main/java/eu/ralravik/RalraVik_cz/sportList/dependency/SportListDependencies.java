/*
 * Declares a final class with no fields, constructors or methods.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

public final class SportListDependencies {
}
