/*
 * Declares a package-private class that has no fields, constructors or methods.
 */
package eu.ralravik.RalraVik_cz;

class App_ComponentTreeDeps {
}
