/*
 * An empty final class in the updater package, with no fields or methods.
 */
package eu.ralravik.RalraVik_cz.net.updater;

public final class UpdaterStubS {
}
