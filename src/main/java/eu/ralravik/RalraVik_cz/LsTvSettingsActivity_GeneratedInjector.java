/*
 * A one-method contract through which the implementer assigns the @Inject fields of an
 * LsTvSettingsActivity instance.
 */
package eu.ralravik.RalraVik_cz;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of LsTvSettingsActivity.
 */
public interface LsTvSettingsActivity_GeneratedInjector {
  void injectLsTvSettingsActivity(LsTvSettingsActivity lsTvSettingsActivity);
}
