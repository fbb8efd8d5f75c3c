/*
 * Declares a final class with no fields or methods.
 */
package eu.ralravik.RalraVik_cz.data;

public final class EmptyDataHolder {

}
