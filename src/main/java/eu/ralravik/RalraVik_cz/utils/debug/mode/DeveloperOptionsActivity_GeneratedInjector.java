/*
 * Declares the one call through which Hilt_DeveloperOptionsActivity has the activity component
 * fill DeveloperOptionsActivity's injected fields.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of DeveloperOptionsActivity.
 */
public interface DeveloperOptionsActivity_GeneratedInjector {
  void injectDeveloperOptionsActivity(DeveloperOptionsActivity developerOptionsActivity);
}
