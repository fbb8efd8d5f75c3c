/*
 * Declares the one method the component implements to assign the activity's annotated fields.
 */
package eu.ralravik.RalraVik_cz.view.settings;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of SettingsActivity.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
