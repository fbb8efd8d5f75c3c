/*
 * Final class that declares no fields, methods or constructors.
 */
package eu.ralravik.RalraVik_cz.view.settings;

public final class SettingsPlaceholder {
}
